/*
 * Collects the mod's fourteen enchantments in one Forge deferred register keyed by the mod id,
 * with one static RegistryObject handle each. Each register call only records a name and a
 * supplier. The enchantment objects are built by those suppliers when Forge fires the enchantment
 * registry event, which only reaches REGISTRY once it is attached to an event bus. Several
 * enchantment classes read handles from this holder inside their own checks, so the handles are
 * state shared between those classes and this one.
 */
package net.mcreator.simpleenchantments.init;

import net.mcreator.simpleenchantments.SimpleEnchantmentsMod;
import net.mcreator.simpleenchantments.enchantment.AbsoluteEnchantment;
import net.mcreator.simpleenchantments.enchantment.ButcheringEnchantment;
import net.mcreator.simpleenchantments.enchantment.CripplingEnchantment;
import net.mcreator.simpleenchantments.enchantment.CrushingEnchantment;
import net.mcreator.simpleenchantments.enchantment.FleetingEnchantment;
import net.mcreator.simpleenchantments.enchantment.HailEnchantment;
import net.mcreator.simpleenchantments.enchantment.PhoenixGuardEnchantment;
import net.mcreator.simpleenchantments.enchantment.PlagueGuardEnchantment;
import net.mcreator.simpleenchantments.enchantment.ShockingEnchantment;
import net.mcreator.simpleenchantments.enchantment.SoulBreakerEnchantment;
import net.mcreator.simpleenchantments.enchantment.SpellBladeEnchantment;
import net.mcreator.simpleenchantments.enchantment.SteadfastEnchantment;
import net.mcreator.simpleenchantments.enchantment.SturdyEnchantment;
import net.mcreator.simpleenchantments.enchantment.ViperEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleEnchantmentsModEnchantments {
	/**
	 * REGISTRY must stay declared first, because static fields initialize in textual order and
	 * every register call below relies on it already being non-null.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, SimpleEnchantmentsMod.MODID);
	/**
	 * Each name becomes the path of a resource id in the mod-id namespace, so it must be a valid
	 * lowercase path and unique within REGISTRY. The constructors get no slot arguments, so each
	 * receives an empty slot array.
	 */
	public static final RegistryObject<Enchantment> VIPER = REGISTRY.register("viper", () -> new ViperEnchantment());
	public static final RegistryObject<Enchantment> SPELL_BLADE = REGISTRY.register("spell_blade", () -> new SpellBladeEnchantment());
	public static final RegistryObject<Enchantment> CRIPPLING = REGISTRY.register("crippling", () -> new CripplingEnchantment());
	public static final RegistryObject<Enchantment> FLEETING = REGISTRY.register("fleeting", () -> new FleetingEnchantment());
	public static final RegistryObject<Enchantment> ABSOLUTE = REGISTRY.register("absolute", () -> new AbsoluteEnchantment());
	public static final RegistryObject<Enchantment> STEADFAST = REGISTRY.register("steadfast", () -> new SteadfastEnchantment());
	public static final RegistryObject<Enchantment> STURDY = REGISTRY.register("sturdy", () -> new SturdyEnchantment());
	/**
	 * Phoenix Guard and Plague Guard refer to each other's handles. This works because get() is
	 * only called later, during checks, and not while these fields initialize.
	 */
	public static final RegistryObject<Enchantment> PHOENIX_GUARD = REGISTRY.register("phoenix_guard", () -> new PhoenixGuardEnchantment());
	public static final RegistryObject<Enchantment> PLAGUE_GUARD = REGISTRY.register("plague_guard", () -> new PlagueGuardEnchantment());
	public static final RegistryObject<Enchantment> CRUSHING = REGISTRY.register("crushing", () -> new CrushingEnchantment());
	public static final RegistryObject<Enchantment> HAIL = REGISTRY.register("hail", () -> new HailEnchantment());
	public static final RegistryObject<Enchantment> SOUL_BREAKER = REGISTRY.register("soul_breaker", () -> new SoulBreakerEnchantment());
	public static final RegistryObject<Enchantment> SHOCKING = REGISTRY.register("shocking", () -> new ShockingEnchantment());
	public static final RegistryObject<Enchantment> BUTCHERING = REGISTRY.register("butchering", () -> new ButcheringEnchantment());
}
