/*
 * Drives the plug-in through Server.type lines and checks each Player's getReceived() record and
 * the static Main.Admin, Main.Moderator and Main.Helper lists. Each test gets a new Server with
 * Alice (scc.command, scc.admin, scc.helper), Bob (scc.command, scc.helper) and Carol (no
 * permissions).
 */
package me.prinotec.ssc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in as the stand-in server in stubs/ loads and enables it from plugin.yml.
 */
public class MainTest {
    /**
     * The line openInventory records for the channel menu: its title, 9 slots, then each filled
     * slot, so raw slots 2, 4 and 6 are the Admin, Moderator and Helper buttons that the click
     * tests press.
     */
    private static final String MENU = "opens §7[§cStaffChat§7] §8» §7Chat Chanels (9 slots), 2=DIAMOND_BLOCK §7Admin, 4=GOLD_BLOCK §7Moderator, 6=LAPIS_BLOCK §7Helper";

    private Server server;
    private Player alice;
    private Player bob;
    private Player carol;

    @BeforeEach
    public void start() throws Exception {
        // The lists are static and outlive each Server, so members left from an earlier test would
        // otherwise get this test's channel chat.
        Main.Admin.clear();
        Main.Moderator.clear();
        Main.Helper.clear();
        server = new Server();
        server.start();
        alice = server.join("Alice", "scc.command", "scc.admin", "scc.helper");
        bob = server.join("Bob", "scc.command", "scc.helper");
        carol = server.join("Carol");
    }

    @Test
    public void bothCommandsOpenTheMenuOnlyForStaff(){
        server.type("/sc");
        server.type("Alice /sc");
        server.type("Bob /scc");
        server.type("Carol /sc");
        assertTrue(alice.getReceived().contains("Alice " + MENU));
        assertTrue(bob.getReceived().contains("Bob " + MENU));
        assertEquals(Collections.singletonList("Carol message §7[§cStaffChat§7] §8» §f Carol §7, you can not use this command."), carol.getReceived());
        assertNull(carol.getOpenInventory());
    }

    @Test
    public void channelChatReachesOnlyItsOnlineMembers(){
        // Dan never joins, so he is a channel member who is not online and must get nothing.
        Player offline = new Player("Dan", Collections.singletonList("scc.admin"));
        Main.Admin.add(offline);
        Main.Admin.add(alice);
        Main.Helper.add(bob);
        server.type("Alice hello");
        assertEquals(Arrays.asList("Alice message §7[§cAdmin Chat§7] §8» §fAlice§7: hello", "Alice sound ENTITY_CHICKEN_EGG"), alice.getReceived());
        assertTrue(bob.getReceived().isEmpty() && carol.getReceived().isEmpty() && offline.getReceived().isEmpty());

        // Carol is in no channel, so her chat is not cancelled and Server.chat sends it to every
        // online player, Bob included.
        server.type("Carol hi");
        assertEquals(Collections.singletonList("Bob message <Carol> hi"), bob.getReceived());
    }

    @Test
    public void clicksJoinSwitchAndLeaveAChannel(){
        server.type("Bob /sc");
        // Raw slot 42 lies past the 9 menu slots, in Bob's own inventory, and must join nothing.
        server.type("Bob click 42");
        assertTrue(Main.Helper.isEmpty());
        server.type("Bob click 6");
        server.type("Alice /sc");
        server.type("Alice click 6");
        assertEquals(Arrays.asList(bob, alice), Main.Helper);
        assertTrue(bob.getReceived().contains("Bob actionbar §7[§cHelper Chat§7] §8» §f Alice §7has joined the channel."));

        // Picking Admin while in Helper moves Alice: she leaves Helper, where Bob is told, and
        // joins Admin, with no leave message to herself.
        server.type("Alice /sc");
        server.type("Alice click 2");
        assertEquals(Collections.singletonList(bob), Main.Helper);
        assertEquals(Collections.singletonList(alice), Main.Admin);
        assertTrue(bob.getReceived().contains("Bob actionbar §7[§cHelper Chat§7] §8» §f Alice §7has left the channel."));
        assertTrue(alice.getReceived().contains("Alice actionbar §7[§cAdmin Chat§7] §8» §f Alice §7has joined the channel."));
        assertFalse(alice.getReceived().stream().anyMatch(line -> line.contains("You have left")));

        // Picking the channel she is already in makes Alice leave it.
        server.type("Alice /sc");
        server.type("Alice click 2");
        assertTrue(Main.Admin.isEmpty());
        assertEquals("Alice message §7[§cAdmin Chat§7] §8» §7You have left the chanel.", alice.getReceived().get(alice.getReceived().size() - 1));
    }

    @Test
    public void clicksWithoutThePermissionAreCancelled(){
        Player dan = server.join("Dan", "scc.command");
        server.type("Dan /sc");
        server.type("Dan click 2");
        server.type("Dan click 4");
        server.type("Dan click 6");
        // A click that is not cancelled would add a takes line, so exactly these two lines show
        // all three clicks were cancelled.
        assertEquals(Arrays.asList("Dan sound UI_BUTTON_CLICK", "Dan " + MENU), dan.getReceived());
        assertTrue(Main.Admin.isEmpty() && Main.Moderator.isEmpty() && Main.Helper.isEmpty());
    }
}
