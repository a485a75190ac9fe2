// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Entity extends CommandSender {

	private Location location;
	private int ticksLived;
	private boolean dead;
	private String customName;
	private final Set<String> tags = new HashSet<String>();

	/**
	 * Returns void; real Bukkit returns a boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void remove() {
		dead = true;
	}

	public boolean isDead() {
		return dead;
	}

	public int getTicksLived() {
		return ticksLived;
	}

	public void setTicksLived(int ticks) {
		ticksLived = ticks;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	/**
	 * Ignored, like setGravity and setSilent; real Bukkit applies them.
	 */
	public void setCustomNameVisible(boolean visible) {
	}

	public void setGravity(boolean gravity) {
	}

	public void setSilent(boolean silent) {
	}

	public void addScoreboardTag(String tag) {
		tags.add(tag);
	}

	public Set<String> getScoreboardTags() {
		return tags;
	}
}
