// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST, FURNACE, HOPPER, CRAFTING, WORKBENCH
}
