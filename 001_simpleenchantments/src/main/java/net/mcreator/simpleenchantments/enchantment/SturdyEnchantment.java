/*
 * Defines a rare chest-armor enchantment with no overrides; it differs from Steadfast only in
 * rarity.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SturdyEnchantment extends Enchantment {
	public SturdyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}
}
