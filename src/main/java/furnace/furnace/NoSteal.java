package furnace.furnace;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerArmorStandManipulateEvent;

public class NoSteal implements Listener {

	@EventHandler
	public void onManipulate(PlayerArmorStandManipulateEvent s) {
		// Only the stands that LookChecker and HopperGUI spawn carry this tag.
		if (s.getRightClicked().getScoreboardTags().contains("koken")) {
			s.setCancelled(true);
		}
	}

}
