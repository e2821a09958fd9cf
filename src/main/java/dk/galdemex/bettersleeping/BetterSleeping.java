/*
 * On enable, publishes the plugin in a static field, wires up the reload command and bed listener,
 * then loads the sleep threshold from config.
 */
package dk.galdemex.bettersleeping;

import org.bukkit.plugin.java.JavaPlugin;

public class BetterSleeping extends JavaPlugin {

	public static double percentageToSleep = 50;
	public static BetterSleeping instance;

	@Override
	public void onEnable() {
		instance = this;

		this.getCommand("bettersleeping").setExecutor(new ReloadCommand());
		this.getServer().getPluginManager().registerEvents(new SleepEvent(), this);

		this.saveDefaultConfig();
		percentageToSleep = this.getConfig().getDouble("percentageToSleep");

	}

}
