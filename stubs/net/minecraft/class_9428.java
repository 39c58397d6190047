// Stand-in for MapDecorationType.
package net.minecraft;

public record class_9428(class_2960 comp_2514) {}
