/*
 * Adds a boots enchantment with the id smooth_falling. The elements loader constructs this class,
 * initElements queues a supplier that builds the enchantment for the registry event, and Forge
 * later fills the static holder with the registered instance.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class SmoothFallingEnchantment extends SimpleEnchantmentsModElements.ModElement {
	/**
	 * Null until Forge injects the instance registered under this id.
	 */
	@ObjectHolder("simple_enchantments:smooth_falling")
	public static final Enchantment enchantment = null;

	public SmoothFallingEnchantment(SimpleEnchantmentsModElements instance) {
		// Sort id 33: elements run initElements in ascending sortid order.
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Must match the path of the holder id above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.FEET).setRegistryName("smooth_falling"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Boots only, on the FEET slot.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		/**
		 * 3 here, where SpringsEnchantment returns 1. The other overrides return the same values
		 * in both.
		 */
		public int func_77325_b() {
			return 3;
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
