/* Stand-in for the Bukkit/Spigot 1.13 server API: a titled row of slots. */
package org.bukkit.inventory;

public class Inventory {
    private final String title;
    private final ItemStack[] items;

    /**
     * Any size is taken; Bukkit's createInventory wants a multiple of 9.
     */
    public Inventory(int size, String title){
        this.title = title;
        this.items = new ItemStack[size];
    }

    public String getName(){
        return title;
    }

    public int getSize(){
        return items.length;
    }

    public ItemStack getItem(int slot){
        return items[slot];
    }

    public void setItem(int slot, ItemStack item){
        items[slot] = item;
    }

    @Override
    public String toString(){
        StringBuilder s = new StringBuilder(title + " (" + items.length + " slots)");
        for(int i = 0; i < items.length; i++){
            if(items[i] != null){
                s.append(", ").append(i).append("=").append(items[i]);
            }
        }
        return s.toString();
    }
}
