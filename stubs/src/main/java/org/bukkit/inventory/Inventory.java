// Stand-in for the server API.
package org.bukkit.inventory;

// A chest's or a player's slots; an empty slot is null.
public class Inventory {
	private final ItemStack[] slots = new ItemStack[36];
	
	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack item) { slots[slot] = item; }
}
