// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, not cancellable and holds no bed block.
 */
public class PlayerBedEnterEvent {

	Player player;

	public PlayerBedEnterEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

}
