/*
 * Handles sc and scc by opening a nine-slot menu with one icon per staff channel for players
 * holding scc.command; InventoryClick then acts on clicks in that menu.
 */
package me.prinotec.ssc.cmd;

import me.prinotec.ssc.data.ItemStacks;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class ChatChanel implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        if(cmd.getName().equalsIgnoreCase("sc") || cmd.getName().equalsIgnoreCase("scc")){
            // Only players can open the channel menu
            if(!(sender instanceof Player)){
                // Returning false makes Bukkit reply with the command's usage text.
                return false;
            }
            Player p = (Player)sender;
            if(p.hasPermission("scc.command")) {
                // This title must equal the string InventoryClick compares against, or clicks in
                // the menu are ignored.
                Inventory inv = Bukkit.createInventory(null, 9, "§7[§cStaffChat§7] §8» §7Chat Chanels");
                // Slots 2, 4 and 6 are the raw slots InventoryClick maps to Admin, Moderator and
                // Helper.
                inv.setItem(2, ItemStacks.Admin());
                inv.setItem(4, ItemStacks.Moderator());
                inv.setItem(6, ItemStacks.Helper());

                p.playSound(p.getLocation(), Sound.UI_BUTTON_CLICK, 1, 1);
                p.openInventory(inv);
            } else {
                p.sendMessage("§7[§cStaffChat§7] §8» §f " + p.getName() + " §7, you can not use this command.");
            }
        }
        return true;
    }
}
