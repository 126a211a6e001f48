/*
 * On each ItemFishedEvent, may summon an extra creature at the fishing player's position. The
 * chance scales with the level of HookEnchantment on the player's held stacks. onPlayerFishItem
 * packs the player, its coordinates and its world into a map and calls executeProcedure. That
 * method checks the keys, reads the enchantment level and rolls twice: once to decide whether
 * anything spawns and once to choose what. The constructor's registration on the Forge event bus
 * is what delivers the fishing events.
 */
package net.mcreator.simpleenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.mcreator.simpleenchantments.enchantment.HookEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SimpleEnchantmentsModElements.ModElement.Tag
public class HookProcedureProcedure extends SimpleEnchantmentsModElements.ModElement {
	public HookProcedureProcedure(SimpleEnchantmentsModElements instance) {
		super(instance, 13);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs one line to System.err and returns before any value is cast or
		// read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HookProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HookProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HookProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HookProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HookProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. Any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double level = 0;
		double random = 0;
		// The level comes from the func_184614_ca stack. Only when that level is 0 is the
		// func_184592_cb stack checked, so the first stack wins when both carry the enchantment.
		// Non-living entities are checked against the empty stack and get level 0.
		if ((EnchantmentHelper.func_77506_a(HookEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			level = EnchantmentHelper.func_77506_a(HookEnchantment.enchantment,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		} else if ((EnchantmentHelper.func_77506_a(HookEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0) {
			level = EnchantmentHelper.func_77506_a(HookEnchantment.enchantment,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
		} else {
			level = 0;
		}
		// The threshold is 0.3 per level. Level 1 gives a 30% chance and level 3 gives 90%. At
		// level 4 or more the threshold is 1.2 or above, so every catch spawns something. At level
		// 0 the threshold is 0.
		if (Math.random() <= 0.3 * level) {
			// The second roll picks the creature by cumulative bounds: creeper up to 0.05 (5%),
			// drowned up to 0.1 (5%), squid up to 0.2 (10%), pufferfish up to 0.4 (20%), tropical
			// fish up to 0.5 (10%), salmon up to 0.75 (25%) and cod for the rest (25%). For
			// example, a roll of 0.33 fails the first three bounds and spawns a pufferfish.
			random = Math.random();
			if (random <= 0.05) {
				// Every branch repeats the same sequence, guarded by the world being a World with
				// field_72995_K false. It creates the creature and places it at the player's
				// coordinates with a random yaw in [0, 180) and zero pitch. Mobs then get
				// func_213386_a with MOB_SUMMONED, and the creature is added to the world.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new CreeperEntity(EntityType.field_200797_k, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 180), 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (random <= 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new DrownedEntity(EntityType.field_204724_o, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 180), 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (random <= 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SquidEntity(EntityType.field_200749_ao, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 180), 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (random <= 0.4) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new PufferfishEntity(EntityType.field_203779_Z, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 180), 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (random <= 0.5) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new TropicalFishEntity(EntityType.field_204262_at, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 180), 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (random <= 0.75) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SalmonEntity(EntityType.field_203778_ae, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 180), 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new CodEntity(EntityType.field_203780_j, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 180), 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerFishItem(ItemFishedEvent event) {
		// The player is both the holder whose stacks are checked and the source of the spawn
		// coordinates.
		PlayerEntity entity = event.getPlayer();
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
