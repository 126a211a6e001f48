/*
 * Defines an uncommon enchantment of the breakable type and registers it through the mod's element
 * list. Instead of using the type's item rule, its enchanting-table check accepts only five
 * specific vanilla items. Forge places the registered instance in the static holder field, which
 * PhotosynthesisEnchantment reads.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class HarvestingEnchantment extends SimpleEnchantmentsModElements.ModElement {
	/**
	 * This field is null until Forge injects the object registered under the id in the annotation.
	 * PhotosynthesisEnchantment compares against it, so that check fails before injection.
	 */
	@ObjectHolder("simple_enchantments:harvesting")
	public static final Enchantment enchantment = null;
	public HarvestingEnchantment(SimpleEnchantmentsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("harvesting"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(Items.field_151017_I, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151018_J, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151019_K, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151013_M, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151012_L, 1).func_77973_b())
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
