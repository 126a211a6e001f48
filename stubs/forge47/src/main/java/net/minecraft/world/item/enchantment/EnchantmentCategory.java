// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, DIGGER, ARMOR_LEGS, ARMOR_CHEST, BOW
}
