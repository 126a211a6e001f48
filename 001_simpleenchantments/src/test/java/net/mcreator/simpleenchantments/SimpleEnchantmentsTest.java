/*
 * Loads the mod once, then checks the fourteen registered enchantments. The tests cover their ids
 * and order, the values their overridden methods return, which pairs exclude each other, and what
 * the handlers for Viper, Phoenix Guard, Plague Guard and Absolute do to entities. Helpers build
 * tool stacks carrying one enchantment and entities holding stacks in both hands. Another helper
 * posts a LivingAttackEvent and returns the target's f_19614_ effect. All tests share the
 * server-side LEVEL.
 */
package net.mcreator.simpleenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded from the class path by the stand-in host, played through its events.
 */
class SimpleEnchantmentsTest {
	/**
	 * Server-side level shared by the tests. A level built with true is used where a client-side
	 * target is needed.
	 */
	static final Level LEVEL = new Level(false);

	@BeforeAll
	static void load() {
		// Fires capability registration and the enchantment registry event before any test in the
		// class runs.
		ModLoader.loadMods(new RegisterCapabilitiesEvent(), new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
	}

	static Enchantment enchantment(String id) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("simple_enchantments", id));
	}

	static ItemStack stack(String enchantment, int level) {
		ItemStack stack = new ItemStack(new Item("tool"));
		// A null id leaves the stack unenchanted, which serves as an empty-handed slot.
		if (enchantment != null)
			stack.enchant(enchantment(enchantment), level);
		return stack;
	}

	static LivingEntity holding(ItemStack mainHand, ItemStack offHand) {
		LivingEntity entity = new LivingEntity(LEVEL);
		entity.setItemSlot(EquipmentSlot.MAINHAND, mainHand);
		entity.setItemSlot(EquipmentSlot.OFFHAND, offHand);
		return entity;
	}

	static MobEffectInstance poisonAfterHit(LivingEntity attacker, Entity direct, LivingEntity target) {
		// The amount is 4. direct and attacker are separate arguments, so a test can make the
		// direct source a non-living Entity.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(direct, attacker), 4));
		// null when the hit left no f_19614_ effect on the target.
		return target.getEffect(MobEffects.f_19614_);
	}

	@Test
	void registersTheFourteenEnchantmentsUnderTheModId() throws IllegalAccessException {
		List<String> ids = List.of("viper", "spell_blade", "crippling", "fleeting", "absolute", "steadfast", "sturdy", "phoenix_guard", "plague_guard", "crushing", "hail", "soul_breaker", "shocking", "butchering");
		// List.copyOf keeps the registry's key order, so the ids must also appear in registration
		// order for the lists to be equal.
		assertEquals(ids.stream().map(id -> new ResourceLocation("simple_enchantments", id)).toList(), List.copyOf(ForgeRegistries.ENCHANTMENTS.getKeys()));
		// Each public RegistryObject field must resolve to the very instance the registry holds
		// under its id.
		for (Field field : SimpleEnchantmentsModEnchantments.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object)
				assertSame(ForgeRegistries.ENCHANTMENTS.getValue(object.getId()), object.get());
		}
		// An id the mod never registered gives null.
		assertNull(enchantment("thunder"));
	}

	@Test
	void answersTheHostsRules() {
		// m_6586_ in the listed order: viper 2, butchering 5, soul_breaker 5, crippling 2,
		// fleeting 3, absolute 1.
		assertEquals(List.of(2, 5, 5, 2, 3, 1), List.of("viper", "butchering", "soul_breaker", "crippling", "fleeting", "absolute").stream().map(id -> enchantment(id).m_6586_()).toList());
		// m_6591_ is true for the three guards and enchantments listed first and false for viper.
		assertEquals(List.of(true, true, true, true, false), List.of("phoenix_guard", "plague_guard", "shocking", "spell_blade", "viper").stream().map(id -> enchantment(id).m_6591_()).toList());
		assertEquals(Enchantment.Rarity.RARE, enchantment("absolute").getRarity());
		assertEquals(Enchantment.Rarity.COMMON, enchantment("butchering").getRarity());
		assertEquals(EnchantmentCategory.ARMOR_LEGS, enchantment("crushing").category);
		assertEquals(EnchantmentCategory.DIGGER, enchantment("crippling").category);
	}

	@Test
	void exclusionListsHoldFromBothSides() {
		Enchantment butchering = enchantment("butchering"), soulBreaker = enchantment("soul_breaker");
		// m_44695_ must refuse each pair in both orders. butchering paired with itself is included
		// as well.
		List<List<Enchantment>> excluded = List.of(List.of(butchering, Enchantments.f_44977_), List.of(butchering, Enchantments.f_44978_), List.of(butchering, Enchantments.f_44979_),
				List.of(butchering, soulBreaker), List.of(soulBreaker, Enchantments.f_44979_), List.of(enchantment("phoenix_guard"), enchantment("plague_guard")),
				List.of(enchantment("viper"), Enchantments.f_44981_), List.of(enchantment("hail"), Enchantments.f_44990_), List.of(butchering, butchering));
		for (List<Enchantment> pair : excluded) {
			assertFalse(pair.get(0).m_44695_(pair.get(1)));
			assertFalse(pair.get(1).m_44695_(pair.get(0)));
		}
		// Counter-checks: these pairs, which are not in the list above, are accepted.
		assertTrue(enchantment("viper").m_44695_(butchering));
		assertTrue(enchantment("hail").m_44695_(Enchantments.f_44981_));
	}

	@Test
	void viperPoisonsTheTargetOfAMeleeHit() {
		// Viper at level 2 gives duration 80 and amplifier 4 for a hit of 4.
		LivingEntity attacker = holding(stack("viper", 2), ItemStack.f_41583_);
		MobEffectInstance poison = poisonAfterHit(attacker, attacker, new LivingEntity(LEVEL));
		assertEquals(80, poison.duration());
		assertEquals(4, poison.amplifier());
	}

	@Test
	void viperTakesTheMainHandLevelBeforeTheOffHand() {
		LivingEntity both = holding(stack("viper", 1), stack("viper", 2));
		// With Viper in both hands, the main hand's level 1 wins and gives 40, half of level 2's
		// 80. With an unenchanted main hand, the off hand's level 2 applies.
		assertEquals(40, poisonAfterHit(both, both, new LivingEntity(LEVEL)).duration());
		LivingEntity offHandOnly = holding(stack(null, 0), stack("viper", 2));
		assertEquals(80, poisonAfterHit(offHandOnly, offHandOnly, new LivingEntity(LEVEL)).duration());
	}

	@Test
	void viperSkipsHitsWhoseDirectSourceIsNotLivingAndTheClientSide() {
		LivingEntity attacker = holding(stack("viper", 2), ItemStack.f_41583_);
		// A non-living direct source, or a target in a client-side level, leaves no effect.
		assertNull(poisonAfterHit(attacker, new Entity(LEVEL), new LivingEntity(LEVEL)));
		assertNull(poisonAfterHit(attacker, attacker, new LivingEntity(new Level(true))));
	}

	@Test
	void phoenixGuardPutsOutTheFireOfExactlyOnePointHurts() {
		LivingEntity wearer = new LivingEntity(LEVEL);
		wearer.setItemSlot(EquipmentSlot.CHEST, stack("phoenix_guard", 1));
		wearer.remainingFireTicks = 100;
		// 1.5 is not exactly 1, so the event is not canceled and the fire stays. At exactly 1 the
		// handler cancels the hurt and m_6060_ turns false.
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(wearer, new DamageSource(null, null), 1.5f)));
		assertTrue(wearer.m_6060_());
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(wearer, new DamageSource(null, null), 1)));
		assertFalse(wearer.m_6060_());
	}

	@Test
	void plagueGuardCuresThePoisonOfExactlyOnePointHurts() {
		LivingEntity wearer = new LivingEntity(LEVEL);
		wearer.setItemSlot(EquipmentSlot.CHEST, stack("plague_guard", 1));
		// Without the effect present, a hurt of 1 is not canceled.
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(wearer, new DamageSource(null, null), 1)));
		wearer.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(wearer, new DamageSource(null, null), 1)));
		assertFalse(wearer.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void absoluteTagsTheHeldItemOnlyWhileRandomCritsIsLoaded() {
		// Absolute is in both hands, and the same hit event is posted up to three times.
		LivingEntity attacker = holding(stack("absolute", 1), stack("absolute", 1));
		LivingAttackEvent hit = new LivingAttackEvent(new LivingEntity(LEVEL), new DamageSource(attacker, attacker), 4);
		MinecraftForge.EVENT_BUS.post(hit);
		assertFalse(attacker.m_21205_().m_41784_().m_128471_("absolute"));
		ModList loaded = ModList.get();
		// Swaps in a mod list that includes random_crits. The finally block restores the
		// single-mod list so later tests run without it.
		ModList.of(List.of("simple_enchantments", "random_crits"), loaded.getAllScanData());
		try {
			// The first hit tags only the main-hand stack. The next hit, with the main hand
			// already tagged, tags the off-hand stack.
			MinecraftForge.EVENT_BUS.post(hit);
			assertTrue(attacker.m_21205_().m_41784_().m_128471_("absolute"));
			assertFalse(attacker.m_21206_().m_41784_().m_128471_("absolute"));
			MinecraftForge.EVENT_BUS.post(hit);
			assertTrue(attacker.m_21206_().m_41784_().m_128471_("absolute"));
		} finally {
			ModList.of(List.of("simple_enchantments"), loaded.getAllScanData());
		}
	}
}
