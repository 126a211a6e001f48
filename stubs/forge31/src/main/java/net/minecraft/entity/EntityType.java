// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the factory survives the builder: the classification, velocity updates, update interval and
 * the id given to func_206830_a are all dropped, while the host's EntityType keeps its
 * classification. create calls the factory with this type, as the host does.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<CreeperEntity> field_200797_k = Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_206830_a("creeper");
	public static final EntityType<DrownedEntity> field_204724_o = Builder.func_220322_a(DrownedEntity::new, EntityClassification.MONSTER).func_206830_a("drowned");
	public static final EntityType<SquidEntity> field_200749_ao = Builder.func_220322_a(SquidEntity::new, EntityClassification.WATER_CREATURE).func_206830_a("squid");
	public static final EntityType<PufferfishEntity> field_203779_Z = Builder.func_220322_a(PufferfishEntity::new, EntityClassification.WATER_CREATURE).func_206830_a("pufferfish");
	public static final EntityType<TropicalFishEntity> field_204262_at = Builder.func_220322_a(TropicalFishEntity::new, EntityClassification.WATER_CREATURE).func_206830_a("tropical_fish");
	public static final EntityType<SalmonEntity> field_203778_ae = Builder.func_220322_a(SalmonEntity::new, EntityClassification.WATER_CREATURE).func_206830_a("salmon");
	public static final EntityType<CodEntity> field_203780_j = Builder.func_220322_a(CodEntity::new, EntityClassification.WATER_CREATURE).func_206830_a("cod");
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/**
	 * Size, tracking and client factory are for the client's copy, which the stand-in does not
	 * keep.
	 */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
