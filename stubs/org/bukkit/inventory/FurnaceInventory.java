// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class FurnaceInventory extends Inventory {

	/**
	 * Holder is null here; real ones return their Furnace.
	 */
	public FurnaceInventory() {
		super(null, InventoryType.FURNACE, 3, "Furnace");
	}

	public ItemStack getSmelting() {
		return getItem(0);
	}

	public void setSmelting(ItemStack item) {
		setItem(0, item);
	}

	public ItemStack getFuel() {
		return getItem(1);
	}

	public void setFuel(ItemStack item) {
		setItem(1, item);
	}

	public ItemStack getResult() {
		return getItem(2);
	}

	public void setResult(ItemStack item) {
		setItem(2, item);
	}
}
