/*
 * Defines a common enchantment of the wearable type and registers it through the mod's element
 * list. Forge then places the registered instance in the static holder field. The class overrides
 * neither func_77326_a nor canApplyAtEnchantingTable, so both come from Enchantment unchanged.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class WellRestingEnchantment extends SimpleEnchantmentsModElements.ModElement {

	/**
	 * This field is null until Forge injects the object registered under this id.
	 */
	@ObjectHolder("simple_enchantments:well_resting")
	public static final Enchantment enchantment = null;

	public WellRestingEnchantment(SimpleEnchantmentsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Only the main-hand slot is passed to the constructor, even though the enchantment type
		// is wearable.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("well_resting"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEARABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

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
