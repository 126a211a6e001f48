// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraftforge.api.distmarker;

/**
 * What is marked so exists only on that side. The stand-in plays the client with its integrated
 * server, so both sides are there.
 */
public @interface OnlyIn {
	Dist value();
}
