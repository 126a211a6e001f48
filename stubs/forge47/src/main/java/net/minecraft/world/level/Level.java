// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// Unlike the game, no break sound or event is played.
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.AIR)
			return false;
		if (dropBlock)
			Block.m_49892_(state, this, pos, null);
		blocks.remove(pos);
		return true;
	}

	/**
	 * Unlike the game, this returns nothing and posts no join event.
	 */
	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}
}
