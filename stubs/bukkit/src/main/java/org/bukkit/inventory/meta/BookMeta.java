// Stand-in for the Bukkit API: a book's contents, kept by the server's own class.
package org.bukkit.inventory.meta;

public interface BookMeta {
}
