// Stand-in for Fabric API's HUD element registry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.class_2960;

public interface HudElementRegistry {
    List<HudElement> ELEMENTS = new ArrayList<>();

    static void addLast(class_2960 id, HudElement element) {
        ELEMENTS.add(element);
    }
}
