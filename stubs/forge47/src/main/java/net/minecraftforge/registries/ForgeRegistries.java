// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}
