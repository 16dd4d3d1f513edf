/*
 * Turns chat from channel members into staff-only messages. When the speaker is in a channel list,
 * the public message is cancelled and the text goes, with a sound, to every online member of that
 * list. Membership comes from the lists in Main that InventoryClick edits.
 */
package me.prinotec.ssc.events;

import me.prinotec.ssc.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener{

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        // The three checks are independent, so a speaker in two lists would post to both. The
        // sender is in the list, so they also receive their own line.
        if(Main.Admin.contains(p)){
            e.setCancelled(true);
         for(Player a : Bukkit.getOnlinePlayers()){
             if(Main.Admin.contains(a)){
                 a.sendMessage("§7[§cAdmin Chat§7] §8» §f" + p.getName() + "§7: " + e.getMessage());
                 a.playSound(a.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
             }
         }
        }
        if(Main.Moderator.contains(p)){
            e.setCancelled(true);
            for(Player a : Bukkit.getOnlinePlayers()){
                if(Main.Moderator.contains(a)){
                    a.sendMessage("§7[§cModerator Chat§7] §8» §f" + p.getName() + "§7: " + e.getMessage());
                    a.playSound(a.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                }
            }
        }
        if(Main.Helper.contains(p)){
            e.setCancelled(true);
            for(Player a : Bukkit.getOnlinePlayers()){
                if(Main.Helper.contains(a)){
                    a.sendMessage("§7[§cHelper Chat§7] §8» §f" + p.getName() + "§7: " + e.getMessage());
                    a.playSound(a.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                }
            }
            return;
        }
    }
}
