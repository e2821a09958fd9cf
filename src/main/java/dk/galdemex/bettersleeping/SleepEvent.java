/*
 * On each bed entry, works out what share of the world's players are asleep, with the entering
 * player counted as asleep; at or above the threshold it announces and schedules a switch to
 * morning, otherwise it broadcasts the current percentage.
 */
package dk.galdemex.bettersleeping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class SleepEvent implements Listener {

	/**
	 * Per-world flag that skips new checks while a morning switch is already scheduled.
	 */
	private HashMap<World, Boolean> isChangingToDay = new HashMap<>();

	@EventHandler
	public void onSleep(PlayerBedEnterEvent event) {

		World world = event.getPlayer().getWorld();
		if(isChangingToDay.getOrDefault(world, false)) return;

		List<Player> sleepingPlayers = new ArrayList<>();
		for(Player player : world.getPlayers()) {
			// The entering player is counted explicitly, so they are included even if isSleeping
			// is not yet true.
			if(player.isSleeping() || player == event.getPlayer()) sleepingPlayers.add(player);
		}

		// For example, 2 of 4 players gives 2 * 100.0 / 4 = 50, which meets a threshold of 50.
		if(sleepingPlayers.size() * 100.0 / world.getPlayers().size() >= BetterSleeping.percentageToSleep) {
			isChangingToDay.put(world, true);

			for(Player player : world.getPlayers()) {
				player.sendMessage("§eChanging to day in a second");
			}

			// Runs 101 ticks later on the main thread, and clearing the flag there re-enables
			// checks for this world.
			Bukkit.getScheduler().scheduleSyncDelayedTask(BetterSleeping.instance, () -> {
				world.setTime(1000);
				world.setClearWeatherDuration(1);
				isChangingToDay.put(world, false);
			}, 101);

		} else {
			for(Player player : world.getPlayers()) {
				player.sendMessage("§6" + event.getPlayer().getName() + " §eis now sleeping (§7" + sleepingPlayers.size() * 100.0 / world.getPlayers().size() + ")");
			}
		}

	}


}
