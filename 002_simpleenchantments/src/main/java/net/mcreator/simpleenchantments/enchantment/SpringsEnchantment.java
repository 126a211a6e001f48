/*
 * Adds the springs boots enchantment the same way. The elements loader constructs it with sort id
 * 35, initElements queues a supplier for the registry event, and the static holder receives the
 * registered instance once Forge injects it.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class SpringsEnchantment extends SimpleEnchantmentsModElements.ModElement {
	/**
	 * Null until Forge injects the instance registered under this id.
	 */
	@ObjectHolder("simple_enchantments:springs")
	public static final Enchantment enchantment = null;

	public SpringsEnchantment(SimpleEnchantmentsModElements instance) {
		// 35 puts this element after SmoothFallingEnchantment's 33 when initElements runs.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Must match the path of the holder id above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.FEET).setRegistryName("springs"));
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
		 * Returns 1 where SmoothFallingEnchantment returns 3. The remaining overrides match it.
		 */
		public int func_77325_b() {
			return 1;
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
