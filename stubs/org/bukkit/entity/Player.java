/* Stand-in for the Bukkit/Spigot 1.13 server API: an online player. Whatever they receive is printed as one line that
 * begins with their name, and kept in getReceived(). */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final Collection<String> permissions;
    private final List<String> received = new ArrayList<String>();
    private final Spigot spigot = new Spigot();
    private Inventory openInventory;

    public Player(String name, Collection<String> permissions){
        this.name = name;
        this.permissions = permissions;
    }

    public String getName(){
        return name;
    }

    /**
     * Only names given at join count; Bukkit also grants undeclared permissions to operators and
     * declared ones by their defaults.
     */
    public boolean hasPermission(String permission){
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message){
        receive("message " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch){
        receive("sound " + sound);
    }

    public Location getLocation(){
        return new Location();
    }

    public void openInventory(Inventory inventory){
        openInventory = inventory;
        receive("opens " + inventory);
    }

    public void closeInventory(){
        if(openInventory != null){
            receive("closes " + openInventory.getName());
            openInventory = null;
        }
    }

    /**
     * Null when nothing is open, unlike Bukkit, which then gives the player's own crafting view.
     */
    public Inventory getOpenInventory(){
        return openInventory;
    }

    public Spigot spigot(){
        return spigot;
    }

    public List<String> getReceived(){
        return received;
    }

    public void receive(String line){
        line = name + " " + line;
        System.out.println(line);
        received.add(line);
    }

    public class Spigot {
        public void sendMessage(ChatMessageType type, BaseComponent... components){
            receive((type == ChatMessageType.ACTION_BAR ? "actionbar " : "message ") + BaseComponent.toLegacyText(components));
        }
    }
}
