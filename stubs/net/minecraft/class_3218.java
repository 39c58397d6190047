// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
    public final Map<class_9209, class_22> maps = new HashMap<>();

    /**
     * A plain lookup; the real world reads map state from the overworld's saved data.
     */
    public class_22 method_17891(class_9209 id) {
        return maps.get(id);
    }
}
