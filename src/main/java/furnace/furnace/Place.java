/*
 * Warns a player who places a furnace that it must face south, because LookChecker places its
 * display stands at fixed offsets from the block.
 */
package furnace.furnace;

import furnace.main.Script;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class Place implements Listener {

	@EventHandler
	public void onPlace(BlockPlaceEvent s) {
		Block b = s.getBlockPlaced();
		if (b.getType() == Material.FURNACE) {
			s.getPlayer().sendMessage(Script.main + "Make sure your Furnace Faces to the South!");
			s.getPlayer().sendMessage(Script.main + "Otherwise this GUI will bug!");
		}
	}

}
