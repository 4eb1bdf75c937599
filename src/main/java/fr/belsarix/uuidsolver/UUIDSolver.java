/*
 * Bukkit plugin command that converts between player names and UUIDs. It can look up a player from
 * a UUID string, compute a name's offline-mode UUID locally, or find the UUID of a known player by
 * name. onCommand reads the subcommand and its argument, calls one of the three helpers, and
 * reports a null result as a red error message.
 */
package fr.belsarix.uuidsolver;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class UUIDSolver extends JavaPlugin {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String lab, String[] arg) {
		if(cmd.getName().equalsIgnoreCase("uuidsolver")) {
			// With fewer than two arguments, or another command name, it returns false so Bukkit
			// shows the usage; an unknown subcommand with two arguments still returns true and
			// sends nothing.
			if(arg.length >= 2) {
				if(arg[0].equalsIgnoreCase("player")) {
					OfflinePlayer player = getPlayer(arg[1]);
					
					if(player == null) {
						s.sendMessage(ChatColor.RED + "Couldn't transform this UUID into a player.");
					}else {
						s.sendMessage(player.getName() + ": " + arg[1]);
					}
				}else if(arg[0].equalsIgnoreCase("offlineuuid") || arg[0].equalsIgnoreCase("offuuid")) {
					UUID uuid = getOfflineUUID(arg[1]);
					
					if(uuid == null) {
						s.sendMessage(ChatColor.RED + "Couldn't transform this player into an UUID.");
					}else {
						s.sendMessage(arg[1] + ": " + uuid.toString());
					}
				}else if(arg[0].equalsIgnoreCase("onlineuuid") || arg[0].equalsIgnoreCase("onuuid")) {
					UUID uuid = getOnlineUUID(arg[1]);
					
					if(uuid == null) {
						s.sendMessage(ChatColor.RED + "Unknown player.");
					}else {
						s.sendMessage(arg[1] + ": " + uuid.toString());
					}
				}
				
				return true;
			}
		}
		
		return false;
	}
	
	@SuppressWarnings("deprecation")
	public OfflinePlayer getPlayer(String uuid) {
		// UUID.fromString throws IllegalArgumentException on a malformed string, which becomes
		// null and so the "Couldn't transform" message.
		try {
			return Bukkit.getOfflinePlayer(UUID.fromString(uuid));
		}catch(IllegalArgumentException e) {
			return null;
		}
	}
	
	public UUID getOfflineUUID(String player) {
		// Offline-mode UUID, from "OfflinePlayer:" + the name in UTF-8; case
		// matters, so "Steve" and "steve" give different UUIDs.
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + player).getBytes(StandardCharsets.UTF_8));
	}
	
	@SuppressWarnings("deprecation")
	public UUID getOnlineUUID(String player) {
		UUID result = null;
		
		// Online players are scanned after stored ones, so an online match overwrites a stored
		// one; matching is case-sensitive, the last match wins, and null means no name matched.
		for(OfflinePlayer offlineplayer : Bukkit.getOfflinePlayers()) {
			if(player.equals(offlineplayer.getName())) {
				result = offlineplayer.getUniqueId();
			}
		}
		
		for(Player onlineplayer : Bukkit.getOnlinePlayers()) {
			if(player.equals(onlineplayer.getName())) {
				result = onlineplayer.getUniqueId();
			}
		}
		
		return result;
	}

}
