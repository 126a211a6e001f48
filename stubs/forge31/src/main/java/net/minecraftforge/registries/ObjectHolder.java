// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraftforge.registries;

/**
 * On a static final field: the host sets it to the object registered under this name.
 */
public @interface ObjectHolder {
	String value();
}
