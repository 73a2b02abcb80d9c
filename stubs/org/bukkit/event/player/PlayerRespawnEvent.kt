// Bukkit stand-in.
package org.bukkit.event.player

import org.bukkit.command.Player

/**
 * Carries no respawn location, unlike Bukkit's event.
 */
class PlayerRespawnEvent(val player: Player)
