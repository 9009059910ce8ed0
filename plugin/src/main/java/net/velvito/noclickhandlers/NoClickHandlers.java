/*
 * Blocks book edits that contain clickable content. On enable it probes which server internals
 * exist, picks the matching checker and only then registers itself as a listener. Each edit's new
 * book meta goes to that checker, and the edit is cancelled when the checker finds a click
 * handler.
 */
package net.velvito.noclickhandlers;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class NoClickHandlers extends JavaPlugin implements Listener {

    /**
     * Set once in onEnable, and stays null if neither version probe matches.
     */
    ClickableChecker checker;

    @Override
    public void onEnable() {
        if (Spigot180.is180()) {
            getLogger().info("Spigot version 1.8.0 detected. Registering listener...");
            checker = new Spigot180();
        } else if (Spigot183.is183()) {
            getLogger().info("Spigot version 1.8.3 detected. Registering listener...");
            checker = new Spigot183();
        } else {
            getLogger().warning("No supported Spigot version detected...");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }

        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    @EventHandler
    public void onPlayerEditBook(PlayerEditBookEvent event) {
        if (checker == null)
            return;

        BookMeta bm = event.getNewBookMeta();

        if (checker.hasClickable(bm)) {

            // Doubled quotes are literal in the message format, so a player named Steve is logged
            // as Player 'Steve' tried to use...
            getLogger().log(Level.INFO, "Player ''{0}'' tried to use a Click-Handler in his book.", event.getPlayer().getName());
            event.getPlayer().sendMessage("§4You are not allowed to use ClickHandler in books.");
            event.setCancelled(true);
        }

    }
}
