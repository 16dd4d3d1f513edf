/* Stand-in for the Bukkit/Spigot 1.13 server API: an event the server raises; a cancelled one is not carried out. */
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled(){
        return cancelled;
    }

    public void setCancelled(boolean cancel){
        cancelled = cancel;
    }
}
