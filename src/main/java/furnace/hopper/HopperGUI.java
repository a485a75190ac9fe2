/*
 * Shows a hopper's five slots as a row of small invisible armor stands when a player sneaks and
 * left-clicks a hopper. onInt checks the action, block type and sneaking, then AS through AS5 each
 * spawn one stand for slots 0 to 4, wearing the slot's item or a barrier. The stands go into
 * LookChecker's shared am list, where ASchecker removes them after 40 ticks.
 */
package furnace.hopper;

import furnace.furnace.LookChecker;

import java.util.ArrayList;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Hopper;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class HopperGUI implements Listener {

	/**
	 * Same list object as LookChecker.am, so furnace and hopper stands join a single spawn-ordered
	 * list.
	 */
	ArrayList<ArmorStand> am = LookChecker.am;

	/**
	 * Displays slot 0; it re-resolves the player's target block within 5 blocks and casts it to
	 * Hopper, so that block must be a hopper.
	 */
	public void AS(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Hopper h = (Hopper) b.getState();
		Inventory hi = h.getInventory();

		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		// Stands step 0.2 along x at y + 1.5 with z unchanged: for a hopper at (4, 70, 8), slots 0
		// to 4 sit at x 3.5, 3.7, 3.9, 4.1 and 4.3, all at y 71.5 and z 8.
		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x - 0.5, y + 1.5, z), ArmorStand.class);
		ItemStack done = hi.getItem(0);
		ItemStack no = new ItemStack(Material.BARRIER);

		// getItem returns null for an empty slot, which shows as a barrier with no label; a stack
		// of 12 is labelled "12x".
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
		// Half-size stands, unlike the furnace display.
		ams.setSmall(true);
		ams.addScoreboardTag("koken");
		am.add(ams);
	}

	/**
	 * Slot 1, 0.2 further along x than AS.
	 */
	public void AS2(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Hopper h = (Hopper) b.getState();
		Inventory hi = h.getInventory();

		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x - 0.3, y + 1.5, z), ArmorStand.class);
		ItemStack done = hi.getItem(1);
		ItemStack no = new ItemStack(Material.BARRIER);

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
		ams.setSmall(true);
		ams.addScoreboardTag("koken");
		am.add(ams);
	}

	/**
	 * Slot 2, the middle of the row.
	 */
	public void AS3(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Hopper h = (Hopper) b.getState();
		Inventory hi = h.getInventory();

		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x - 0.1, y + 1.5, z), ArmorStand.class);
		ItemStack done = hi.getItem(2);
		ItemStack no = new ItemStack(Material.BARRIER);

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
		ams.setSmall(true);
		ams.addScoreboardTag("koken");
		am.add(ams);
	}

	/**
	 * Slot 3, just past the block's x coordinate.
	 */
	public void AS4(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Hopper h = (Hopper) b.getState();
		Inventory hi = h.getInventory();

		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x + 0.1, y + 1.5, z), ArmorStand.class);
		ItemStack done = hi.getItem(3);
		ItemStack no = new ItemStack(Material.BARRIER);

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
		ams.setSmall(true);
		ams.addScoreboardTag("koken");
		am.add(ams);
	}

	/**
	 * Slot 4, the last hopper slot.
	 */
	public void AS5(Player p) {
		Block b = p.getTargetBlock((Set<Material>) null, 5);
		Hopper h = (Hopper) b.getState();
		Inventory hi = h.getInventory();

		int x = b.getLocation().getBlockX(), y = b.getLocation().getBlockY(), z = b.getLocation().getBlockZ();

		ArmorStand ams = b.getWorld()
				.spawn(new Location(b.getWorld(), x + 0.3, y + 1.5, z), ArmorStand.class);
		ItemStack done = hi.getItem(4);
		ItemStack no = new ItemStack(Material.BARRIER);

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
		ams.setSmall(true);
		ams.addScoreboardTag("koken");
		am.add(ams);
	}

	@EventHandler
	public void onInt(PlayerInteractEvent i) {
		Player p = i.getPlayer();
		// The type check uses the clicked block, while the AS methods resolve the target block
		// through getTargetBlock.
		if (i.getAction() == Action.LEFT_CLICK_BLOCK)
			if (i.getClickedBlock().getType() == Material.HOPPER) {
				// There is no cooldown or clearing here, so each sneaking left-click adds five
				// more stands until ASchecker's sweep removes them.
				if (p.isSneaking()) {
					AS(p);
					AS2(p);
					AS3(p);
					AS4(p);
					AS5(p);
				}
			}
	}

}
