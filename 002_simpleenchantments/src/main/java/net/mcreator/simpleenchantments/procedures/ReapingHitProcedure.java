/*
 * On every LivingAttackEvent, may raise the attacker's func_110143_aJ value by half the attack
 * amount, written back through func_70606_j. The chance grows with the level of ReapingEnchantment
 * on the attacker's func_184614_ca stack. The constructor's registration on the Forge event bus is
 * what delivers these events.
 */
package net.mcreator.simpleenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.mcreator.simpleenchantments.enchantment.ReapingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SimpleEnchantmentsModElements.ModElement.Tag
public class ReapingHitProcedure extends SimpleEnchantmentsModElements.ModElement {
	public ReapingHitProcedure(SimpleEnchantmentsModElements instance) {
		super(instance, 43);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the source yields no entity, executeProcedure logs the missing dependency to
			// System.err and returns without effect.
			Entity sourceentity = event.getSource().func_76346_g();
			double amount = event.getAmount();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("amount", amount);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure ReapingHit!");
			return;
		}
		if (dependencies.get("amount") == null) {
			System.err.println("Failed to load dependency amount for procedure ReapingHit!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The amount may arrive as Integer or Double. The event supplies its amount here, boxed as
		// a Double.
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount") : (double) dependencies.get("amount");
		// Non-living attackers are checked against the empty stack and get level 0.
		double level = EnchantmentHelper.func_77506_a(ReapingEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
		// The threshold is 0.2 + 0.2 × level. Level 0 still passes 20% of the time, level 2 passes
		// 60%, and level 4 or more always passes. For example, at level 1 an attack with amount 6
		// adds 3 on 40% of hits.
		if (Math.random() <= 0.2 + 0.2 * level) {
			// A non-living attacker can pass the roll at level 0, but it is skipped here.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_70606_j((float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + (amount / 2)));
			}
		}
	}
}
