// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.block;

import net.minecraft.item.Item;

/**
 * Air, stone, wheat (a crop), the poppy (a flower), grass, tall grass and large fern.
 */
public class Blocks {
	private static final Item WHEAT_SEEDS = new Item(new Item.Properties());
	public static final Block AIR = new Block(null);
	public static final Block STONE = new Block(new Item(new Item.Properties()));
	public static final Block WHEAT = new Block(new Item(new Item.Properties()));
	public static final Block POPPY = new Block(new Item(new Item.Properties()));
	public static final Block field_150349_c = new Block(WHEAT_SEEDS);
	public static final Block field_196804_gh = new Block(WHEAT_SEEDS);
	public static final Block field_196805_gi = new Block(WHEAT_SEEDS);
}
