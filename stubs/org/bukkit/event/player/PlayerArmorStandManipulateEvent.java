// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.ArmorStand;
import org.bukkit.event.Event;

public class PlayerArmorStandManipulateEvent extends Event {

	private final ArmorStand stand;
	private boolean cancelled;

	/**
	 * Unlike Bukkit's, this event carries no player, items or slot.
	 */
	public PlayerArmorStandManipulateEvent(ArmorStand stand) {
		this.stand = stand;
	}

	public ArmorStand getRightClicked() {
		return stand;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
