/*
 * Detects click events in books on a server whose CraftBukkit classes live in the v1_8_R1 package.
 * The book-level check reads the private pages list of CraftMetaBook by reflection and runs the
 * component-level check on each page, stopping at the first hit. is180 probes for that same class
 * and is used to choose this checker before any book is checked.
 */
package net.velvito.noclickhandlers;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.minecraft.server.v1_8_R1.IChatBaseComponent;

import org.bukkit.inventory.meta.BookMeta;

public class Spigot180 implements ClickableChecker {
    @Override
    public boolean hasClickable(BookMeta book) {
        try {
            Class clazz = Class.forName("org.bukkit.craftbukkit.v1_8_R1.inventory.CraftMetaBook");

            // The page components are kept in a private field of the CraftBukkit book meta
            Field field = clazz.getDeclaredField("pages");
            field.setAccessible(true);
            // A null list or any reflection or cast failure lands in the catch, and the method
            // returns false.
            List<IChatBaseComponent> pages = (List<IChatBaseComponent>) field.get(book);

            for (IChatBaseComponent page : pages) {
                if (hasClickable(page))
                    return true;
            }
            return false;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public boolean hasClickable(IChatBaseComponent component) {
        // A component counts as clickable when its modifier carries a click event
        Deque<IChatBaseComponent> pending = new ArrayDeque<IChatBaseComponent>();
        // Walks the component tree depth-first with an explicit stack rather than recursion,
        // pushing whatever a() returns for each popped node.
        pending.push(component);
        while (!pending.isEmpty()) {
            IChatBaseComponent current = pending.pop();
            if (current.getChatModifier().h() != null)
                return true;

            for (IChatBaseComponent c : current.a()) {
                pending.push(c);
            }
        }
        return false;
    }

    public static boolean is180() {
        try {
            Class.forName("org.bukkit.craftbukkit.v1_8_R1.inventory.CraftMetaBook");
            return true;
        } catch (ClassNotFoundException ex) {
            return false;
        }
    }
}
