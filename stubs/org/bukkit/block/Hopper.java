// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Hopper extends BlockState {

	private final Inventory inventory;

	public Hopper(Inventory inventory) {
		this.inventory = inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
