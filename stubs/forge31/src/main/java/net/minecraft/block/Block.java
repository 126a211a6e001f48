// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.block;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	private final Item drop;

	/**
	 * The item that breaking this block drops, or null for none.
	 */
	public Block(Item drop) {
		this.drop = drop;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Spawns the block's drops at the position, on the server side only.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		Item drop = state.func_177230_c().drop;
		if (!world.field_72995_K && drop != null)
			world.func_217376_c(new ItemEntity(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(drop, 1)));
	}
}
