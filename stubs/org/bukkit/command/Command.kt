// Bukkit stand-in.
package org.bukkit.command

import org.bukkit.inventory.PlayerInventory

class Command(val name: String)

interface CommandSender {
	fun hasPermission(name: String): Boolean
	fun sendMessage(message: String)
}

class Player(private val permissions: List<String>) : CommandSender {
	/**
	 * Every instance here is named Steve, unlike Bukkit's per-player names.
	 */
	val name = "Steve"
	val inventory = PlayerInventory()

	override fun hasPermission(name: String) = name in permissions

	override fun sendMessage(message: String) = println(message)
}
