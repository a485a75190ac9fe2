/*
 * Builds an item display at a furnace when a player sneaks and left-clicks it: three invisible
 * armor stands wear the result, fuel and smelting items as helmets, each with an amount label.
 * onInteract checks the targeted block, applies a per-player three-second cooldown through cool,
 * clears armor stands near the block and then calls AS, AS2 and AS3. Every stand joins the static
 * am list, which ASchecker sweeps.
 */
package furnace.furnace;

import furnace.main.Script;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.ItemStack;

public class LookChecker implements Listener {

	public Script plugin;
	/**
	 * Shared with HopperGUI and ASchecker; stands are appended in spawn order, which ASchecker's
	 * scan relies on to stop at the first young stand.
	 */
	public static ArrayList<ArmorStand> am = new ArrayList<ArmorStand>();
	public static ArrayList<Player> cool = new ArrayList<Player>();

	/**
	 * Spawns the result-slot stand; it re-resolves the player's target block and casts its state
	 * to Furnace, so callers must first ensure that block is a furnace.
	 */
	public void AS(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Furnace f = (Furnace) b.getState();
		FurnaceInventory inv = f.getInventory();

		// Offsets are fixed from the block's minimum corner whatever the furnace faces: a furnace
		// at (10, 64, -3) gets this stand at (10.8, 63.4, -2.1).
		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x + 0.8, y - 0.6, z + 0.9), ArmorStand.class);
		ItemStack done = inv.getResult();
		ItemStack no = new ItemStack(Material.BARRIER);

		// An empty slot shows a barrier helmet with the name hidden; otherwise the label is the
		// stack amount, so a result of 5 items reads "5x".
		if (done == null) {
			ams.setHelmet(no);
			ams.setCustomName("");
			ams.setCustomNameVisible(false);
		} else {
			ams.setHelmet(done);
			ams.setCustomName(done.getAmount() + "x");
			ams.setCustomNameVisible(true);
		}
		ams.setVisible(false);
		ams.setGravity(false);
		ams.setCollidable(false);
		ams.setSilent(true);
		ams.addScoreboardTag("koken");
		am.add(ams);
	}

	public void AS2(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Furnace f = (Furnace) b.getState();
		FurnaceInventory inv = f.getInventory();

		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x + 0.2, y - 0.7, z + 0.6), ArmorStand.class);
		ItemStack fuel = inv.getFuel();
		ItemStack no = new ItemStack(Material.BARRIER);

		if (fuel == null) {
			ams.setHelmet(no);
			ams.setCustomName("");
			ams.setCustomNameVisible(false);
		} else {
			ams.setHelmet(fuel);
			ams.setCustomName(fuel.getAmount() + "x");
			ams.setCustomNameVisible(true);
		}
		ams.setVisible(false);
		ams.setGravity(false);
		ams.setCollidable(false);
		ams.setSilent(true);
		ams.addScoreboardTag("koken");
		am.add(ams);

	}

	/**
	 * Smelting-slot counterpart of AS, placed 0.4 higher than the fuel stand.
	 */
	public void AS3(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Furnace f = (Furnace) b.getState();
		FurnaceInventory inv = f.getInventory();

		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x + 0.2, y - 0.3, z + 0.6), ArmorStand.class);
		ItemStack smelt = inv.getSmelting();
		ItemStack no = new ItemStack(Material.BARRIER);

		if (smelt == null) {
			ams.setHelmet(no);
			ams.setCustomName("");
			ams.setCustomNameVisible(false);
		} else {
			ams.setHelmet(smelt);
			ams.setCustomNameVisible(true);
			ams.setCustomName(smelt.getAmount() + "x");
		}
		ams.setVisible(false);
		ams.setGravity(false);
		ams.setCollidable(false);
		ams.setSilent(true);
		ams.addScoreboardTag("koken");
		am.add(ams);

	}

	@EventHandler
	public void onInteract(PlayerInteractEvent m) {
		final Player p = m.getPlayer();
		// With a null set only air counts as transparent, so this finds the first non-air block
		// within 5 blocks along the player's view.
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Location l = b.getLocation();
		if (b.getType() != Material.FURNACE && b.getType() != Material.BURNING_FURNACE) {
			return;
		}
		if (m.getAction() == Action.LEFT_CLICK_BLOCK) {
			if (p.isSneaking()) {
				if (cool.contains(p)) {
					p.sendMessage(Script.main + "You have a 3 Seconds cooldown.");
				} else {
					b.getFace(b);
					b.getLocation().getBlockX();
					b.getLocation().getBlockY();
					b.getLocation().getBlockZ();
					double radius = 1;
					List<Entity> near = p.getWorld().getEntities();
					for (Entity e : near) {
						// Scans every entity in the world and removes armor stands within 1 block
						// of the furnace's corner location, also dropping them from am so
						// ASchecker no longer handles them.
						if (e.getLocation().distance(l) <= radius) {
							if (e instanceof ArmorStand) {
								e.remove();
								am.remove(e);
							}
						}
					}
					// 20 * 3 ticks is 3 seconds at 20 ticks per second; the delayed sync task then
					// clears the player's entry.
					cool.add(p);
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Script.getPluginInstance(),
							new Runnable() {
								@Override
								public void run() {
									cool.remove(p);
								}
							}, 20 * 3);

					AS(p);
					AS2(p);
					AS3(p);
				}

			}

		}

	}

}
