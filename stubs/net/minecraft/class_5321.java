// Stand-in for RegistryKey of a world.
package net.minecraft;

public record class_5321(String id) {}
