/*
 * Applies a short freeze to everything within one block of the given entity on each call, then
 * removes the entity after 60 calls. IceBlockEntity's CustomEntity calls it from func_70030_z with
 * itself as the only dependency. Each call runs four commands from the entity's command source,
 * then adds one to an "age" value in its persistent data.
 */
package net.mcreator.simpleenchantments.procedures;

import java.util.Map;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.entity.Entity;

@SimpleEnchantmentsModElements.ModElement.Tag
public class IceBlockTickProcedure extends SimpleEnchantmentsModElements.ModElement {
	public IceBlockTickProcedure(SimpleEnchantmentsModElements instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceBlockTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each command runs only where field_72995_K is false and the server is present. `execute
		// as` changes the executor but not the position, so ~ ~ ~ is the source entity's position
		// and every entity within 1 block is pulled onto it. The selector also matches the source
		// entity itself.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @e[distance=..1] run tp @s ~ ~ ~");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The effect arguments are seconds and then amplifier: one second of weakness at 120,
			// mining fatigue at 100 and hunger at 1. The effects are given again on every call.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @e[distance=..1] run effect give @s weakness 1 120");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @e[distance=..1] run effect give @s mining_fatigue 1 100");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @e[distance=..1] run effect give @s hunger 1 1");
		}
		// The counter grows by one per call. If it starts at 0, the 60th call reaches 60 and
		// triggers func_70106_y, but only where field_72995_K is false.
		entity.getPersistentData().func_74780_a("age", (entity.getPersistentData().func_74769_h("age") + 1));
		if ((entity.getPersistentData().func_74769_h("age") >= 60) && !entity.field_70170_p.field_72995_K) {
			entity.func_70106_y();
		}
	}
}
