// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class ArmorStand extends LivingEntity {

	private ItemStack helmet;
	private boolean small;

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = item;
	}

	/**
	 * Ignored; real stands turn invisible.
	 */
	public void setVisible(boolean visible) {
	}

	public boolean isSmall() {
		return small;
	}

	public void setSmall(boolean small) {
		this.small = small;
	}
}
