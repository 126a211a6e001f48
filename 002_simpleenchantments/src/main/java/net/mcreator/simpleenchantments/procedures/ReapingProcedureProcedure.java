/*
 * When a player breaks a block, checks a square of positions around it at the same height. Each
 * crop, flower or one of three listed block types found there is either passed to
 * HarvestingProcedureProcedure, when the held item also has HarvestingEnchantment, or broken in
 * place. In the second case the held stack routine also runs half the time. onBlockBreak packs the
 * event data into a string-keyed map and executeProcedure unpacks it, so other callers can run the
 * same sweep with their own map. The square's half-width is the ReapingEnchantment level of the
 * held item.
 */
package net.mcreator.simpleenchantments.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.mcreator.simpleenchantments.enchantment.HarvestingEnchantment;
import net.mcreator.simpleenchantments.enchantment.ReapingEnchantment;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SimpleEnchantmentsModElements.ModElement.Tag
public class ReapingProcedureProcedure extends SimpleEnchantmentsModElements.ModElement {
	public ReapingProcedureProcedure(SimpleEnchantmentsModElements instance) {
		super(instance, 41);
		// Registering this instance on the Forge event bus is what lets onBlockBreak receive each
		// BlockEvent.BreakEvent; without it the method is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		Entity entity = event.getPlayer();
		IWorld world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is null-checked before any cast; the first missing one is reported on
		// stderr and the procedure returns without touching the world. The order of checks only
		// decides which message appears.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReapingProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ReapingProcedure!");
			return;
		}
		if (dependencies.get("xpAmount") == null) {
			System.err.println("Failed to load dependency xpAmount for procedure ReapingProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ReapingProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ReapingProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ReapingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each number may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast to Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double xpAmount = dependencies.get("xpAmount") instanceof Integer ? (int) dependencies.get("xpAmount") : (double) dependencies.get("xpAmount");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double range = 0;
		double offsetX = 0;
		double offsetZ = 0;
		// The level is a whole number, so the sweep below always steps over integer offsets.
		range = EnchantmentHelper.func_77506_a(ReapingEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		// Walk the square of radius "range" around the position at the same height
		offsetX = range;
		// Both loops count down from range to -range, so level 2 visits a 5 by 5 grid of 25
		// positions, from (x+2, z+2) to (x-2, z-2), and level 0 checks only the broken position.
		while (offsetX >= -range) {
			offsetZ = range;
			while (offsetZ >= -range) {
				// A position qualifies if its block is tagged minecraft:crops or
				// minecraft:flowers, or is the block of one of three listed Blocks constants. The
				// state is re-read for each test, and y never changes, so blocks above or below
				// are not considered.
				if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation("minecraft:crops")).func_199685_a_(
						(world.func_180495_p(new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ)))).func_177230_c())
						|| (BlockTags.func_199896_a().func_199915_b(new ResourceLocation("minecraft:flowers"))
								.func_199685_a_((world.func_180495_p(new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ))))
										.func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ)))).func_177230_c() == Blocks.field_150349_c
										.func_176223_P().func_177230_c()
								|| (world.func_180495_p(new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ)))).func_177230_c() == Blocks.field_196805_gi
										.func_176223_P().func_177230_c()
								|| (world.func_180495_p(new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ)))).func_177230_c() == Blocks.field_196804_gh
										.func_176223_P().func_177230_c())) {
					// The Harvesting level is re-read from the same held item for every qualifying
					// block; any non-zero level routes the block to HarvestingProcedureProcedure
					// instead of the break below.
					if (EnchantmentHelper.func_77506_a(HarvestingEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
						{
							Map<String, Object> harvestingDependencies = new HashMap<>();
							harvestingDependencies.put("entity", entity);
							// The break event's experience is passed unchanged for every block,
							// while x and z carry the offset position and y stays at the broken
							// block's height.
							harvestingDependencies.put("xpAmount", xpAmount);
							harvestingDependencies.put("world", world);
							harvestingDependencies.put("x", x + offsetX);
							harvestingDependencies.put("y", y);
							harvestingDependencies.put("z", z + offsetZ);
							HarvestingProcedureProcedure.executeProcedure(harvestingDependencies);
						}
					} else {
						// func_220075_c is given the state read before the next line removes the
						// block, so it still sees the qualifying block rather than what replaces
						// it.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ))),
								world.func_201672_e(), new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ)));
						world.func_175655_b(new BlockPos((int) (x + offsetX), (int) y, (int) (z + offsetZ)), false);
						// Roughly a one-in-two chance per broken block: clearing a full 3 by 3 of
						// nine crops averages about 4.5 runs of the stack routine.
						if (Math.random() <= 0.5) {
							{
								ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
								if (_ist.func_96631_a(1, new Random(), null)) {
									_ist.func_190918_g(1);
									_ist.func_196085_b(0);
								}
							}
						}
					}
				}
				// Both offsets step by exactly one, so each integer offset in the square is
				// visited once and no position is checked twice.
				offsetZ = offsetZ - 1;
			}
			offsetX = offsetX - 1;
		}
	}
}
