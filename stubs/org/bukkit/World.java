// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class World {

	List<Player> players = new ArrayList<>();

	public List<Player> getPlayers() {
		return players;
	}

	/**
	 * This only prints the value, while Bukkit sets the world's time.
	 */
	public void setTime(long time) {
		System.out.println("Time: " + time);
	}

	public void setClearWeatherDuration(int duration) {
		System.out.println("Clear weather: " + duration);
	}

}
