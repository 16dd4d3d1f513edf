/* Stand-in for the Bukkit/Spigot 1.13 server API. */
package org.bukkit.inventory;

public interface InventoryHolder {
}
