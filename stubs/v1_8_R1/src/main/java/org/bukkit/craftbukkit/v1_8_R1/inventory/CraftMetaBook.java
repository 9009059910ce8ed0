// Stand-in for the 1.8.0 server's book meta: just the pages that the plug-in reads.
package org.bukkit.craftbukkit.v1_8_R1.inventory;

import java.util.List;

import net.minecraft.server.v1_8_R1.IChatBaseComponent;

import org.bukkit.inventory.meta.BookMeta;

public class CraftMetaBook implements BookMeta {
    private List<IChatBaseComponent> pages;
}
