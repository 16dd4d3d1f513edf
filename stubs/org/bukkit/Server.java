/* Stand-in for the Bukkit/Spigot 1.13 server API: the host. It enables the plug-in that plugin.yml names and
 * lets typed lines act as players (see README); end of input disables it and stops. */
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Logger logger = Logger.getLogger("Server");
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<String, Command>();
    private final Map<String, Player> players = new LinkedHashMap<String, Player>();
    private final CommandSender console = message -> System.out.println("CONSOLE message " + message);
    private JavaPlugin plugin;

    public Logger getLogger(){
        return logger;
    }

    public PluginManager getPluginManager(){
        return pluginManager;
    }

    public Collection<Player> getOnlinePlayers(){
        return players.values();
    }

    public Command getPluginCommand(String name){
        return commands.get(name);
    }

    /** Reads plugin.yml, creates the class its main: names and enables it. */
    public void start() throws Exception {
        Bukkit.setServer(this);
        Map<String, Object> description;
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        for(Object name : ((Map<?, ?>) description.get("commands")).keySet()){
            // Each command starts with no executor; Bukkit's plugin commands fall back to the
            // plug-in's own onCommand, but here execute fails until setExecutor is called.
            commands.put((String) name, new Command((String) name));
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public void stop(){
        plugin.onDisable();
    }

    public Player join(String name, String... permissions){
        Player p = new Player(name, Arrays.asList(permissions));
        players.put(name, p);
        return p;
    }

    /** Runs a typed command line, given without its slash. */
    public void dispatchCommand(CommandSender sender, String line){
        String[] words = line.split(" ");
        Command command = commands.get(words[0].toLowerCase());
        if(command == null){
            sender.sendMessage("Unknown command.");
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** Chat that no listener cancels goes to every online player. */
    public void chat(Player p, String message){
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, message);
        pluginManager.callEvent(e);
        if(!e.isCancelled()){
            // Every online player gets the line here; Bukkit sends it to the event's recipients, a
            // set listeners may change, in the event's format.
            for(Player a : players.values()){
                a.sendMessage("<" + p.getName() + "> " + message);
            }
        }
    }

    /** A click that no listener cancels takes the slot's item out of the open inventory. Raw slots past it are the
     * player's own inventory, which holds nothing here. */
    public void click(Player p, int slot){
        Inventory inv = p.getOpenInventory();
        if(inv == null){
            System.out.println(p.getName() + " has no inventory open.");
            return;
        }
        InventoryClickEvent e = new InventoryClickEvent(p, inv, slot);
        pluginManager.callEvent(e);
        ItemStack item = slot < inv.getSize() ? inv.getItem(slot) : null;
        if(!e.isCancelled() && item != null){
            inv.setItem(slot, null);
            p.receive("takes " + item);
        }
    }

    /** Acts out one typed line: join NAME [PERMISSION ...], NAME /COMMAND, NAME click SLOT, NAME TEXT or /COMMAND. */
    public void type(String line){
        if(line.startsWith("/")){
            dispatchCommand(console, line.substring(1));
            return;
        }
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        if(words[0].equals("join")){
            String[] args = rest.split(" ");
            join(args[0], Arrays.copyOfRange(args, 1, args.length));
            return;
        }
        Player p = players.get(words[0]);
        if(p == null){
            System.out.println("No player " + words[0] + " is online.");
        } else if(rest.startsWith("/")){
            dispatchCommand(p, rest.substring(1));
        } else if(rest.matches("click \\d+")){
            click(p, Integer.parseInt(rest.substring(6)));
        } else {
            chat(p, rest);
        }
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
        Server server = new Server();
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for(String line; (line = in.readLine()) != null; ){
            try {
                if(!line.trim().isEmpty()){
                    server.type(line);
                }
            } catch (RuntimeException ex) {
                System.out.println("Could not run \"" + line + "\": " + ex);
            }
        }
        server.stop();
    }
}
