/*
 * Lets holders of the admin permission reload config.yml and refresh the shared sleep threshold,
 * while others get a denial message.
 */
package dk.galdemex.bettersleeping;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!sender.hasPermission("bettersleeping.admin")) {
			sender.sendMessage("§4You do not have permission to use that command.");
		} else {
			try {
				BetterSleeping.instance.reloadConfig();
				// The static copy must be refreshed by hand, because the bed listener reads only
				// this field and not the config.
				BetterSleeping.percentageToSleep = BetterSleeping.instance.getConfig().getDouble("percentageToSleep");
				sender.sendMessage("§aYou have reloaded the config.yml");
			} catch(Exception e) {
				Bukkit.getLogger().severe(e.getMessage());
				sender.sendMessage("§4Something happened when reloading, check the console.");
			}
		}

		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;
	}

}
