/*
 * Defines an uncommon bow-type enchantment, registered through the mod's element list and
 * reachable through the static holder field. Its func_77326_a list is the same five entries, in
 * the same order, as FreezeShotEnchantment's. Neither class names the other.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class WeightedArrowsEnchantment extends SimpleEnchantmentsModElements.ModElement {

	@ObjectHolder("simple_enchantments:weighted_arrows")
	public static final Enchantment enchantment = null;

	public WeightedArrowsEnchantment(SimpleEnchantmentsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier builds the enchantment only when the element list is consumed, for the
		// main-hand slot alone.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("weighted_arrows"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BOW, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == net.minecraft.enchantment.Enchantments.field_185307_s)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185309_u)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185312_x)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185296_A)
				return true;
			if (ench == PhotosynthesisEnchantment.enchantment)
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
