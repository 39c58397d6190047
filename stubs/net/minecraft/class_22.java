// Stand-in for MapState.
package net.minecraft;

import java.util.*;

public class class_22 {
    public int field_116;
    public int field_115;
    public byte field_119;
    /**
     * A plain list, whereas the game keys decorations by name.
     */
    public final List<class_20> decorations = new ArrayList<>();

    public Iterable<class_20> method_32373() {
        return decorations;
    }
}
