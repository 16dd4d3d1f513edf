/* Stand-in for the Bukkit/Spigot 1.13 server API: hands each event to the @EventHandler methods that take it. */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<Listener>();

    public void registerEvents(Listener listener, JavaPlugin plugin){
        listeners.add(listener);
    }

    public void callEvent(Event event){
        for(Listener l : listeners){
            for(Method m : l.getClass().getMethods()){
                if(m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)){
                    try {
                        m.invoke(l, event);
                    } catch (ReflectiveOperationException ex) {
                        // A failing handler stops the event here; Bukkit logs it and goes on to
                        // the next.
                        throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + m, ex);
                    }
                }
            }
        }
    }
}
