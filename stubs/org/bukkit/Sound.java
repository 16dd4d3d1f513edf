/* Stand-in for the Bukkit/Spigot 1.13 server API: the sounds the plug-in plays. */
package org.bukkit;

public enum Sound {
    UI_BUTTON_CLICK, ENTITY_CHICKEN_EGG
}
