// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * A server's world, or with a null server the client's copy.
	 */
	public World(MinecraftServer server) {
		this.server = server;
		field_72995_K = server == null;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Unlike Minecraft, which derives it from the difficulty, time and chunk, this returns an
		// empty instance.
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// Unlike Minecraft, no block-break event is played; the block is only dropped and removed.
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.AIR)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		blocks.remove(pos);
		return true;
	}

	/**
	 * One tick: every entity runs its base tick, then the removed ones leave the world.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.field_70128_L)
				entity.func_70030_z();
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
