// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	private final Item drop;

	/**
	 * The item that breaking this block drops, or null for none.
	 */
	public Block(Item drop) {
		this.drop = drop;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/**
	 * Spawns the block's drops at the position, on the server side only.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		Item drop = state.m_60734_().drop;
		if (level instanceof Level serverLevel && !serverLevel.m_5776_() && drop != null)
			serverLevel.addFreshEntity(new ItemEntity(serverLevel, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(drop)));
	}
}
