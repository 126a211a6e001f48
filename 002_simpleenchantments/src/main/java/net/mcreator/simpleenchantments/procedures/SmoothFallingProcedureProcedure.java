/*
 * At the end of each player tick, slows a falling wearer of the ARMOR group slot 0 item according
 * to its SmoothFallingEnchantment level. onPlayerTick packs the player and position into a map,
 * but executeProcedure needs only the entity key. Levels 1 to 3 differ only in how fast the fall
 * must be before the effect applies and how often the armor stack routine runs. Any other level,
 * including 0, does nothing.
 */
package net.mcreator.simpleenchantments.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.mcreator.simpleenchantments.enchantment.SmoothFallingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SimpleEnchantmentsModElements.ModElement.Tag
public class SmoothFallingProcedureProcedure extends SimpleEnchantmentsModElements.ModElement {
	public SmoothFallingProcedureProcedure(SimpleEnchantmentsModElements instance) {
		super(instance, 34);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick instead of twice for
		// the START and END events.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SmoothFallingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The level comes only from the item in ARMOR group slot index 0; the other armor slots
		// are not read.
		double level = EnchantmentHelper.func_77506_a(SmoothFallingEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a);
		if (level == 1) {
			// The vertical motion must be below -0.5 at level 1, -0.3 at level 2 and -0.1 at level
			// 3, so higher levels start slowing a fall earlier.
			if (entity.func_213322_ci().func_82617_b() < (-0.5)) {
				// The stack routine chances are 10%, 15% and 20% per qualifying tick for levels 1,
				// 2 and 3.
				if (Math.random() <= 0.1) {
					{
						ItemStack _ist = (entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a;
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Each qualifying tick halves the vertical motion and scales the two horizontal
				// components by 0.8; for example, (0.5, -1.0, 0.0) becomes (0.4, -0.5, 0.0).
				entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 0.8, entity.func_213322_ci().func_82617_b() * 0.5, entity.func_213322_ci().func_82616_c() * 0.8);
				// field_70143_R is overwritten with 2 on every tick the effect applies, so its
				// value is reset each time rather than built upon.
				entity.field_70143_R = 2;
			}
		} else if (level == 2) {
			if (entity.func_213322_ci().func_82617_b() < (-0.3)) {
				if (Math.random() <= 0.15) {
					{
						ItemStack _ist = (entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a;
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 0.8, entity.func_213322_ci().func_82617_b() * 0.5, entity.func_213322_ci().func_82616_c() * 0.8);
				entity.field_70143_R = 2;
			}
		} else if (level == 3) {
			if (entity.func_213322_ci().func_82617_b() < (-0.1)) {
				if (Math.random() <= 0.2) {
					{
						ItemStack _ist = (entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a;
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 0.8, entity.func_213322_ci().func_82617_b() * 0.5, entity.func_213322_ci().func_82616_c() * 0.8);
				entity.field_70143_R = 2;
			}
		}
	}
}
