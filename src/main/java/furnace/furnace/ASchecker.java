package furnace.furnace;

import java.util.ArrayList;

import org.bukkit.entity.ArmorStand;

public class ASchecker implements Runnable {

	ArrayList<ArmorStand> am = LookChecker.am;
	
	@Override
	public void run() {
		// The list is in spawn order, so the first stand of 40 ticks or less ends the scan.
		for (ArmorStand k : am) {
			if (k.getTicksLived() > 40) {
				k.remove();
			} else {
				break;
			}
		}
	}

}
