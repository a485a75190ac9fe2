/*
 * Listens for inventory clicks and, when the clicked inventory is a crafting grid, reads its
 * holder without using the result.
 */
package furnace.craftingtable;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class CraftUpdater implements Listener {

	@EventHandler
	public void invClick(InventoryClickEvent i) {
		if (i.getInventory().getType() == InventoryType.CRAFTING) {
			i.getInventory().getHolder();
		}
	}

}
