/*
 * Defines a very rare digger-type enchantment, registered through the mod's element list and
 * reachable through the static holder field. Its func_77326_a accepts five vanilla enchantments
 * and the mod's photosynthesis enchantment. Because PhotosynthesisEnchantment also lists this
 * class, each of the two accepts the other once both fields are injected.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class ToastTouchEnchantment extends SimpleEnchantmentsModElements.ModElement {
	/**
	 * PhotosynthesisEnchantment compares against this field, which is null until Forge injects the
	 * registered object.
	 */
	@ObjectHolder("simple_enchantments:toast_touch")
	public static final Enchantment enchantment = null;
	public ToastTouchEnchantment(SimpleEnchantmentsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("toast_touch"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == net.minecraft.enchantment.Enchantments.field_185296_A)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185305_q)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185307_s)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_190940_C)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_190941_k)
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
