// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.block.Block;
import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity {

	private final String name;
	private Block target;
	private boolean sneaking;
	private int totalExperience;
	private final Map<Statistic, Integer> statistics = new EnumMap<Statistic, Integer>(Statistic.class);
	public Inventory openInventory;

	public Player(String name, Location location) {
		this.name = name;
		teleport(location);
		target = location.getWorld().getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
	}

	public void lookAt(Block block) {
		target = block;
	}

	/**
	 * Ignores both arguments, returning the lookAt block or the one at the starting location; real
	 * Bukkit traces the player's sight line.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return target;
	}

	public String getName() {
		return name;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public int getTotalExperience() {
		return totalExperience;
	}

	public void setTotalExperience(int exp) {
		totalExperience = exp;
	}

	public int getStatistic(Statistic statistic) {
		return statistics.containsKey(statistic) ? statistics.get(statistic) : 0;
	}

	public void setStatistic(Statistic statistic, int value) {
		statistics.put(statistic, value);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}
}
