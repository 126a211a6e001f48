// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.item;

/**
 * The five hoes: wooden, stone, iron, golden and diamond, with their durability.
 */
public class Items {
	public static final Item field_151017_I = new Item(new Item.Properties().maxDamage(59));
	public static final Item field_151018_J = new Item(new Item.Properties().maxDamage(131));
	public static final Item field_151019_K = new Item(new Item.Properties().maxDamage(250));
	public static final Item field_151013_M = new Item(new Item.Properties().maxDamage(32));
	public static final Item field_151012_L = new Item(new Item.Properties().maxDamage(1561));
}
