// Bukkit stand-in.
package org.bukkit.event.entity

import org.bukkit.command.Player
import org.bukkit.inventory.ItemStack

/**
 * Has no keepInventory or death message, unlike Bukkit's event.
 */
class PlayerDeathEvent(val entity: Player, val drops: MutableList<ItemStack?>)
