/*
 * Defines a rare weapon-type enchantment and registers it through the mod's element list. The
 * constructor only passes the element list and a number to the superclass. initElements queues a
 * supplier that builds the enchantment later, and Forge fills the static holder field once an
 * enchantment with the matching name is registered.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class EnderEnderEnchantment extends SimpleEnchantmentsModElements.ModElement {
	/**
	 * Although declared final and null, Forge sets this field by reflection after registration, so
	 * any read before then sees null.
	 */
	@ObjectHolder("simple_enchantments:ender_ender")
	public static final Enchantment enchantment = null;
	public EnderEnderEnchantment(SimpleEnchantmentsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("ender_ender"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 3;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == net.minecraft.enchantment.Enchantments.field_77334_n)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185304_p)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_191530_r)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185307_s)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185296_A)
				return true;
			return false;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

	}
}
