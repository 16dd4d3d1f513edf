package me.prinotec.ssc;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/**
 * Sends text to a player's action bar, the line above the hotbar.
 */
public class PacketUtils {
    public static void sendActionBar(Player p, String text){
        // fromLegacyText turns the § colour codes into components, so coloured text keeps its
        // colours.
        p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
    }
}
