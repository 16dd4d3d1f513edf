/* Stand-in for the Bukkit/Spigot 1.13 server API: a stack of one material with a display name. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private String displayName;

    public ItemStack(Material type){
        this.type = type;
    }

    /** A copy: changes count only once handed back to setItemMeta. */
    public ItemMeta getItemMeta(){
        ItemMeta m = new ItemMeta();
        m.setDisplayName(displayName);
        return m;
    }

    public void setItemMeta(ItemMeta m){
        displayName = m.getDisplayName();
    }

    @Override
    public String toString(){
        return type + " " + displayName;
    }
}
