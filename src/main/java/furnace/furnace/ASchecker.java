package furnace.furnace;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.entity.ArmorStand;

public class ASchecker implements Runnable {

	ArrayList<ArmorStand> am = LookChecker.am;
	
	@Override
	public void run() {
		// The list is in spawn order, so the first stand of 40 ticks or less ends the scan; removed
		// stands leave the list.
		for (Iterator<ArmorStand> it = am.iterator(); it.hasNext();) {
			ArmorStand k = it.next();
			if (k.getTicksLived() > 40) {
				k.remove();
				it.remove();
			} else {
				break;
			}
		}
	}

}
