/*
 * Tests the mod's event handlers end to end. Each test equips the player made in join with an item
 * from SimpleEnchantmentsExample.enchanted. It then posts one event on MinecraftForge.EVENT_BUS,
 * or ticks the world, and inspects the world's entities and blocks or the player's values. load
 * runs once for the class, while JUnit builds a new instance, and so a new server and world, for
 * every test, so entities and blocks never carry over. Several tests also check the boundaries: a
 * world with a null server, a missing dependency, and blocks outside or above the reaped square.
 */
package net.mcreator.simpleenchantments;

import static net.mcreator.simpleenchantments.SimpleEnchantmentsExample.enchanted;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.simpleenchantments.entity.IceBlockEntity;
import net.mcreator.simpleenchantments.procedures.HookProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The handlers and procedures, run from the events that the stand-in host fires.
 */
class ProceduresTest {
	/**
	 * One shared item with a maximum damage of 64; the tests only need something that can carry an
	 * enchantment, so the same Item also serves as boots and chestplate, each test wrapping it in
	 * its own fresh ItemStack.
	 */
	static final Item ROD = new Item(new Item.Properties().maxDamage(64));
	/**
	 * Instance fields, not static: each test starts with an empty world.entities and an empty list
	 * of handled commands.
	 */
	final MinecraftServer server = new MinecraftServer();
	final World world = new World(server);
	PlayerEntity player;

	@BeforeAll
	static void load() {
		SimpleEnchantmentsExample.load();
	}

	@BeforeEach
	void join() {
		player = new ServerPlayerEntity(world);
		player.func_70012_b(5.5, 64, 5.5, 0, 0);
	}

	/**
	 * Returns the total number of entities in the world after the casts, not how many this call
	 * added, so a second call in the same test includes the mobs of the first.
	 */
	int fish(int casts) {
		for (int cast = 0; cast < casts; cast++)
			MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(player));
		return world.entities.size();
	}

	/**
	 * Always reads height 64, the layer on which the reaping tests place the cells they expect to
	 * change.
	 */
	Block blockAt(int x, int z) {
		return world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
	}

	/**
	 * Always breaks wheat at 5, 64, 5, the column the player stands in after join, and puts the
	 * given experience on the event so the harvesting test can check that the orb carries it.
	 */
	void breakBlock(int exp) {
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, new BlockPos(5, 64, 5), Blocks.WHEAT.func_176223_P(), player);
		event.setExpToDrop(exp);
		MinecraftForge.EVENT_BUS.post(event);
	}

	@Test
	void hookSpawnsOneOfItsMobsAtThePlayer() {
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, enchanted(ROD, "hook", 4));
		assertEquals(1, fish(1));
		Entity mob = world.entities.get(0);
		// Any of these seven classes passes, so the test holds whichever mob the handler picks.
		assertTrue(Set.of(CreeperEntity.class, DrownedEntity.class, SquidEntity.class, PufferfishEntity.class, TropicalFishEntity.class, SalmonEntity.class, CodEntity.class).contains(mob.getClass()));
		assertEquals(List.of(5.5, 64.0, 5.5), List.of(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
	}

	@Test
	void hookReadsTheOffHandOnlyWhenTheMainHandHasNone() {
		// With only the off hand holding a level-4 rod, one catch must spawn exactly one mob.
		player.setItemStackToSlot(EquipmentSlotType.OFFHAND, enchanted(ROD, "hook", 4));
		assertEquals(1, fish(1));
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, enchanted(ROD, "hook", 1));
		// The total still includes the off-hand mob, so a result below 61 means at least one of
		// the 60 main-hand casts spawned nothing; that is taken as proof that the level-1
		// main-hand rod was read instead of the level-4 off-hand one.
		assertTrue(fish(60) < 61);
	}

	@Test
	void hookSpawnsNothingWithoutTheEnchantmentOrOnTheClient() {
		// With no enchanted item in any hand, thirty catches must leave the world empty.
		assertEquals(0, fish(30));
		// A World built with a null server is the client case named in the test; the handler must
		// spawn nothing there even with a level-4 rod.
		player = new ServerPlayerEntity(new World(null));
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, enchanted(ROD, "hook", 4));
		MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(player));
		assertTrue(player.field_70170_p.entities.isEmpty());
	}

	@Test
	void smoothFallingSlowsAFallPastItsLevelsThreshold() {
		// Each row holds a level, a vertical speed and 1 where the fall must be slowed; the
		// threshold rises with the level: level 1 leaves -0.45 alone but slows -0.6, and level 3
		// leaves -0.05 but slows -0.15.
		double[][] levelSpeedSlowed = {{1, -0.45, 0}, {1, -0.6, 1}, {2, -0.25, 0}, {2, -0.35, 1}, {3, -0.05, 0}, {3, -0.15, 1}};
		for (double[] fall : levelSpeedSlowed) {
			player.setItemStackToSlot(EquipmentSlotType.FEET, enchanted(new Item(new Item.Properties().maxDamage(195)), "smooth_falling", (int) fall[0]));
			player.func_213293_j(1, fall[1], 1);
			// Reset to 6 on every row so an untouched value can be told apart from one the handler
			// lowered.
			player.field_70143_R = 6;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			// For a slowed fall, the first and third values set by func_213293_j drop from 1 to
			// 0.8, the second is halved (for example -0.6 becomes -0.3) and field_70143_R goes
			// from 6 to 2; an unslowed fall keeps every value as it was set.
			double[] expected = fall[2] == 1 ? new double[] {0.8, fall[1] * 0.5, 0.8, 2} : new double[] {1, fall[1], 1, 6};
			assertArrayEquals(expected, new double[] {player.func_213322_ci().func_82615_a(), player.func_213322_ci().func_82617_b(), player.func_213322_ci().func_82616_c(), player.field_70143_R}, 1e-9);
		}
	}

	@Test
	void wellRestingHealsTwoPerLevelOnEachArmourPiece() {
		// Two pieces are summed: from 8, the level-1 boots add 2 and the level-2 chestplate adds
		// 4, which gives the 14 checked below.
		player.func_70606_j(8);
		player.setItemStackToSlot(EquipmentSlotType.FEET, enchanted(ROD, "well_resting", 1));
		player.setItemStackToSlot(EquipmentSlotType.CHEST, enchanted(ROD, "well_resting", 2));
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		assertEquals(14, player.func_110143_aJ());
	}

	@Test
	void reapingClearsThePlantsOfTheSquareAroundTheBrokenBlock() {
		// Five cells in the 3×3 square around the break at 5, 64, 5 must become air. Stone at 6,
		// 64, 5 stays inside the square. Wheat at 7, 64, 5 lies one column outside it, and wheat
		// at 5, 65, 5 one layer above.
		Map<BlockPos, Block> placed = Map.of(new BlockPos(4, 64, 4), Blocks.WHEAT, new BlockPos(6, 64, 6), Blocks.POPPY, new BlockPos(4, 64, 6), Blocks.field_150349_c,
				new BlockPos(6, 64, 4), Blocks.field_196804_gh, new BlockPos(5, 64, 4), Blocks.field_196805_gi, new BlockPos(6, 64, 5), Blocks.STONE, new BlockPos(7, 64, 5), Blocks.WHEAT,
				new BlockPos(5, 65, 5), Blocks.WHEAT);
		placed.forEach((pos, block) -> world.setBlockState(pos, block.func_176223_P()));
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, enchanted(Items.field_151019_K, "reaping", 1));
		breakBlock(0);
		for (int[] cell : new int[][] {{4, 4}, {6, 6}, {4, 6}, {6, 4}, {5, 4}})
			assertEquals(Blocks.AIR, blockAt(cell[0], cell[1]));
		// The stone inside the square and the wheat outside it both survive, so reaping is limited
		// to certain blocks and to the square.
		assertEquals(List.of(Blocks.STONE, Blocks.WHEAT), List.of(blockAt(6, 5), blockAt(7, 5)));
		assertEquals(Blocks.WHEAT, world.func_180495_p(new BlockPos(5, 65, 5)).func_177230_c());
		// Five ItemEntity drops, matching the five cells turned to air.
		assertEquals(5, world.entities.stream().filter(ItemEntity.class::isInstance).count());
	}

	@Test
	void withHarvestingEachReapedCellDropsOncePerLevelMoreAndItsExperience() {
		world.setBlockState(new BlockPos(4, 64, 5), Blocks.WHEAT.func_176223_P());
		ItemStack hoe = enchanted(Items.field_151019_K, "reaping", 1);
		hoe.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("simple_enchantments:harvesting")), 2);
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, hoe);
		breakBlock(3);
		assertEquals(Blocks.AIR, blockAt(4, 5));
		assertEquals(3, world.entities.stream().filter(ItemEntity.class::isInstance).count());
		assertEquals(List.of(3), world.entities.stream().filter(ExperienceOrbEntity.class::isInstance).map(orb -> ((ExperienceOrbEntity) orb).xpValue).toList());
		assertEquals(0, hoe.getDamage());
	}

	@Test
	void reapingHitHealsTheAttackerByHalfTheDamage() {
		// The victim is a separate PlayerEntity and the DamageSource names the equipped player,
		// who goes from 10 to 10 + 6 / 2 = 13.
		player.func_70606_j(10);
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, enchanted(Items.field_151019_K, "reaping", 4));
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new PlayerEntity(world), new DamageSource(player), 6));
		assertEquals(13, player.func_110143_aJ());
	}

	@Test
	void theIceBlockRunsItsCommandsEachTickAndMeltsAtSixty() {
		// Spawned through the registered spawn egg, as a player would, rather than by building the
		// entity directly.
		Entity iceBlock = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_enchantments:ice_block"))).spawn(world, new BlockPos(10, 63, 10));
		assertTrue(iceBlock instanceof IceBlockEntity.CustomEntity);
		for (int tick = 0; tick < 59; tick++)
			world.tick();
		List<Commands.Command> handled = server.func_195571_aL().handled;
		// Four commands per tick over 59 ticks gives 236; index 3 is the last command of the first
		// tick.
		assertEquals(4 * 59, handled.size());
		assertEquals("execute as @e[distance=..1] run effect give @s hunger 1 1", handled.get(3).command());
		// Only the first command's source is checked: position 10.5, 64.0, 10.5, permission level
		// 4 and feedback disabled, the last encoded as 1.0 to fit the list.
		assertEquals(List.of(10.5, 64.0, 10.5, 4.0, 1.0), List.of(handled.get(0).source().pos().x(), handled.get(0).source().pos().y(), handled.get(0).source().pos().z(),
				(double) handled.get(0).source().permissionLevel(), handled.get(0).source().feedbackDisabled() ? 1.0 : 0.0));
		// Still present after 59 ticks and gone after the 60th, so the removal happens exactly on
		// the sixtieth tick.
		assertTrue(world.entities.contains(iceBlock));
		world.tick();
		assertFalse(world.entities.contains(iceBlock));
	}

	@Test
	@SuppressWarnings("unchecked")
	void theClientRendersTheIceBlockAsOneIceCube() {
		// The renderer comes from the factory registered for the entity type, as the client would
		// create it.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getRenderFactory(IceBlockEntity.entity).createRenderFor(new EntityRendererManager());
		// Asked with a null entity, so the texture must not depend on the entity instance.
		assertEquals(new ResourceLocation("minecraft:textures/block/ice.png"), renderer.func_110775_a(null));
		IceBlockEntity.Modelice_block model = (IceBlockEntity.Modelice_block) ((MobRenderer<?, ?>) renderer).entityModel;
		assertEquals(1, model.parts.size());
		// One part with one box from -8 to 8 on each axis, a single 16-unit cube.
		assertArrayEquals(new float[][] {{-8, -8, -8, 16, 16, 16}}, model.parts.get(0).boxes.toArray(new float[0][]));
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		// System.err is swapped inside try/finally so it is restored even if the procedure throws,
		// keeping later tests' output intact.
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// world is left out of the map on purpose; the procedure must print one line naming it
			// and return before spawning anything.
			Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "x", 5, "y", 64, "z", 5));
			HookProcedureProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency world for procedure HookProcedure!", printed.toString().trim());
		assertTrue(world.entities.isEmpty());
	}
}
