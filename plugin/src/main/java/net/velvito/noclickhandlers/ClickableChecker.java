/*
 * Defines the check that decides whether a book's metadata contains clickable content.
 */
package net.velvito.noclickhandlers;

import org.bukkit.inventory.meta.BookMeta;

public interface ClickableChecker {
    public boolean hasClickable(BookMeta book);
}
