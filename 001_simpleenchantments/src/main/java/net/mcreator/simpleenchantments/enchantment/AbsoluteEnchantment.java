/*
 * Defines a rare weapon enchantment with no overrides, so everything beyond its rarity, category
 * and slots comes from the base class.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AbsoluteEnchantment extends Enchantment {
	public AbsoluteEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}
}
