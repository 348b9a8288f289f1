/*
 * Swaps armour into a player's armour slots when they right-click a boots, leggings, chestplate or
 * helmet item, either in an open inventory or while holding it. Both handlers need the permission
 * "sa.use", the AutoSwitch.Enable flag and a per-slot flag from Config.conf, which Main loads and
 * fills with defaults before registering this listener. The piece that was worn before goes back
 * where the new one came from: the clicked slot or the hand.
 */
package armor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ArmorClick implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		// Clicks outside the inventory or on empty slots carry no item
		if(e.getCurrentItem() == null) {
			return;
		}
		
		// From here on, every branch compares this material.
		Material m = e.getCurrentItem().getType();
		
		if(p.hasPermission("sa.use")) {
			if(Config.conf.getBoolean("AutoSwitch.Enable")) {
				// Only right-clicks trigger a swap, and left-clicks keep their normal inventory
				// behaviour.
				if(e.getClick().isRightClick()) {
					// Only the leather, gold, chainmail, iron and diamond variants match; any
					// other boots-like item is ignored.
					if(m == Material.LEATHER_BOOTS || m == Material.GOLD_BOOTS || m == Material.CHAINMAIL_BOOTS || m == Material.IRON_BOOTS || m == Material.DIAMOND_BOOTS) {
						if(Config.conf.getBoolean("AutoSwitch.Boots")) {
							ItemStack i = e.getCurrentItem();
							// If nothing is worn, a stays null and the clicked slot is emptied by
							// the swap.
							ItemStack a = null;
							
							if(p.getInventory().getBoots() != null) {
								a = p.getInventory().getBoots();
							}
							
							p.getInventory().setBoots(i);
							// The old boots take the slot the new boots were clicked from, so no
							// item is lost or duplicated.
							e.setCurrentItem(a);
							
							// Cancelling stops the default pickup of the clicked item, which would
							// otherwise act on the slot just rewritten.
							e.setCancelled(true);
						}
					}
					
					// Each slot's check runs even after an earlier swap, but one material matches
					// at most one group, so at most one swap happens per click.
					if(m == Material.LEATHER_CHESTPLATE || m == Material.GOLD_CHESTPLATE || m == Material.CHAINMAIL_CHESTPLATE || m == Material.IRON_CHESTPLATE || m == Material.DIAMOND_CHESTPLATE) {
						if(Config.conf.getBoolean("AutoSwitch.Chestplate")) {
							ItemStack i = e.getCurrentItem();
							ItemStack a = null;
							
							if(p.getInventory().getChestplate() != null) {
								a = p.getInventory().getChestplate();
							}
							
							p.getInventory().setChestplate(i);
							e.setCurrentItem(a);
							
							e.setCancelled(true);
						}
					}
					
					if(m == Material.LEATHER_HELMET || m == Material.GOLD_HELMET || m == Material.CHAINMAIL_HELMET || m == Material.IRON_HELMET || m == Material.DIAMOND_HELMET) {
						if(Config.conf.getBoolean("AutoSwitch.Helmet")) {
							ItemStack i = e.getCurrentItem();
							ItemStack a = null;
							
							if(p.getInventory().getHelmet() != null) {
								a = p.getInventory().getHelmet();
							}
							
							p.getInventory().setHelmet(i);
							e.setCurrentItem(a);
							
							e.setCancelled(true);
						}
					}
					
					if(m == Material.LEATHER_LEGGINGS || m == Material.GOLD_LEGGINGS || m == Material.CHAINMAIL_LEGGINGS || m == Material.IRON_LEGGINGS || m == Material.DIAMOND_LEGGINGS) {
						if(Config.conf.getBoolean("AutoSwitch.Leggings")) {
							ItemStack i = e.getCurrentItem();
							ItemStack a = null;
							
							if(p.getInventory().getLeggings() != null) {
								a = p.getInventory().getLeggings();
							}
							
							p.getInventory().setLeggings(i);
							e.setCurrentItem(a);
							
							e.setCancelled(true);
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if(p.hasPermission("sa.use")) {
			// Right-clicks in the air and on a block are both handled, while left-clicks and
			// physical actions are ignored.
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// Unlike the inventory handler, the action check comes before the config flag, but
				// the result is the same.
				if(Config.conf.getBoolean("AutoSwitch.Enable")) {
					// An empty hand gives a null item, so nothing is swapped.
					if(e.getItem() != null) {
						Material m = e.getItem().getType();
						
						if(m == Material.LEATHER_BOOTS || m == Material.GOLD_BOOTS || m == Material.CHAINMAIL_BOOTS || m == Material.IRON_BOOTS || m == Material.DIAMOND_BOOTS) {
							if(Config.conf.getBoolean("AutoSwitch.Boots")) {
								// The held stack moves into the armour slot, and the old armour
								// (or null, which empties the hand) replaces it below.
								ItemStack i = e.getItem();
								ItemStack a = null;
								
								if(p.getInventory().getBoots() != null) {
									a = p.getInventory().getBoots();
								}
								
								p.getInventory().setBoots(i);
								// The event is not cancelled here, so the item's normal
								// right-click use still follows.
								p.getInventory().setItemInHand(a);
							}
						}
						
						if(m == Material.LEATHER_CHESTPLATE || m == Material.GOLD_CHESTPLATE || m == Material.CHAINMAIL_CHESTPLATE || m == Material.IRON_CHESTPLATE || m == Material.DIAMOND_CHESTPLATE) {
							if(Config.conf.getBoolean("AutoSwitch.Chestplate")) {
								ItemStack i = e.getItem();
								ItemStack a = null;
								
								if(p.getInventory().getChestplate() != null) {
									a = p.getInventory().getChestplate();
								}
								
								p.getInventory().setChestplate(i);
								p.getInventory().setItemInHand(a);
							}
						}
						
						if(m == Material.LEATHER_HELMET || m == Material.GOLD_HELMET || m == Material.CHAINMAIL_HELMET || m == Material.IRON_HELMET || m == Material.DIAMOND_HELMET) {
							if(Config.conf.getBoolean("AutoSwitch.Helmet")) {
								ItemStack i = e.getItem();
								ItemStack a = null;
								
								if(p.getInventory().getHelmet() != null) {
									a = p.getInventory().getHelmet();
								}
								
								p.getInventory().setHelmet(i);
								p.getInventory().setItemInHand(a);
							}
						}
						
						if(m == Material.LEATHER_LEGGINGS || m == Material.GOLD_LEGGINGS || m == Material.CHAINMAIL_LEGGINGS || m == Material.IRON_LEGGINGS || m == Material.DIAMOND_LEGGINGS) {
							if(Config.conf.getBoolean("AutoSwitch.Leggings")) {
								ItemStack i = e.getItem();
								ItemStack a = null;
								
								if(p.getInventory().getLeggings() != null) {
									a = p.getInventory().getLeggings();
								}
								
								p.getInventory().setLeggings(i);
								p.getInventory().setItemInHand(a);
							}
						}
					}
				}
			}
		}
	}
}
