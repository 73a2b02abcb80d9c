/*
 * On death, removes the armor of players holding gKeepArmor.keep from the drops and stores it in
 * the plugin's waiting map by name. On respawn, it puts that armor back, sends the configured
 * message and removes the entry.
 */
package com.EldeTix.gKeepArmor;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {

	private KeepArmor plugin;
	
	public PlayerListener(KeepArmor inst) {
		plugin = inst;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent evt) {
		
		if(evt.getEntity().hasPermission("gKeepArmor.keep")) {
			ItemStack[] armor = evt.getEntity().getInventory().getArmorContents();
			
			// Each armor piece removes at most one equal stack from the drops list, so an
			// identical stack elsewhere in the inventory still drops.
			for(ItemStack item : armor) 
				evt.getDrops().remove(item);
			
			plugin.waiting.put(evt.getEntity().getName(), armor);
		}
	}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent evt) {
		// Permission is checked again here; if it was lost after death, the stored entry stays in
		// the map.
		if(evt.getPlayer().hasPermission("gKeepArmor.keep")) {
			if(plugin.waiting.containsKey(evt.getPlayer().getName())) {
				evt.getPlayer().getInventory().setArmorContents(plugin.waiting.get(evt.getPlayer().getName()));
				evt.getPlayer().sendMessage(ChatColor.GREEN + plugin.getConfig().getString("gKeepArmorMessage"));
				// Removing the entry after restoring keeps a later respawn from handing out the
				// same armor again.
				plugin.waiting.remove(evt.getPlayer().getName());
			}
		}
	}
}
