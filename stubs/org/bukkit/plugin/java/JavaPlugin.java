/* Stand-in for the Bukkit/Spigot 1.13 server API: the plug-in's base class. */
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    /** Answers the commands that plugin.yml declares, null for others. */
    public Command getCommand(String name){
        return Bukkit.getServer().getPluginCommand(name);
    }

    public void onEnable(){
    }

    public void onDisable(){
    }
}
