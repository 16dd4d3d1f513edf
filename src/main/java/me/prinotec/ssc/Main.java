/*
 * Holds the three staff channel lists shared by the plugin's classes. On enable it binds both the
 * sc and scc commands to ChatChanel and registers the menu-click and chat listeners.
 */
package me.prinotec.ssc;

import java.util.concurrent.CopyOnWriteArrayList;

import me.prinotec.ssc.cmd.ChatChanel;
import me.prinotec.ssc.events.Chat;
import me.prinotec.ssc.events.InventoryClick;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
   /**
    * Players currently in each channel. InventoryClick moves players between these lists, and Chat
    * reads them from the asynchronous chat thread, which CopyOnWriteArrayList allows without
    * locking.
    */
   public static CopyOnWriteArrayList<Player> Admin = new CopyOnWriteArrayList<Player>();
   public static CopyOnWriteArrayList<Player> Moderator = new CopyOnWriteArrayList<Player>();
   public static CopyOnWriteArrayList<Player> Helper = new CopyOnWriteArrayList<Player>();

   public void onEnable(){
       Bukkit.getServer().getLogger().info("[SSC] Plugin is loading.");
       this.getCommand("sc").setExecutor(new ChatChanel());
       this.getCommand("scc").setExecutor(new ChatChanel());
       Bukkit.getServer().getPluginManager().registerEvents(new InventoryClick(), this);
       Bukkit.getServer().getPluginManager().registerEvents(new Chat(), this);
       Bukkit.getServer().getLogger().info("[SSC] Plugin has been loaded.");
   }

   public void onDisable(){
       Bukkit.getServer().getLogger().info("[SSC] Plugin is turning off.");
   }
}
