/*
 * Defines a common weapon enchantment whose m_6586_ returns a fixed 5 and whose m_5975_ rejects
 * three vanilla enchantments, Soul Breaker and itself.
 */
package net.mcreator.simpleenchantments.enchantment;

import java.util.List;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ButcheringEnchantment extends Enchantment {
	public ButcheringEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The result is true only when ench is neither this instance nor any listed entry. The
		// registry handles are resolved on every call, so the check needs registration to have
		// finished.
		return this != ench && !List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_, SimpleEnchantmentsModEnchantments.SOUL_BREAKER.get(), SimpleEnchantmentsModEnchantments.BUTCHERING.get()).contains(ench);
	}
}
