/* Stand-in for the Bukkit/Spigot 1.13 server API: the materials the plug-in uses. */
package org.bukkit;

public enum Material {
    DIAMOND_BLOCK, GOLD_BLOCK, LAPIS_BLOCK
}
