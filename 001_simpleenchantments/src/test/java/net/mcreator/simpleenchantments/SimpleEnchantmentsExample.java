/*
 * Runs the mod outside a game. loadMods fires capability and enchantment registration, then one
 * ServerPlayer with a client Player of the same id goes through six scenes in order, each printing
 * its result. Equipment is swapped on the same player and the same zombie is reused between
 * scenes, so each scene starts from the state the earlier ones left.
 */
package net.mcreator.simpleenchantments;

import net.mcreator.simpleenchantments.network.SimpleEnchantmentsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Example of the host's part for part 001 (Minecraft 1.20.1): loads the mod from the class path as
 * Forge does, then plays a few game events on the stand-in host and prints what came back.
 */
public class SimpleEnchantmentsExample {
	public static void main(String[] args) {
		// The capability event is passed along with the registry event, so
		// PLAYER_VARIABLES_CAPABILITY can be used by the ticks further down.
		ModLoader.loadMods(new RegisterCapabilitiesEvent(), new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
		System.out.println("Registered enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());

		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer(level);
		// The client player shares the server player's id. The sync handler writes into this
		// object.
		Minecraft.getInstance().player = new Player(new Level(true));
		Minecraft.getInstance().player.setId(player.getId());

		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("iron_sword", "viper", 2));
		LivingEntity zombie = new LivingEntity(level);
		// The player is both the direct and the causing entity of the damage source, so the hit
		// counts as a melee hit by a living attacker.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, new DamageSource(player, player), 5));
		MobEffectInstance poison = zombie.getEffect(MobEffects.f_19614_);
		System.out.println("Viper II melee hit: the target is poisoned for " + poison.duration() + " ticks at amplifier " + poison.amplifier());

		player.setItemSlot(EquipmentSlot.CHEST, enchanted("iron_chestplate", "phoenix_guard", 1));
		// 100 ticks of fire. m_6060_ afterwards reports whether the player still burns.
		player.remainingFireTicks = 100;
		// The amount is exactly 1, the amount Phoenix Guard reacts to. post returns true when a
		// handler cancels the event.
		boolean canceled = MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(null, null), 1));
		System.out.println("Phoenix Guard, hurt by 1 while burning: hurt canceled " + canceled + ", still burning " + player.m_6060_());

		player.setItemSlot(EquipmentSlot.CHEST, enchanted("iron_chestplate", "plague_guard", 1));
		// Adds a 100-tick f_19614_ effect at amplifier 0 before the hurt, because Plague Guard
		// cancels the hurt only while that effect is present.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		canceled = MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(null, null), 1));
		System.out.println("Plague Guard, hurt by 1 while poisoned: hurt canceled " + canceled + ", still poisoned " + player.m_21023_(MobEffects.f_19614_));

		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("iron_sword", "absolute", 1));
		// With random_crits absent from the mod list, the Absolute handler adds no "absolute" tag,
		// so this prints false.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, new DamageSource(player, player), 5));
		System.out.println("Absolute hit without the mod random_crits: sword tagged " + player.m_21205_().m_41784_().m_128471_("absolute"));

		// Sets the server copy directly. The next two ticks lower it to 1 and sync it, so both
		// printed values read 1.
		player.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SturdyCooldown = 3;
		tick(player, 2);
		System.out.println("Sturdy cooldown 3 after 2 ticks: server " + cooldown(player) + ", client copy " + cooldown(Minecraft.getInstance().player));

		// Standing at 4.5, 64, 4.5 puts the feet in cell 4, 64, 4, where the f_50033_ block is
		// placed.
		player.setPos(4.5, 64, 4.5);
		player.setItemSlot(EquipmentSlot.LEGS, enchanted("iron_leggings", "crushing", 1));
		level.setBlock(new BlockPos(4, 64, 4), Blocks.f_50033_.defaultBlockState());
		tick(player, 20);
		System.out.println("Crushing, 20 ticks standing in a cobweb: cobweb broken " + (level.m_8055_(new BlockPos(4, 64, 4)).m_60734_() != Blocks.f_50033_) + ", drops "
				+ level.entities.stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem().getItem()).toList());
	}

	private static ItemStack enchanted(String item, String enchantment, int level) {
		ItemStack stack = new ItemStack(new Item(item));
		// getValue gives null for an id the mod did not register.
		stack.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("simple_enchantments", enchantment)), level);
		return stack;
	}

	private static void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	private static double cooldown(Player player) {
		// Reads only the Sturdy value of the player's own copy.
		return player.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SturdyCooldown;
	}
}
