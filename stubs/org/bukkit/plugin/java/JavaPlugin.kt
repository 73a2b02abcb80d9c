// Bukkit stand-in.
package org.bukkit.plugin.java

import org.bukkit.command.*

abstract class JavaPlugin {
	val config = FileConfiguration("/config.yml")

	// Writes nothing to disk, unlike Bukkit.
	fun saveConfig() {}

	abstract fun onEnable()

	abstract fun onCommand(sender: CommandSender, cmd: Command, commandLabel: String, args: Array<String>): Boolean
}

// "key: value" lines of a classpath resource, read as properties; its values start as the defaults.
class FileConfiguration(resource: String) : java.util.Properties() {
	init {
		load(javaClass.getResourceAsStream(resource))
	}

	fun options() = this

	fun copyDefaults(value: Boolean) {}

	fun getString(path: String) = getProperty(path)

	fun set(path: String, value: String) {
		setProperty(path, value)
	}
}
