/*
 * Checks what loading the mod leaves in the Forge registries and the rules each enchantment
 * answers to the host. load fills the registries once for the class. The tests compare the
 * registry order with a fixed id list and check each registry entry against the static holder
 * field of its class by identity. They also ask the enchantments about maximum levels, books,
 * combinations with other enchantments, and which items the enchanting table accepts.
 */
package net.mcreator.simpleenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.simpleenchantments.enchantment.EnderEnderEnchantment;
import net.mcreator.simpleenchantments.enchantment.FreezeShotEnchantment;
import net.mcreator.simpleenchantments.enchantment.HarvestingEnchantment;
import net.mcreator.simpleenchantments.enchantment.HookEnchantment;
import net.mcreator.simpleenchantments.enchantment.PhotosynthesisEnchantment;
import net.mcreator.simpleenchantments.enchantment.ReapingEnchantment;
import net.mcreator.simpleenchantments.enchantment.SmoothFallingEnchantment;
import net.mcreator.simpleenchantments.enchantment.SpringsEnchantment;
import net.mcreator.simpleenchantments.enchantment.ToastTouchEnchantment;
import net.mcreator.simpleenchantments.enchantment.WeightedArrowsEnchantment;
import net.mcreator.simpleenchantments.enchantment.WellRestingEnchantment;
import net.mcreator.simpleenchantments.entity.IceBlockEntity;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded from the class path by the stand-in host, with what it registers.
 */
class SimpleEnchantmentsTest {
	@BeforeAll
	static void load() {
		SimpleEnchantmentsExample.load();
	}

	@Test
	void registersEveryElementInSortOrderAndFillsEveryHolder() {
		// Compared as lists, so both the members and their order count; a new enchantment has to
		// be added here at its exact position.
		List<String> ids = List.of("harvesting", "toast_touch", "hook", "photosynthesis", "well_resting", "ender_ender", "smooth_falling", "springs", "reaping", "weighted_arrows", "freeze_shot");
		assertEquals(ids.stream().map(id -> new ResourceLocation("simple_enchantments", id)).toList(), List.copyOf(ForgeRegistries.ENCHANTMENTS.getKeys()));
		List<Enchantment> holders = List.of(HarvestingEnchantment.enchantment, ToastTouchEnchantment.enchantment, HookEnchantment.enchantment, PhotosynthesisEnchantment.enchantment,
				WellRestingEnchantment.enchantment, EnderEnderEnchantment.enchantment, SmoothFallingEnchantment.enchantment, SpringsEnchantment.enchantment, ReapingEnchantment.enchantment,
				WeightedArrowsEnchantment.enchantment, FreezeShotEnchantment.enchantment);
		// assertSame checks identity, so each holder must be the very object in the registry, not
		// an equal copy.
		for (int i = 0; i < ids.size(); i++)
			assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("simple_enchantments", ids.get(i))), holders.get(i));
		// The ice block registers both an entity type and a spawn egg item under the same id.
		assertSame(IceBlockEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("simple_enchantments:ice_block")));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_enchantments:ice_block")) instanceof SpawnEggItem);
	}

	@Test
	void answersTheHostsLevelAndBookRules() {
		// Built in getKeys order, so index i of the list below belongs to ids index i in the test
		// above; for example hook gives 3 and reaping gives 4.
		List<Enchantment> all = List.copyOf(ForgeRegistries.ENCHANTMENTS.getKeys().stream().map(ForgeRegistries.ENCHANTMENTS::getValue).toList());
		assertEquals(List.of(3, 1, 3, 1, 3, 3, 3, 1, 4, 1, 1), all.stream().map(Enchantment::func_77325_b).toList());
		for (Enchantment enchantment : all) {
			assertEquals(1, enchantment.func_77319_d());
			assertFalse(enchantment.func_185261_e() || enchantment.func_190936_d());
			assertTrue(enchantment.isAllowedOnBooks());
		}
	}

	@Test
	void canApplyTogetherListsIncludingThoseThatReadOtherHolders() {
		Enchantment photosynthesis = PhotosynthesisEnchantment.enchantment;
		for (Enchantment partner : List.of(HarvestingEnchantment.enchantment, ToastTouchEnchantment.enchantment, SpringsEnchantment.enchantment, HookEnchantment.enchantment,
				Enchantments.field_185307_s))
			assertTrue(photosynthesis.func_191560_c(partner) && partner.func_191560_c(photosynthesis));
		assertFalse(photosynthesis.func_191560_c(ReapingEnchantment.enchantment));
		assertFalse(photosynthesis.func_191560_c(Enchantments.field_185296_A));
		assertFalse(photosynthesis.func_191560_c(photosynthesis));
		assertTrue(EnderEnderEnchantment.enchantment.func_191560_c(Enchantments.field_77334_n));
		assertFalse(EnderEnderEnchantment.enchantment.func_191560_c(FreezeShotEnchantment.enchantment));
		assertFalse(ToastTouchEnchantment.enchantment.func_191560_c(HookEnchantment.enchantment));
	}

	@Test
	void harvestingAndReapingGoOnlyOnHoesAtTheTable() {
		// A plain item with a maximum damage of 238 that is not one of the hoes: photosynthesis
		// must accept it at the table, while harvesting and reaping must refuse it.
		Item shears = new Item(new Item.Properties().maxDamage(238));
		assertTrue(PhotosynthesisEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(shears, 1)));
		for (Enchantment enchantment : List.of(HarvestingEnchantment.enchantment, ReapingEnchantment.enchantment)) {
			for (Item hoe : List.of(Items.field_151017_I, Items.field_151018_J, Items.field_151019_K, Items.field_151013_M, Items.field_151012_L))
				assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(hoe, 1)));
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(shears, 1)));
		}
	}
}
