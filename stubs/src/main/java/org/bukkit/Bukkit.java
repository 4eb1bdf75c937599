// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<UUID, OfflinePlayer> offlineplayers = new HashMap<>();
	public static List<Player> onlineplayers = new ArrayList<>();
	static Properties plugin = new Properties();
	static JavaPlugin main;

	/**
	 * An unknown UUID gives null here, unlike Bukkit, which returns an OfflinePlayer for any UUID.
	 */
	public static OfflinePlayer getOfflinePlayer(UUID uuid) {
		return offlineplayers.get(uuid);
	}

	/**
	 * Bukkit returns an array here, not a collection.
	 */
	public static Collection<OfflinePlayer> getOfflinePlayers() {
		return offlineplayers.values();
	}

	public static List<Player> getOnlinePlayers() {
		return onlineplayers;
	}

	public static void dispatchCommand(CommandSender sender, String commandline) throws Exception {
		if(main == null) {
			plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
			main = (JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance();
		}
		String[] words = commandline.split(" ");
		if(!main.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(plugin.getProperty("usage").replace("<command>", words[0]));
		}
	}

	public static void main(String[] args) throws Exception {
		for(String arg : args) {
			Player onlineplayer = new Player(arg.split("=")[0], UUID.fromString(arg.split("=")[1]));
			onlineplayers.add(onlineplayer);
			offlineplayers.put(onlineplayer.getUniqueId(), onlineplayer);
		}
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()) {
			dispatchCommand(System.out::println, console.nextLine());
		}
	}
}
