// Stand-in for ItemStack, whose one component is a map id.
package net.minecraft;

public record class_1799(class_1792 item, class_9209 mapId) {
    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public <T> T method_58694(class_9331<T> type) {
        return type == class_9334.field_49646 ? (T) mapId : null;
    }
}
