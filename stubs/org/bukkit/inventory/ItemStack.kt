// Bukkit stand-in.
package org.bukkit.inventory

class ItemStack(val type: String) {
	override fun toString() = type
}

class PlayerInventory {
	/**
	 * Any length here, while Bukkit's armor array always has four slots.
	 */
	var armorContents = arrayOf<ItemStack?>()
}
