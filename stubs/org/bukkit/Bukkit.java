// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static Bukkit server = new Bukkit();
	List<Runnable> tasks = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();

	public static Logger getLogger() {
		return Logger.getGlobal();
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin and tick arguments are ignored, and main runs the queued tasks when an empty
	 * input line is read, whereas Bukkit runs each task after its delay.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
		tasks.add(task);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		World world = new World();
		Map<String, Player> players = new HashMap<>(Map.of("CONSOLE", new Player("CONSOLE", null)));
		for(String name : args) world.players.add(players.computeIfAbsent(name, n -> new Player(n, world)));

		JavaPlugin.description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();

		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = (line.startsWith("/") ? "CONSOLE " + line : line).split(" ");
			Player player = players.get(words[0]);
			if(line.isEmpty()) {
				server.tasks.forEach(Runnable::run);
				server.tasks.clear();
			} else if(words.length > 1) {
				String label = words[1].substring(1);
				plugin.getCommand(label).executor.onCommand(player, plugin.getCommand(label), label, new String[0]);
			} else {
				for(Listener listener : server.listeners) {
					for(var method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerBedEnterEvent(player));
					}
				}
				player.sleeping = true;
			}
		}
	}

}
