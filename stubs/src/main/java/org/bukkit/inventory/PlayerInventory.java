// Stand-in for the server API.
package org.bukkit.inventory;

// The hand holds slot 0.
public class PlayerInventory extends Inventory {
	private ItemStack boots, leggings, chestplate, helmet;
	
	/**
	 * Always slot 0; Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() { return getItem(0); }
	public void setItemInHand(ItemStack item) { setItem(0, item); }
	public ItemStack getBoots() { return boots; }
	public void setBoots(ItemStack item) { boots = item; }
	public ItemStack getLeggings() { return leggings; }
	public void setLeggings(ItemStack item) { leggings = item; }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item; }
	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack item) { helmet = item; }
}
