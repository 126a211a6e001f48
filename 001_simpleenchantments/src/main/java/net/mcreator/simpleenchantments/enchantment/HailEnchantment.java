/*
 * Defines an uncommon bow enchantment whose m_5975_ rejects one vanilla enchantment and itself,
 * accepting everything else.
 */
package net.mcreator.simpleenchantments.enchantment;

import java.util.List;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class HailEnchantment extends Enchantment {
	public HailEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BOW, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// HAIL.get() is looked up on each call, so the registry entry must be present when the
		// check runs; Hail is rejected both by the identity test and by the list.
		return this != ench && !List.of(Enchantments.f_44990_, SimpleEnchantmentsModEnchantments.HAIL.get()).contains(ench);
	}
}
