/*
 * Works from a dependency map. Six keys must be present, and the coordinates and xpAmount are
 * unboxed from Integer or Double. The block state at the truncated cell is read before anything
 * changes, so every drop pass uses that original state. The drop passes come first, then the block
 * is removed, then the experience orb spawns, all at the same position.
 */
package net.mcreator.simpleenchantments.procedures;

import java.util.Map;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.mcreator.simpleenchantments.enchantment.HarvestingEnchantment;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Harvests the one cell that ReapingProcedureProcedure hands on: the drops spawn once plus once
 * more per Harvesting level on the main hand, the block is then destroyed without a drop of its
 * own, and xpAmount experience drops there.
 */
@SimpleEnchantmentsModElements.ModElement.Tag
public class HarvestingProcedureProcedure extends SimpleEnchantmentsModElements.ModElement {
	public HarvestingProcedureProcedure(SimpleEnchantmentsModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, x, xpAmount, y, z, world. The first missing key prints
		// one line and returns before any world change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HarvestingProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HarvestingProcedure!");
			return;
		}
		if (dependencies.get("xpAmount") == null) {
			System.err.println("Failed to load dependency xpAmount for procedure HarvestingProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HarvestingProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HarvestingProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HarvestingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values unbox here. Any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double xpAmount = dependencies.get("xpAmount") instanceof Integer ? (int) dependencies.get("xpAmount") : (double) dependencies.get("xpAmount");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The same truncating cast as ReapingProcedureProcedure, so this is the cell it matched.
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		// Read before the loop and the removal, so every pass drops from the block as it stood.
		BlockState state = world.func_180495_p(pos);
		double level = EnchantmentHelper.func_77506_a(HarvestingEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		// index runs from 0 through level inclusive, so level 0 gives one pass and level 2 gives
		// three.
		for (int index = 0; index <= level; index++) {
			Block.func_220075_c(state, world.func_201672_e(), pos);
		}
		world.func_175655_b(pos, false);
		// The orb needs world to be a World, field_72995_K of its func_201672_e() to be false, and
		// xpAmount above 0. The (int) cast truncates, so 2.7 gives an orb of 2 and 0.5 an orb of
		// 0. The orb sits at the raw doubles x, y, z, not at the cell.
		if (world instanceof World && !world.func_201672_e().field_72995_K && xpAmount > 0)
			world.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, (int) xpAmount));
	}
}
