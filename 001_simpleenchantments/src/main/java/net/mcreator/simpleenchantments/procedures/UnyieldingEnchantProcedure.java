/*
 * While the leg-slot item has the CRUSHING enchantment, each end-of-tick raises the player's
 * CrushingCooldown counter by 1. Once the counter exceeds 5, this breaks at most one block of type
 * Blocks.f_50685_ or Blocks.f_50033_ at a fixed set of points around the given position, then
 * resets the counter to 0. The counter lives in the synced player-variables capability, so each
 * change is pushed with syncPlayerVariables. Without the enchantment the counter keeps whatever
 * value it had. The public execute lets callers pass any world and coordinates.
 */
package net.mcreator.simpleenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.mcreator.simpleenchantments.network.SimpleEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnyieldingEnchantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The world and x, y, z come from the player itself, so the block probes are centred
			// on the player's own position.
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(SimpleEnchantmentsModEnchantments.CRUSHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			// Once the counter passes 5, break the first matching block around the player's body and reset it
			if ((entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEnchantmentsModVariables.PlayerVariables())).CrushingCooldown > 5) {
				// The probes run in order and the chain stops at the first match. First comes
				// f_50685_ at y, at the centre, then +0.3 on both x and z, then -0.3 on both. Next
				// comes f_50033_ at y, then at y + 1 with the same three points, and last at the
				// centre at y + 1.3. The side probes lie on one diagonal only.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50685_) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					// Each branch rebuilds pos and reads the state there before calling m_49892_
					// with a null entity and then m_46961_ with false, so it acts on exactly the
					// probed position.
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 0.3, y, z + 0.3)).m_60734_() == Blocks.f_50685_) {
					BlockPos pos = BlockPos.m_274561_(x + 0.3, y, z + 0.3);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 0.3, y, z - 0.3)).m_60734_() == Blocks.f_50685_) {
					BlockPos pos = BlockPos.m_274561_(x - 0.3, y, z - 0.3);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50033_) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 0.3, y, z + 0.3)).m_60734_() == Blocks.f_50033_) {
					BlockPos pos = BlockPos.m_274561_(x + 0.3, y, z + 0.3);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 0.3, y, z - 0.3)).m_60734_() == Blocks.f_50033_) {
					BlockPos pos = BlockPos.m_274561_(x - 0.3, y, z - 0.3);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50033_) {
					BlockPos pos = BlockPos.m_274561_(x, y + 1, z);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 0.3, y + 1, z + 0.3)).m_60734_() == Blocks.f_50033_) {
					BlockPos pos = BlockPos.m_274561_(x + 0.3, y + 1, z + 0.3);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 0.3, y + 1, z - 0.3)).m_60734_() == Blocks.f_50033_) {
					BlockPos pos = BlockPos.m_274561_(x - 0.3, y + 1, z - 0.3);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1.3, z)).m_60734_() == Blocks.f_50033_) {
					BlockPos pos = BlockPos.m_274561_(x, y + 1.3, z);
					Block.m_49892_(world.m_8055_(pos), world, pos, null);
					world.m_46961_(pos, false);
				}
				// The reset runs whether or not any probe matched, so an area with nothing to
				// break still restarts the full seven-tick cycle.
				entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CrushingCooldown = 0;
					capability.syncPlayerVariables(entity);
				});
			} else {
				{
					// _setval is computed before the lambda because a lambda can only capture an
					// effectively final local.
					double _setval = (entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleEnchantmentsModVariables.PlayerVariables())).CrushingCooldown + 1;
					entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrushingCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
