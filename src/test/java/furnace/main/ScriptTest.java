/*
 * Runs the plug-in on the test Server: each test builds a fresh server and world, loads the
 * plug-in, fires events, ticks or commands, then checks the resulting stands, messages and
 * inventories. The click helper returns the entities one interact event added, in spawn order,
 * which the assertions index by. A tick runs the scheduler before aging entities, and the
 * scheduler's clock restarts at zero with each new Server.
 */
package furnace.main;

import static org.junit.Assert.*;

import furnace.furnace.LookChecker;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Before;
import org.junit.Test;

public class ScriptTest {

	private Server server;
	private World world;
	private Player player;

	@Before
	public void start() throws Exception {
		// These static fields of LookChecker outlive a test, so they are emptied before the next
		// server is built.
		LookChecker.am.clear();
		LookChecker.cool.clear();
		server = new Server();
		// Bukkit.getWorld below reads this server through Bukkit, so it must be set first.
		Bukkit.setServer(server);
		server.loadPlugin();
		world = Bukkit.getWorld("world");
		player = new Player("Steve", new Location(world, 0, 64, 0));
	}

	private Block block(Material type, int x) {
		Block b = world.getBlockAt(x, 64, 0);
		b.setType(type);
		return b;
	}

	private void call(Event e) {
		server.getPluginManager().callEvent(e);
	}

	/** The player looks at the block and clicks it; returns the stands that this spawned. */
	private List<ArmorStand> click(Block b, boolean sneaking, Action action) {
		// getEntities returns a pruned copy, so this snapshot is not changed by stands the click
		// spawns or removes.
		List<Entity> before = b.getWorld().getEntities();
		player.lookAt(b);
		player.setSneaking(sneaking);
		call(new PlayerInteractEvent(player, action, b));
		List<ArmorStand> spawned = new ArrayList<ArmorStand>();
		for (Entity e : b.getWorld().getEntities()) {
			// Only entities absent before the click are kept; a new entity that is not an
			// ArmorStand fails the cast.
			if (!before.contains(e)) {
				spawned.add((ArmorStand) e);
			}
		}
		return spawned;
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
		}
	}

	private static void assertStand(ArmorStand s, double x, double y, double z, Material helmet, String name) {
		assertEquals(x, s.getLocation().getX(), 1e-9);
		assertEquals(y, s.getLocation().getY(), 1e-9);
		assertEquals(z, s.getLocation().getZ(), 1e-9);
		assertEquals(helmet, s.getHelmet().getType());
		assertEquals(name, s.getCustomName());
		assertTrue(s.getScoreboardTags().contains("koken"));
	}

	@Test
	public void enablingTellsTheConsole() {
		assertEquals(Arrays.asList(Script.main + "Succesfully Enabled!"), server.getConsoleSender().messages);
	}

	@Test
	public void sneakLeftClickOnFurnaceShowsItsSlotsThenCoolsDown() {
		Block f = block(Material.FURNACE, 10);
		FurnaceInventory inv = ((Furnace) f.getState()).getInventory();
		inv.setSmelting(new ItemStack(Material.IRON_ORE, 12));
		inv.setFuel(new ItemStack(Material.COAL, 5));
		// A plain left click and a sneaking right click spawn nothing; only a sneaking left click
		// shows the slots.
		assertTrue(click(f, false, Action.LEFT_CLICK_BLOCK).isEmpty());
		assertTrue(click(f, true, Action.RIGHT_CLICK_BLOCK).isEmpty());

		// Spawn order is barrier, fuel, smelting; from the furnace at (10, 64, 0) their offsets
		// are (0.8, -0.6, 0.9), (0.2, -0.7, 0.6) and (0.2, -0.3, 0.6).
		List<ArmorStand> shown = click(f, true, Action.LEFT_CLICK_BLOCK);
		assertEquals(3, shown.size());
		assertStand(shown.get(0), 10.8, 63.4, 0.9, Material.BARRIER, "");
		assertStand(shown.get(1), 10.2, 63.3, 0.6, Material.COAL, "5x");
		assertStand(shown.get(2), 10.2, 63.7, 0.6, Material.IRON_ORE, "12x");

		ticks(59);
		assertTrue(click(f, true, Action.LEFT_CLICK_BLOCK).isEmpty());
		assertEquals(Script.main + "You have a 3 Seconds cooldown.", player.messages.get(0));
		// The 60th tick, three seconds at 20 ticks each, ends the cooldown; the new click also
		// removes the earlier fuel and smelting stands.
		ticks(1);
		assertEquals(3, click(f, true, Action.LEFT_CLICK_BLOCK).size());
		assertFalse(world.getEntities().contains(shown.get(1)));
		assertFalse(world.getEntities().contains(shown.get(2)));

		Block nether = new World().getBlockAt(10, 64, 0);
		nether.setType(Material.FURNACE);
		player = new Player("Alex", nether.getLocation());
		assertEquals(3, click(nether, true, Action.LEFT_CLICK_BLOCK).size());
	}

	@Test
	public void repeatingTaskRemovesStandsOlderThan40TicksFromTick100() {
		Block f = block(Material.FURNACE, 10);
		click(f, true, Action.LEFT_CLICK_BLOCK);
		ticks(10);
		// A second player's click removes the first one's young fuel and smelting stands.
		player = new Player("Alex", new Location(world, 0, 64, 0));
		click(f, true, Action.LEFT_CLICK_BLOCK);
		assertEquals(4, world.getEntities().size());
		ticks(60);
		// At tick 70 the old stands are aged 70 and 60 yet remain; this click adds three at age 0.
		List<ArmorStand> young = click(block(Material.FURNACE, 20), true, Action.LEFT_CLICK_BLOCK);
		ticks(29);
		// At tick 99 all seven remain, though four are far past 40 ticks old.
		assertEquals(7, world.getEntities().size());
		// On tick 100 the scheduler runs before World.tick, so the task sees ages 99, 89 and 29
		// and keeps only the young three, in spawn order.
		ticks(1);
		assertEquals(young, world.getEntities());
	}

	@Test
	public void placingAFurnaceWarnsAboutItsFacing() {
		call(new BlockPlaceEvent(block(Material.STONE, 11), player));
		assertTrue(player.messages.isEmpty());
		call(new BlockPlaceEvent(block(Material.FURNACE, 10), player));
		assertEquals(Arrays.asList(Script.main + "Make sure your Furnace Faces to the South!",
				Script.main + "Otherwise this GUI will bug!"), player.messages);
	}

	@Test
	public void shownStandsCannotBeRobbed() {
		Block f = block(Material.FURNACE, 10);
		ItemStack ore = new ItemStack(Material.IRON_ORE, 12);
		((Furnace) f.getState()).getInventory().setSmelting(ore);
		ArmorStand shown = click(f, true, Action.LEFT_CLICK_BLOCK).get(2);
		PlayerArmorStandManipulateEvent take = new PlayerArmorStandManipulateEvent(shown);
		call(take);
		assertTrue(take.isCancelled());
		assertSame(ore, shown.getHelmet());

		PlayerArmorStandManipulateEvent other = new PlayerArmorStandManipulateEvent(
				world.spawn(new Location(world, 30, 64, 0), ArmorStand.class));
		call(other);
		assertFalse(other.isCancelled());
	}

	@Test
	public void sneakLeftClickOnHopperShowsFiveSlots() {
		Block h = block(Material.HOPPER, 10);
		Inventory inv = ((Hopper) h.getState()).getInventory();
		for (int slot : new int[] { 0, 1, 3, 4 }) {
			inv.setItem(slot, new ItemStack(Material.STONE, slot + 1));
		}
		assertTrue(click(h, false, Action.LEFT_CLICK_BLOCK).isEmpty());

		List<ArmorStand> shown = click(h, true, Action.LEFT_CLICK_BLOCK);
		assertEquals(5, shown.size());
		// Five small stands step 0.2 along x from 9.5 at y 65.5; slot 3's four stone sit at x 10.1
		// named 4x, and empty slot 2 shows a barrier with an empty name.
		for (int slot = 0; slot < 5; slot++) {
			assertTrue(shown.get(slot).isSmall());
			assertStand(shown.get(slot), 9.5 + 0.2 * slot, 65.5, 0, slot == 2 ? Material.BARRIER : Material.STONE,
					slot == 2 ? "" : (slot + 1) + "x");
		}
	}

	@Test
	public void statsCommandOpensThePlayersStats() {
		player.setTotalExperience(5);
		player.setStatistic(Statistic.PLAYER_KILLS, 3);
		player.setStatistic(Statistic.DEATHS, 2);
		// 2399 is one tick short of 2400, two minutes at 20 ticks a second, yet the expected text
		// reads 1.
		player.setStatistic(Statistic.PLAY_ONE_TICK, 2399);
		server.dispatchCommand(player, "stats");
		Inventory inv = player.openInventory;
		assertEquals(9, inv.getSize());
		assertEquals(ChatColor.BOLD + "" + ChatColor.AQUA + "Steve's Stats", inv.getTitle());
		Material[] items = { Material.EXP_BOTTLE, Material.WATCH, Material.IRON_SWORD, Material.SKULL_ITEM };
		String[] names = { ChatColor.GREEN + "XP: 5", ChatColor.RED + "Minuts Played: 1",
				ChatColor.DARK_RED + "Kills: 3", ChatColor.BLACK + "Deaths: 2" };
		for (int slot = 0; slot < 4; slot++) {
			assertEquals(items[slot], inv.getItem(slot).getType());
			assertEquals(names[slot], inv.getItem(slot).getItemMeta().getDisplayName());
		}

		// Passes as long as the command throws nothing for the console sender, which is not a
		// Player.
		server.dispatchCommand(server.getConsoleSender(), "stats");
	}
}
