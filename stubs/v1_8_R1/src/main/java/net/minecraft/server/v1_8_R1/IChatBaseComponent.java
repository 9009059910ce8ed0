// Stand-in for the 1.8.0 server's chat component, which keeps its style on itself.
package net.minecraft.server.v1_8_R1;

import java.util.ArrayList;
import java.util.List;

public class IChatBaseComponent {
    private Object clickEvent;
    private List<IChatBaseComponent> extra = new ArrayList<IChatBaseComponent>();

    public IChatBaseComponent getChatModifier() {
        return this;
    }

    public Object h() {
        return clickEvent;
    }

    public List<IChatBaseComponent> a() {
        return extra;
    }
}
