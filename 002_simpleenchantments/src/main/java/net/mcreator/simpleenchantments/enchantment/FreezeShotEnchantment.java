/*
 * Defines a rare bow-type enchantment, registered through the mod's element list and reachable
 * through the static holder field. Its func_77326_a accepts four vanilla enchantments plus the
 * mod's photosynthesis enchantment, read from that class's holder field.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class FreezeShotEnchantment extends SimpleEnchantmentsModElements.ModElement {

	/**
	 * Forge resolves this field from the id in the annotation; it stays null until registry
	 * injection runs.
	 */
	@ObjectHolder("simple_enchantments:freeze_shot")
	public static final Enchantment enchantment = null;

	public FreezeShotEnchantment(SimpleEnchantmentsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the name given here must equal the path after the
		// colon in the holder id, or the field above is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("freeze_shot"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BOW, slots);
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
