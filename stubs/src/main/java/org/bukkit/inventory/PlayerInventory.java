// Stand-in for the server API.
package org.bukkit.inventory;

// The hand holds slot 0; an empty slot is null.
public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	private ItemStack boots, leggings, chestplate, helmet;
	
	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack item) { slots[slot] = item; }
	public ItemStack getItemInHand() { return slots[0]; }
	public void setItemInHand(ItemStack item) { slots[0] = item; }
	public ItemStack getBoots() { return boots; }
	public void setBoots(ItemStack item) { boots = item; }
	public ItemStack getLeggings() { return leggings; }
	public void setLeggings(ItemStack item) { leggings = item; }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item; }
	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack item) { helmet = item; }
}
