// Stand-in for ClientPlayerEntity.
package net.minecraft;

public record class_746(class_1799 method_6047, double method_23317, double method_23321) {}
