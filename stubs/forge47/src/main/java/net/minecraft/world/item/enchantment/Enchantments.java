// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.enchantment.Enchantment.Rarity;

/**
 * The vanilla enchantments that the mod names: sharpness, smite, bane of arthropods, fire aspect
 * and flame.
 */
public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment(Rarity.COMMON, EnchantmentCategory.WEAPON) {
	};
	public static final Enchantment f_44978_ = new Enchantment(Rarity.UNCOMMON, EnchantmentCategory.WEAPON) {
	};
	public static final Enchantment f_44979_ = new Enchantment(Rarity.UNCOMMON, EnchantmentCategory.WEAPON) {
	};
	public static final Enchantment f_44981_ = new Enchantment(Rarity.RARE, EnchantmentCategory.WEAPON) {
	};
	public static final Enchantment f_44990_ = new Enchantment(Rarity.RARE, EnchantmentCategory.BOW) {
	};
}
