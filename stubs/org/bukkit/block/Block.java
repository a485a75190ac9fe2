// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.Inventory;

public class Block {

	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	private Inventory inventory;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		if (type == Material.HOPPER) {
			inventory = new Inventory(null, InventoryType.HOPPER, 5, "Item Hopper");
		} else if (type == Material.FURNACE || type == Material.BURNING_FURNACE) {
			inventory = new FurnaceInventory();
		} else {
			inventory = null;
		}
	}

	public BlockState getState() {
		if (type == Material.HOPPER) {
			return new Hopper(inventory);
		}
		return inventory instanceof FurnaceInventory ? new Furnace((FurnaceInventory) inventory) : new BlockState();
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	/**
	 * Does nothing; real Bukkit returns the BlockFace toward an adjacent block, or null.
	 */
	public void getFace(Block block) {
	}
}
