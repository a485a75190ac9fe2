// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.entity;

public class LivingEntity extends Entity {

	public void setCollidable(boolean collidable) {
	}
}
