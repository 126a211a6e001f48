/*
 * Defines an uncommon leg-armor enchantment with no overrides, so only its rarity, category and
 * slots set it apart.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CrushingEnchantment extends Enchantment {
	public CrushingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_LEGS, slots);
	}
}
