/* Stand-in for the Bukkit/Spigot 1.13 server API: the static way to the running server. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
    private static Server server;

    public static Server getServer(){
        return server;
    }

    public static void setServer(Server running){
        server = running;
    }

    public static Collection<Player> getOnlinePlayers(){
        return server.getOnlinePlayers();
    }

    /**
     * Owner is ignored here; Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title){
        return new Inventory(size, title);
    }
}
