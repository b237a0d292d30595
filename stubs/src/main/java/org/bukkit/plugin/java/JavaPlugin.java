// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	String name() { return (String) Bukkit.plugin.get("name"); }
	public Logger getLogger() { return Logger.getLogger(name()); }
	/**
	 * A fresh empty config each call; Bukkit keeps one loaded from config.yml.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration(); }
	public void saveConfig() {
		try {
			Path dir = Files.createDirectories(Path.of("plugins", name()));
			Files.writeString(dir.resolve("config.yml"), "");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
