// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	WEAPON, BOW, BREAKABLE, DIGGER, FISHING_ROD, WEARABLE, ARMOR_FEET;

	/**
	 * The stand-in's items have a durability but no kind (weapon, tool, armour), so only BREAKABLE
	 * can accept one.
	 */
	public boolean canEnchantItem(Item item) {
		return this == BREAKABLE && item.isDamageable();
	}
}
