// Stand-in for DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Fixed here; the real context gives the window's scaled width and height.
     */
    public int method_51421() {
        return 320;
    }

    public int method_51443() {
        return 240;
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("%s at %d,%d %08X%s", text, x, y, color, shadow ? " shadow" : ""));
    }
}
