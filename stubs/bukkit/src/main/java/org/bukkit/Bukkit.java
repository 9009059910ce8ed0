// Stand-in for the server: starts the plug-in that plugin.yml names, then has Steve save each book given.
package org.bukkit;

import java.util.Properties;
import java.util.ServiceLoader;

import com.google.gson.Gson;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        // This is read as Java properties, not as YAML as in Bukkit; a plain "main: ..." line
        // still parses, since Properties accepts a colon.
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.onEnable();
        for (String book : args) {
            BookMeta meta = new Gson().fromJson(book, ServiceLoader.load(BookMeta.class).iterator().next().getClass());
            PlayerEditBookEvent event = new PlayerEditBookEvent(new Player("Steve"), meta);
            pluginManager.callEvent(event);
            System.out.println(event.isCancelled() ? "edit cancelled" : "edit saved");
        }
    }
}
