/*
 * Builds the three menu icons, each a block with a gray display name, as a new stack on every
 * call.
 */
package me.prinotec.ssc.data;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStacks {
    public static ItemStack Admin(){
        ItemStack i = new ItemStack(Material.DIAMOND_BLOCK);
        // The name is set on the meta and then written back with setItemMeta; the other two icons
        // repeat these steps.
        ItemMeta m = i.getItemMeta();
        m.setDisplayName("§7Admin");
        i.setItemMeta(m);
        return i;
    }

    public static ItemStack Moderator(){
        ItemStack i = new ItemStack(Material.GOLD_BLOCK);
        ItemMeta m = i.getItemMeta();
        m.setDisplayName("§7Moderator");
        i.setItemMeta(m);
        return i;
    }

    public static ItemStack Helper(){
        ItemStack i = new ItemStack(Material.LAPIS_BLOCK);
        ItemMeta m = i.getItemMeta();
        m.setDisplayName("§7Helper");
        i.setItemMeta(m);
        return i;
    }
}
