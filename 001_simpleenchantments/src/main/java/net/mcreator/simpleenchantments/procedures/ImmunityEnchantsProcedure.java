/*
 * On each LivingHurtEvent, this checks the hurt entity's chest-slot item for one of two guard
 * enchantments. For a hit of exactly 1 damage, it clears the matching condition and cancels the
 * event so the damage is not applied. PHOENIX_GUARD is tested first. The PLAGUE_GUARD branch runs
 * only when the whole phoenix test fails, so an item with both enchantments can still reach it.
 * Through the public execute there is no event, so the condition is cleared but nothing is
 * cancelled.
 */
package net.mcreator.simpleenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImmunityEnchantsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// One-point damage ticks while burning or affected by the effect are removed along with their cause
		if (EnchantmentHelper.m_44843_(SimpleEnchantmentsModEnchantments.PHOENIX_GUARD.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				&& (entity.m_6060_() && amount == 1)) {
			entity.m_20095_();
			// The null check covers calls through the public execute, where no event exists to
			// cancel.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if (EnchantmentHelper.m_44843_(SimpleEnchantmentsModEnchantments.PLAGUE_GUARD.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			// The effect test and its removal both need a LivingEntity; any other entity makes the
			// ternary yield false.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) && amount == 1 : false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
