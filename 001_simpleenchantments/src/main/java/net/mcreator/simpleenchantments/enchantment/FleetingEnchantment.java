/*
 * Defines an uncommon leg-armor enchantment with the same rarity and category as Crushing, whose
 * m_6586_ override returns a fixed 3.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FleetingEnchantment extends Enchantment {
	public FleetingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
