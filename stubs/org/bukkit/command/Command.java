/* Stand-in for the Bukkit/Spigot 1.13 server API: a command that plugin.yml declares, run by its executor. */
package org.bukkit.command;

public class Command {
    private final String name;
    private CommandExecutor executor;

    public Command(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setExecutor(CommandExecutor executor){
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args){
        // As a server does, a false return shows the usage, which plugin.yml leaves at its default.
        boolean done = executor.onCommand(sender, this, label, args);
        if(!done){
            sender.sendMessage("/" + label);
        }
        return done;
    }
}
