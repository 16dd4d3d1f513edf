/*
 * Reacts to clicks in the staff channel menu by moving the clicker between the Admin, Moderator
 * and Helper lists in Main, which Chat reads to route messages. Each icon slot needs its own
 * permission. A permitted click closes the menu and then does one of three things: switches the
 * player in from another list, takes them out when they are already in it, or joins them. Each
 * move notifies the affected lists through PacketUtils.sendActionBar, and all three slots follow
 * the same pattern.
 */
package me.prinotec.ssc.events;

import me.prinotec.ssc.Main;
import me.prinotec.ssc.PacketUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e){
    Player p = (Player) e.getWhoClicked();

    // Only the menu opened by ChatChanel has this title; clicks in any other inventory pass
    // through untouched.
    if(e.getInventory().getName().equals("§7[§cStaffChat§7] §8» §7Chat Chanels")){
        // Raw slot numbers match the positions where ChatChanel places the icons: 2 for Admin, 4 for
        // Moderator, 6 for Helper. Slots of the player's own inventory below are not these.
        if (e.getRawSlot() == 2){
            if(p.hasPermission("scc.admin")){
                // Cancelling keeps the icon from being taken out of the menu before it closes.
                e.setCancelled(true);
                p.closeInventory();

                /* When Helper Then Go To Admin*/
                if(Main.Helper.contains(p)){
                    Main.Helper.remove(p);
                    Main.Admin.add(p);
                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Helper.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cHelper Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                        if(Main.Admin.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cAdmin Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                        }
                    }
                    // This return skips the later checks, which would otherwise find the player in
                    // Admin and take them straight back out.
                    return;
                }

                /* When Moderator Then Go To Admin*/
                if(Main.Moderator.contains(p)){
                    Main.Moderator.remove(p);
                    Main.Admin.add(p);
                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Moderator.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cModerator Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                        if(Main.Admin.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cAdmin Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                        }
                    }
                    return;
                }

                /* When Is Already Admin*/
                if(Main.Admin.contains(p)){
                    Main.Admin.remove(p);
                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Admin.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cAdmin Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                    }
                    p.sendMessage("§7[§cAdmin Chat§7] §8» §7You have left the chanel.");
                    return;
                }

                // A clicker in none of the lists joins the Admin list.
                Main.Admin.add(p);

                //Send admin you have joined
                for(Player a : Bukkit.getOnlinePlayers()){
                            if(Main.Admin.contains(a)){
                                PacketUtils.sendActionBar(a, "§7[§cAdmin Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                            }
                }
                /* Ends The Admin*/
                return;
            } else {
                // Without the permission the click is only cancelled: the menu stays open and no
                // list changes.
                e.setCancelled(true);
            }
        } else if (e.getRawSlot() == 4){
            // Same flow as the Admin slot, checked in the order Helper, Admin, Moderator.
            if(p.hasPermission("scc.moderator")){
                e.setCancelled(true);
                p.closeInventory();

                /* When Helper Then Go To Moderator */
                if(Main.Helper.contains(p)){
                    Main.Helper.remove(p);
                    Main.Moderator.add(p);
                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Helper.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cHelper Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                        if(Main.Moderator.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cModerator Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                        }
                    }
                    return;
                }

                /* When Is Admin Then Go To Moderator */
                if(Main.Admin.contains(p)){
                    Main.Admin.remove(p);
                    Main.Moderator.add(p);
                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Admin.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cAdmin Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                        if(Main.Moderator.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cModerator Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                        }
                    }
                    return;
                }

                /* When Is Already Moderator */
                if(Main.Moderator.contains(p)){
                    Main.Moderator.remove(p);
                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Moderator.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cModerator Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                    }
                    p.sendMessage("§7[§cModerator Chat§7] §8» §7You have left the chanel.");
                    return;
                }

                // A clicker in none of the lists joins the Moderator list.
                Main.Moderator.add(p);

                // The joiner is already in Moderator when the loop runs, so they see their own
                // joined bar too.
                for(Player a : Bukkit.getOnlinePlayers()){
                    if(Main.Moderator.contains(a)){
                        PacketUtils.sendActionBar(a, "§7[§cModerator Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                    }
                }
                return;
            } else {
                // Without scc.moderator the click is cancelled and nothing else happens.
                e.setCancelled(true);
            }
        } else if (e.getRawSlot() == 6){
            // Same flow again for scc.helper, checked in the order Moderator, Admin, Helper.
            if(p.hasPermission("scc.helper")){
                e.setCancelled(true);
                p.closeInventory();

            /* When Moderator Then Go To Helper */
                if(Main.Moderator.contains(p)){
                    Main.Moderator.remove(p);
                    Main.Helper.add(p);

                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Moderator.contains(a)){
                        PacketUtils.sendActionBar(a, "§7[§cModerator Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                        if(Main.Helper.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cHelper Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                        }
                    }
                    // Without this return the already-Helper check below would find the player
                    // just added and remove them again.
                    return;
                }


            /* When Admin Then Go To Helper */
                if(Main.Admin.contains(p)){
                    Main.Admin.remove(p);
                    Main.Helper.add(p);

                for(Player a : Bukkit.getOnlinePlayers()){
                    if(Main.Admin.contains(a)){
                    PacketUtils.sendActionBar(a, "§7[§cAdmin Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                    }
                    if(Main.Helper.contains(a)){
                        PacketUtils.sendActionBar(a, "§7[§cHelper Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                    }
                }
                    return;

            }


                /* When Is Already Helper */
                if(Main.Helper.contains(p)){
                    Main.Helper.remove(p);
                    for(Player a : Bukkit.getOnlinePlayers()){
                        if(Main.Helper.contains(a)){
                            PacketUtils.sendActionBar(a, "§7[§cHelper Chat§7] §8» §f " + p.getName() + " §7has left the channel.");
                        }
                    }
                    p.sendMessage("§7[§cHelper Chat§7] §8» §7You have left the chanel.");
                    return;
                }

                // A clicker in none of the lists joins the Helper list.
                Main.Helper.add(p);

                // For example, with two Helpers online the joiner makes three, and all three get
                // the joined bar.
                for(Player a : Bukkit.getOnlinePlayers()){
                    if(Main.Helper.contains(a)){
                        PacketUtils.sendActionBar(a, "§7[§cHelper Chat§7] §8» §f " + p.getName() + " §7has joined the channel.");
                    }
                }
                return;
            } else {
                // Cancel only; the menu stays open and no list changes.
                e.setCancelled(true);
            }
        }
    }
}
}
