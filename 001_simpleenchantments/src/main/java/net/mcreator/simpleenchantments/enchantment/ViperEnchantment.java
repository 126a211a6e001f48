/*
 * Defines an uncommon weapon enchantment whose m_6586_ returns a fixed 2 and whose m_5975_ rejects
 * one vanilla enchantment and itself.
 */
package net.mcreator.simpleenchantments.enchantment;

import java.util.List;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ViperEnchantment extends Enchantment {
	public ViperEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// VIPER.get() is resolved on every call, so this needs the registry entry to be present
		// whenever the check runs.
		return this != ench && !List.of(Enchantments.f_44981_, SimpleEnchantmentsModEnchantments.VIPER.get()).contains(ench);
	}
}
