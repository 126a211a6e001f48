/*
 * Defines a rare chest-armor enchantment paired with Plague Guard. Each one's m_5975_ rejects the
 * other and itself, so the exclusion holds whichever side runs the check. m_6591_ is overridden to
 * return a fixed true.
 */
package net.mcreator.simpleenchantments.enchantment;

import java.util.List;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PhoenixGuardEnchantment extends Enchantment {
	public PhoenixGuardEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(SimpleEnchantmentsModEnchantments.PLAGUE_GUARD.get(), SimpleEnchantmentsModEnchantments.PHOENIX_GUARD.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
