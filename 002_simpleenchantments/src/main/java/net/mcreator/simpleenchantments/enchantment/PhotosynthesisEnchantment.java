/*
 * Defines a very rare breakable-type enchantment whose func_77326_a accepts a long fixed list of
 * others. That list holds four of the mod's own enchantments, read from their classes' holder
 * fields, followed by 36 vanilla constants. FreezeShotEnchantment, ToastTouchEnchantment and
 * WeightedArrowsEnchantment read this class's holder field in their own checks. Those checks
 * depend on Forge having filled the field.
 */
package net.mcreator.simpleenchantments.enchantment;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleEnchantmentsModElements.ModElement.Tag
public class PhotosynthesisEnchantment extends SimpleEnchantmentsModElements.ModElement {

	/**
	 * This field is read at call time by three sibling enchantment classes. Until Forge injects
	 * the registered object it is null, and their comparisons against it cannot match a real
	 * enchantment.
	 */
	@ObjectHolder("simple_enchantments:photosynthesis")
	public static final Enchantment enchantment = null;

	public PhotosynthesisEnchantment(SimpleEnchantmentsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the element list is consumed; the name must equal the path
		// in the holder id above so the field resolves.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("photosynthesis"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// The four mod entries come first, and each is a static read of a holder field made at
			// the time of the call. Before Forge fills those fields they hold null, so these four
			// checks cannot match a non-null argument, although the vanilla checks still can.
			if (ench == HarvestingEnchantment.enchantment)
				return true;
			// ToastTouchEnchantment also lists this class in its own check, so each of the two
			// accepts the other once both holder fields are filled.
			if (ench == ToastTouchEnchantment.enchantment)
				return true;
			if (ench == SpringsEnchantment.enchantment)
				return true;
			if (ench == HookEnchantment.enchantment)
				return true;
			// From here on every entry is a vanilla Enchantments constant. Adding or removing one
			// is a single if-pair, and the order does not affect the result because each pair
			// returns true independently.
			if (ench == net.minecraft.enchantment.Enchantments.field_180310_c)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_77329_d)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_180309_e)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185297_d)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_180308_g)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185298_f)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185299_g)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_92091_k)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185300_i)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185301_j)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_190941_k)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185302_k)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185303_l)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_180312_n)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_180313_o)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_77334_n)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185304_p)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_191530_r)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185305_q)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185306_r)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185307_s)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185308_t)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185309_u)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185310_v)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185311_w)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_185312_x)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_151370_z)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_151369_A)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_203193_C)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_203194_D)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_203195_E)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_203196_F)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_222192_G)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_222193_H)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_222194_I)
				return true;
			if (ench == net.minecraft.enchantment.Enchantments.field_190940_C)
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
