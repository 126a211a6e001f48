// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return items.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		items.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/**
	 * Unlike the game, which may refuse or merge the effect, this always replaces any present one
	 * and returns true.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}
}
