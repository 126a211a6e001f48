// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Blocks {
	public static final Block AIR = new Block(null);
	public static final Block f_50685_ = new Block(new Item("sweet_berries"));
	public static final Block f_50033_ = new Block(new Item("string"));
}
