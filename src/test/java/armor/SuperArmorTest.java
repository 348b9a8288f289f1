/*
 * Enables the SuperArmor plugin once on the stub server and checks, click by click, which item
 * each inventory or world click leaves in slot 0. settings rewrites the plugin's config file and
 * reloads Config, and the @After hook restores the defaults. JUnit makes a new instance per test,
 * so each test starts with a fresh sa.use player wearing nothing, and armor put on stays worn
 * until that test ends.
 */
package armor;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.event.inventory.ClickType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class SuperArmorTest {
	static final Material[] PIECES = { IRON_BOOTS, IRON_LEGGINGS, IRON_CHESTPLATE, IRON_HELMET, GOLD_BOOTS, GOLD_LEGGINGS, GOLD_CHESTPLATE, GOLD_HELMET };
	/**
	 * Iron pieces go on empty armor slots and leave null; each gold piece then swaps out its iron
	 * match, e.g. GOLD_BOOTS leaves IRON_BOOTS.
	 */
	static final String SWAPPED = "null null null null IRON_BOOTS IRON_LEGGINGS IRON_CHESTPLATE IRON_HELMET";
	static String written;
	Player p = new Player("sa.use");
	Inventory clicked = p.getInventory();
	
	@BeforeClass
	public static void enable() throws Exception {
		// Deleted so that enabling writes its defaults from nothing.
		new File("plugins/SuperArmor/config.yml").delete();
		Bukkit.getPluginManager().enablePlugin(new Main());
		written = new String(Files.readAllBytes(Config.file.toPath()));
	}
	
	// Back to the defaults after each test, as an owner edits config.yml and restarts.
	@After
	public void settings() throws Exception {
		settings("");
	}
	
	void settings(String yaml) throws Exception {
		Files.write(Config.file.toPath(), yaml.getBytes());
		Config.conf = YamlConfiguration.loadConfiguration(Config.file);
		Config.setDefaultConfig();
	}
	
	// Clicks each piece in slot 0 of `clicked` (the hand) in the inventory (ClickType) or the world (Action); tells
	// what each click left there (! if an inventory click went on): nothing when none was worn.
	String click(Enum<?> how, Material... pieces) throws Exception {
		String left = "";
		for (Material piece : pieces) {
			clicked.setItem(0, piece == null ? null : new ItemStack(piece));
			// An Action click becomes an interact event, which reads p's own hand, not clicked.
			InventoryClickEvent e = how instanceof ClickType ? new InventoryClickEvent(p, clicked, 0, (ClickType) how) : null;
			Bukkit.getPluginManager().callEvent(e != null ? e : new PlayerInteractEvent(p, (Action) how));
			left += " " + clicked.getItem(0) + (e == null || e.isCancelled() ? "" : "!");
		}
		return left.trim();
	}
	
	@Test
	public void enableWritesSettings() {
		assertEquals("# SuperArmor by ExampleAuthor\nAutoSwitch:\n  Enable: true\n  Boots: true\n  Leggings: true\n  Chestplate: true\n  Helmet: true\n", written);
	}
	
	@Test
	public void rightClickInInventorySwapsArmor() throws Exception {
		assertEquals(SWAPPED, click(RIGHT, PIECES));
	}
	
	@Test
	public void rightClickInChestTakesArmorFromIt() throws Exception {
		clicked = new Inventory();
		assertEquals(SWAPPED, click(RIGHT, PIECES));
		// The chest's armor went on without touching the player's hand slot.
		assertNull(p.getInventory().getItem(0));
	}
	
	@Test
	public void rightClickWithArmorInHandPutsItOn() throws Exception {
		assertEquals(SWAPPED, click(RIGHT_CLICK_BLOCK, PIECES));
	}
	
	@Test
	public void otherClicksChangeNothing() throws Exception {
		assertEquals("IRON_BOOTS!", click(LEFT, IRON_BOOTS));
		assertEquals("STICK! null!", click(RIGHT, STICK, null));
		assertEquals("IRON_HELMET", click(LEFT_CLICK_AIR, IRON_HELMET));
		p = new Player();
		// clicked is still the first player's inventory, so only the missing sa.use permission
		// differs.
		assertEquals("IRON_BOOTS!", click(RIGHT, IRON_BOOTS));
	}
	
	@Test
	public void settingsReadOnEachClick() throws Exception {
		settings("AutoSwitch:\n  Boots: false\n");
		assertEquals("IRON_BOOTS! null", click(RIGHT, IRON_BOOTS, IRON_HELMET));
		// Boots stay off, so GOLD_BOOTS stays; GOLD_HELMET swaps with the IRON_HELMET put on
		// above.
		assertEquals("GOLD_BOOTS null IRON_HELMET", click(RIGHT_CLICK_AIR, GOLD_BOOTS, null, GOLD_HELMET));
		settings("AutoSwitch:\n  Enable: false\n");
		assertEquals("IRON_BOOTS!", click(RIGHT, IRON_BOOTS));
	}
}
