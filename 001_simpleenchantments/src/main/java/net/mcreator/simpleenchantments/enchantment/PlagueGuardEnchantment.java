/*
 * Defines the rare chest-armor counterpart of Phoenix Guard. Its m_5975_ lists the same two
 * registry handles in the opposite order, which does not change the contains result, and m_6591_
 * returns true.
 */
package net.mcreator.simpleenchantments.enchantment;

import java.util.List;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PlagueGuardEnchantment extends Enchantment {
	public PlagueGuardEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(SimpleEnchantmentsModEnchantments.PHOENIX_GUARD.get(), SimpleEnchantmentsModEnchantments.PLAGUE_GUARD.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
