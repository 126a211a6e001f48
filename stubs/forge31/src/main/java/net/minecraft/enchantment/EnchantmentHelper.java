// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : stack.getEnchantmentLevel(enchantment);
	}
}
