// Stand-in for DataComponentTypes.
package net.minecraft;

public class class_9334 {
    /**
     * An unregistered marker, whereas the game registers its component types.
     */
    public static final class_9331<class_9209> field_49646 = new class_9331<>() {};
}
