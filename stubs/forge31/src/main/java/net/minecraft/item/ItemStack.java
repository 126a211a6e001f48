// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Damage ignores the random source and Unbreaking, which the host applies, and enchantments sit in
 * a map rather than the stack's tag.
 */
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getDamage() {
		return damage;
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	/**
	 * Adds the damage; true when the stack is worn out by it.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (item == null || !item.isDamageable())
			return false;
		damage += amount;
		return damage >= item.getMaxDamage();
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}
}
