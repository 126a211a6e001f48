/*
 * Drives the player variables and the tick-based enchantments through posted player tick events,
 * then checks both the server copy and the client copy. Each test starts from a fresh server level
 * and a ServerPlayer at 4.5, 64, 4.5, plus a client Player in a client-side level that has the
 * same id. tick posts START and END pairs, and the block and drop helpers read only the server
 * level.
 */
package net.mcreator.simpleenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.simpleenchantments.network.SimpleEnchantmentsModVariables;
import net.mcreator.simpleenchantments.network.SimpleEnchantmentsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Player variables, Sturdy cooldown and Crushing, run from the host's player tick.
 */
class PlayerVariablesTest {
	Level level;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		// Loads the mod through SimpleEnchantmentsTest.load, so the registries and the capability
		// exist before any test runs.
		SimpleEnchantmentsTest.load();
	}

	@BeforeEach
	void joinWithAClient() {
		// false builds the server-side level. The client player below gets a level built with
		// true.
		level = new Level(false);
		player = new ServerPlayer(level);
		player.setPos(4.5, 64, 4.5);
		Minecraft.getInstance().player = new Player(new Level(true));
		Minecraft.getInstance().player.setId(player.getId());
	}

	static PlayerVariables variables(LivingEntity entity) {
		// orElse(null) turns a missing capability into null, which the registration test uses for
		// a plain LivingEntity.
		return entity.getCapability(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// tick(n) posts 2n events, a START and an END for each tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	Block blockAt(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	List<String> drops() {
		// Names each ItemEntity in the level by its item's toString, so a single string drop reads
		// as List.of("string").
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem().getItem().toString()).toList();
	}

	@Test
	void everyPlayerAndNoOtherEntityGetsRegisteredVariables() {
		assertTrue(SimpleEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertTrue(variables(player) != null && variables(Minecraft.getInstance().player) != null);
		assertEquals(null, variables(new LivingEntity(level)));
	}

	@Test
	void sturdyCooldownStepsTowardZeroAndTheClientCopyFollows() {
		// Counting down one per tick, 3 becomes 1 after two ticks on both copies. Three more ticks
		// give 0, not -2, so the value stops at zero.
		variables(player).SturdyCooldown = 3;
		tick(2);
		assertEquals(1, variables(player).SturdyCooldown);
		assertEquals(1, variables(Minecraft.getInstance().player).SturdyCooldown);
		tick(3);
		assertEquals(0, variables(Minecraft.getInstance().player).SturdyCooldown);
	}

	@Test
	void aNegativeSturdyCooldownBecomesZero() {
		// A value below zero is reset to 0 within one tick, and the client copy gets the same 0.
		variables(player).SturdyCooldown = -4;
		tick(1);
		assertEquals(0, variables(player).SturdyCooldown);
		assertEquals(0, variables(Minecraft.getInstance().player).SturdyCooldown);
	}

	@Test
	void crushingBreaksACobwebAroundThePlayerWithItsDrop() {
		// Crushing on the LEGS slot clears the f_50033_ block at 4, 65, 4, one cell above the
		// feet, within 20 ticks and leaves one string drop. Meanwhile a Sturdy cooldown of 3 still
		// runs down to 0.
		player.setItemSlot(EquipmentSlot.LEGS, SimpleEnchantmentsTest.stack("crushing", 1));
		level.setBlock(new BlockPos(4, 65, 4), Blocks.f_50033_.defaultBlockState());
		variables(player).SturdyCooldown = 3;
		tick(20);
		assertEquals(Blocks.AIR, blockAt(4, 65, 4));
		assertEquals(List.of("string"), drops());
		assertEquals(0, variables(player).SturdyCooldown);
	}

	@Test
	void withoutCrushingLeggingsNothingBreaks() {
		// The same enchantment on the CHEST slot leaves the block in place, so only leggings
		// count.
		player.setItemSlot(EquipmentSlot.CHEST, SimpleEnchantmentsTest.stack("crushing", 1));
		level.setBlock(new BlockPos(4, 64, 4), Blocks.f_50033_.defaultBlockState());
		tick(20);
		assertEquals(Blocks.f_50033_, blockAt(4, 64, 4));
	}

	@Test
	void crushingBreaksBerryBushesAtTheFeetOnly() {
		player.setItemSlot(EquipmentSlot.LEGS, SimpleEnchantmentsTest.stack("crushing", 1));
		// An f_50685_ block at y 65 survives 20 ticks. Placed at y 64, the cell of the player's
		// feet, it breaks after a single tick and leaves drops.
		level.setBlock(new BlockPos(4, 65, 4), Blocks.f_50685_.defaultBlockState());
		tick(20);
		assertEquals(Blocks.f_50685_, blockAt(4, 65, 4));
		level.setBlock(new BlockPos(4, 64, 4), Blocks.f_50685_.defaultBlockState());
		tick(1);
		assertEquals(Blocks.AIR, blockAt(4, 64, 4));
		assertFalse(drops().isEmpty());
	}
}
