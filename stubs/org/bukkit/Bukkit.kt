// Bukkit stand-in, with a console that does a server's part.
@file:JvmName("Bukkit")
package org.bukkit

import org.bukkit.command.*
import org.bukkit.event.*
import org.bukkit.event.entity.PlayerDeathEvent
import org.bukkit.event.player.PlayerRespawnEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.*

val pluginManager = PluginManager()

class PluginManager {
	private val listeners = mutableListOf<Listener>()

	// The plugin argument is ignored here, while Bukkit ties each registered listener to its
	// plugin.
	fun registerEvents(listener: Listener, plugin: JavaPlugin) {
		listeners += listener
	}

	// Handlers run in registration order, found by reflection on every call, with no regard to
	// priority, unlike Bukkit, which orders them by EventPriority.
	fun callEvent(event: Any) {
		for (l in listeners)
			for (m in l.javaClass.methods)
				if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event))
					m.invoke(l, event)
	}
}

enum class ChatColor(val code: String) {
	GREEN("§a"), RED("§c");

	override fun toString() = code
}

fun main(args: Array<String>) {
	val main = FileConfiguration("/plugin.yml").getString("main")
	val plugin = Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin
	plugin.onEnable()
	val player = Player(args.toList())
	val inventory = player.inventory
	generateSequence(::readLine).forEach {
		val words = it.split(" ")
		val rest = words.drop(1)
		when (words[0]) {
			"wear" -> inventory.armorContents = rest.map(::ItemStack).toTypedArray<ItemStack?>()
			"die" -> {
				val drops = inventory.armorContents.toMutableList()
				pluginManager.callEvent(PlayerDeathEvent(player, drops))
				inventory.armorContents = arrayOf()
				pluginManager.callEvent(PlayerRespawnEvent(player))
				println("Dropped $drops, wears ${inventory.armorContents.toList()}")
			}
			else -> plugin.onCommand(player, Command(words[0]), words[0], rest.toTypedArray())
		}
	}
}
