// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	// Each task's next tick and period; a period of 0 runs it once.
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<Runnable, long[]>();
	private long now;

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}

	public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] { now + Math.max(delay, 1), period });
	}

	public void tick() {
		now++;
		for (Runnable task : new ArrayList<Runnable>(tasks.keySet())) {
			long[] t = tasks.get(task);
			if (t[0] <= now) {
				task.run();
				if (t[1] > 0) {
					t[0] += t[1];
				} else {
					tasks.remove(task);
				}
			}
		}
	}
}
