/*
 * Bukkit plugin entry point that keeps players' armor across death, holding on to each saved armor
 * set until the player respawns. On enable it saves its config and registers the listener that
 * does the keeping, and its two commands show or change the death message stored under
 * gKeepArmorMessage. The public waiting map is shared with that listener.
 */
package com.EldeTix.gKeepArmor;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class KeepArmor extends JavaPlugin {
	
	private PlayerListener pListener = new PlayerListener(this);
	
	/**
	 * Keyed by player name; each entry is the armor array saved at death and waits here until that
	 * player respawns.
	 */
	public  Map<String, ItemStack[]> waiting = new HashMap<String, ItemStack[]>();

	
	@Override
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getPluginManager().registerEvents(pListener, this);
	}
	
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("gkam")) {
			if(sender.hasPermission("gKeepArmor.message.set")) {
				sender.sendMessage(ChatColor.GREEN + "[gKeepArmor] Message received on death: " + getConfig().getString("gKeepArmorMessage"));
				return true;
			}
		}
		else if(cmd.getName().equalsIgnoreCase("gkamset")) {
			if(sender.hasPermission("gKeepArmor.message.set")) {
				if(args.length == 0) {
					sender.sendMessage(ChatColor.RED + "[gKeepArmor] Please specify a message to be received on death!");
					return true;
				}
				StringBuilder builder = new StringBuilder();
				// Each argument gets a trailing space, so "/gkamset Welcome back" stores "Welcome
				// back " with a space at the end.
				for(int x = 0; x < args.length; x++)
					builder.append(args[x] + " ");
				
				String message = builder.toString();
				
				getConfig().set("gKeepArmorMessage", message);
				saveConfig();
				sender.sendMessage(ChatColor.GREEN + "[gKeepArmor] Message received on death set to: " + message);
				
				return true;
			}
		}
		// Returning true here means Bukkit shows no usage text, so a sender without permission
		// gets no reply at all.
		return true;
	}
}
