/*
 * Runnable demonstration plus two helpers shared with the tests. main loads the mod and prints the
 * registries, then uses one server-side player in one world. It posts a fishing event, a tick
 * event, a wake-up event and a block-break event, ticks a spawned ice block sixty times, and
 * prints what each step changed. load and enchanted are package-private and are called by both
 * test classes, so the registration order and the namespace used here are the ones the tests run
 * against.
 */
package net.mcreator.simpleenchantments;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Example of the host's part for part 002 (Minecraft 1.15.2): loads the mod from the class path as
 * Forge does, then plays a few game events on the stand-in host and prints what came back.
 */
public class SimpleEnchantmentsExample {
	public static void main(String[] args) {
		load();
		System.out.println("Registered enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
		System.out.println("Registered entities: " + ForgeRegistries.ENTITIES.getKeys() + ", items: " + ForgeRegistries.ITEMS.getKeys());

		MinecraftServer server = new MinecraftServer();
		World world = new World(server);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(5.5, 64, 5.5, 0, 0);

		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, enchanted(new Item(new Item.Properties().maxDamage(64)), "hook", 3));
		// The entity count is taken before each catch; when it grows, the new mob is read at index
		// before.
		for (int cast = 1; cast <= 5; cast++) {
			int before = world.entities.size();
			MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(player));
			System.out.println("Hook III, catch " + cast + ": " + (world.entities.size() > before ? world.entities.get(before).getClass().getSimpleName() + " spawned at the player" : "no mob"));
		}

		player.setItemStackToSlot(EquipmentSlotType.FEET, enchanted(new Item(new Item.Properties().maxDamage(195)), "smooth_falling", 1));
		// A vertical speed of -0.8 is past the level-1 threshold, which ProceduresTest places
		// between -0.45 and -0.6, so the printed motion and fall distance should show the slowing.
		player.func_213293_j(0, -0.8, 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("Smooth Falling I boots, falling at -0.8: motion now " + player.func_213322_ci().func_82617_b() + ", fall distance " + player.field_70143_R);

		player.setItemStackToSlot(EquipmentSlotType.CHEST, enchanted(new Item(new Item.Properties().maxDamage(240)), "well_resting", 3));
		// At two per level, level 3 on the chestplate should take health from 10 to 16.
		player.func_70606_j(10);
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		System.out.println("Well Resting III chestplate, waking up at 10 health: health now " + player.func_110143_aJ());

		// Cleared so the drop count below counts only reaping drops and not the mobs hooked
		// earlier.
		world.entities.clear();
		// Two of these cells lie in the square around the broken cell at 5, 64, 5; the wheat at 7,
		// 64, 5 lies just outside it and should be printed as still present.
		for (BlockPos pos : new BlockPos[] {new BlockPos(4, 64, 4), new BlockPos(5, 64, 5), new BlockPos(6, 64, 5)})
			world.setBlockState(pos, Blocks.WHEAT.func_176223_P());
		world.setBlockState(new BlockPos(7, 64, 5), Blocks.WHEAT.func_176223_P());
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, enchanted(Items.field_151019_K, "reaping", 1));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, new BlockPos(5, 64, 5), Blocks.WHEAT.func_176223_P(), player));
		System.out.println("Reaping I hoe breaks wheat at (5, 64, 5): " + world.entities.stream().filter(ItemEntity.class::isInstance).count() + " drops; wheat left at (7, 64, 5) outside the square: "
				+ (world.func_180495_p(new BlockPos(7, 64, 5)).func_177230_c() == Blocks.WHEAT));

		// Cleared again so the list holds only the ice block and its removal can be seen.
		world.entities.clear();
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_enchantments:ice_block"));
		Entity iceBlock = egg.spawn(world, new BlockPos(10, 63, 10));
		// Sixty ticks is exactly when ProceduresTest expects removal, so removed should print true
		// and the command count should be 4 × 60.
		for (int tick = 1; tick <= 60; tick++)
			world.tick();
		System.out.println("Ice block after 60 ticks: removed " + !world.entities.contains(iceBlock) + ", commands run " + server.func_195571_aL().handled.size() + ", first: "
				+ server.func_195571_aL().handled.get(0).command() + " from " + server.func_195571_aL().handled.get(0).source().pos());
		System.out.println("Ice block renderer texture: " + RenderingRegistry.getRenderFactory(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("simple_enchantments:ice_block"))).createRenderFor(new EntityRendererManager()).func_110775_a(null));
	}

	/**
	 * Posts the registration events for enchantments, items and entities, then the model event, on
	 * each mod's bus in that order. Object holders are applied only afterward, so static fields
	 * such as HookEnchantment.enchantment are filled from finished registries. loadMods returns at
	 * once when a ModList already exists, so a second call from another test class does not
	 * register the mod again.
	 */
	static void load() {
		ModLoader.loadMods(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS), new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new RegistryEvent.Register<>(ForgeRegistries.ENTITIES),
				new ModelRegistryEvent());
		ObjectHolderRegistry.applyObjectHolders();
	}

	/**
	 * Callers pass only the path, such as hook or reaping, and the namespace is always
	 * simple_enchantments; the stack always has a count of one.
	 */
	static ItemStack enchanted(Item item, String enchantment, int level) {
		ItemStack stack = new ItemStack(item, 1);
		stack.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("simple_enchantments", enchantment)), level);
		return stack;
	}
}
