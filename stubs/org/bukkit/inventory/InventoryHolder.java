// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.inventory;

public class InventoryHolder {
}
