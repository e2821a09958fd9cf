// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	World world;
	public boolean sleeping;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public boolean isSleeping() {
		return sleeping;
	}

	/**
	 * This ignores the permission name and is true only for a player without a world, while Bukkit
	 * checks the permission.
	 */
	public boolean hasPermission(String permission) {
		return world == null;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

}
