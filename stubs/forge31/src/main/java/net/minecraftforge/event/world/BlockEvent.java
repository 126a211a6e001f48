// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/**
	 * A player is about to break the block; the host sets the experience it drops.
	 */
	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final PlayerEntity player;
		private int exp;

		public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) {
			super(world, pos, state);
			this.player = player;
		}

		public PlayerEntity getPlayer() {
			return player;
		}

		public int getExpToDrop() {
			return exp;
		}

		public void setExpToDrop(int exp) {
			this.exp = exp;
		}
	}
}
