// Stand-in for the Bukkit API: a class that handles events.
package org.bukkit.event;

public interface Listener {
}
