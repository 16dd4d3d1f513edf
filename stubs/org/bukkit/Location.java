/* Stand-in for the Bukkit/Spigot 1.13 server API: a place in a world; nothing here reads it. */
package org.bukkit;

/**
 * No world or coordinates, unlike Bukkit's Location.
 */
public class Location {
}
