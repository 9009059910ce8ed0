// Stand-in for the Bukkit API: a player saves a book, unless a listener cancels it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;

public class PlayerEditBookEvent {
    private final Player player;
    private final BookMeta newBookMeta;
    private boolean cancelled;

    public PlayerEditBookEvent(Player player, BookMeta newBookMeta) {
        this.player = player;
        this.newBookMeta = newBookMeta;
    }

    public Player getPlayer() {
        return player;
    }

    public BookMeta getNewBookMeta() {
        return newBookMeta;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
