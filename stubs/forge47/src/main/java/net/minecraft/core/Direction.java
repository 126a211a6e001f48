// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
