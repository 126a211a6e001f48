// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

/**
 * The block tags as the vanilla data gives them, for the blocks the stand-in has.
 */
public class BlockTags {
	private static final TagCollection<Block> COLLECTION = new TagCollection<>(new HashMap<>(Map.of(new ResourceLocation("minecraft:crops"), new Tag<>(Set.of(Blocks.WHEAT)),
			new ResourceLocation("minecraft:flowers"), new Tag<>(Set.of(Blocks.POPPY)))));

	public static TagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
