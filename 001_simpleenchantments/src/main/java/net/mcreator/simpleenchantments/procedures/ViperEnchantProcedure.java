/*
 * When a living entity is attacked, this looks for the VIPER enchantment on the attacker's two
 * held stacks. On a direct hit, it gives the target an effect from MobEffects whose duration
 * scales with the enchantment level. The direct source must itself be a LivingEntity, so hits
 * delivered by a non-living entity such as a projectile are skipped. The effect is added only when
 * the target's level reports m_5776_ as false.
 */
package net.mcreator.simpleenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ViperEnchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7640_ is passed as the direct source and m_7639_ as the attacker; the private
			// execute returns early if the target, the direct source or the attacker is null.
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double level = 0;
		// Melee hits only; main hand level takes precedence over the off hand
		if ((EnchantmentHelper.m_44843_(SimpleEnchantmentsModEnchantments.VIPER.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(SimpleEnchantmentsModEnchantments.VIPER.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
				&& immediatesourceentity instanceof LivingEntity) {
			// The m_21205_ stack's level is read first, and only a 0 there falls back to m_21206_,
			// so the two levels are never added. Example: 0 on the first stack and 3 on the second
			// gives level 3.
			level = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(SimpleEnchantmentsModEnchantments.VIPER.get());
			if (level == 0) {
				level = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(SimpleEnchantmentsModEnchantments.VIPER.get());
			}
			// Example: level 2 gives a duration of 40 * 2 = 80 ticks at amplifier 4. The two false
			// arguments are MobEffectInstance's ambient and visible flags.
			if (level > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (40 * level), 4, false, false));
		}
	}
}
