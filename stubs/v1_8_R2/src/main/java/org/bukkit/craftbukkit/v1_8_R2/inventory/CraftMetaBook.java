// Stand-in for the 1.8.3 server's book meta: just the pages that the plug-in reads.
package org.bukkit.craftbukkit.v1_8_R2.inventory;

import java.util.List;

import net.minecraft.server.v1_8_R2.IChatBaseComponent;

import org.bukkit.inventory.meta.BookMeta;

public class CraftMetaBook implements BookMeta {
    private List<IChatBaseComponent> pages;
}
