// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	public static FileConfiguration description = new FileConfiguration();
	Command command = new Command();
	Path file = Path.of("plugins", description.getProperty("name"), "config.yml");
	FileConfiguration config;

	public void onEnable() {
	}

	/**
	 * All names that are keys in the flat plugin.yml properties share one Command here, while
	 * Bukkit keeps a separate command for each declared name.
	 */
	public Command getCommand(String name) {
		return description.containsKey(name) ? command : null;
	}

	public Bukkit getServer() {
		return Bukkit.getScheduler();
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(file.getParent());
			if(Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if(config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		try(InputStream in = Files.newInputStream(file)) {
			config = new FileConfiguration();
			config.load(in);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class FileConfiguration extends Properties {

		public double getDouble(String path) {
			return Double.parseDouble(getProperty(path, "0"));
		}

	}

}
