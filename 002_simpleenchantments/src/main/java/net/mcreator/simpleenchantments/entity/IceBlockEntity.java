/*
 * Registers a monster-classified creature type named "ice_block" with a spawn egg. On the client
 * it registers a renderer that draws one 16-unit cube with the vanilla ice texture. The entity
 * class gives its attributes fixed values, and its func_70030_z hands the entity to
 * IceBlockTickProcedure. initElements must run before anything reads the static entity field: the
 * registry suppliers, registerModels and CustomEntity's packet constructor all read it. The
 * constructor subscribes this object to the mod event bus so that registerModels receives
 * ModelRegistryEvent.
 */
package net.mcreator.simpleenchantments.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simpleenchantments.SimpleEnchantmentsModElements;
import net.mcreator.simpleenchantments.procedures.IceBlockTickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SimpleEnchantmentsModElements.ModElement.Tag
public class IceBlockEntity extends SimpleEnchantmentsModElements.ModElement {
	/**
	 * Stays null until initElements builds the type. The suppliers, the renderer registration and
	 * the packet constructor read it later, so they see the built type only after initElements has
	 * run.
	 */
	public static EntityType entity = null;

	public IceBlockEntity(SimpleEnchantmentsModElements instance) {
		super(instance, 51);

		// Without this registration the @SubscribeEvent method registerModels is never called, and
		// the entity has no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors. The client factory is the packet
		// constructor, used when the spawn packet from func_213297_N arrives.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)
				.func_206830_a("ice_block").setRegistryName("ice_block");
		// Registered as suppliers, so the type is read only when the supplier is called, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724737, -3342337, new Item.Properties().func_200916_a(null)).setRegistryName("ice_block"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument is the shadow size. The texture override returns the same
		// vanilla ice texture, in the default namespace, for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelice_block(), 1.0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("textures/block/ice.png");
				}
			};
		});
	}
	/**
	 * Entity behaviour: glass sounds, fixed attribute values and a hook into IceBlockTickProcedure
	 * on each func_70030_z call.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so it relies on initElements having assigned it before any
			// spawn packet is handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by their vanilla names on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}

		@Override
		public void func_70030_z() {
			// Super runs first, then IceBlockTickProcedure gets this entity as its only
			// dependency. Each call therefore advances that procedure's age counter by one.
			super.func_70030_z();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				IceBlockTickProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added when absent, because the unguarded call on the next line
			// would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelice_block extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelice_block() {
			// The texture is 16 by 16. The single box spans -8 to 8 on each axis around a pivot at
			// height 16, which gives a 16-unit cube.
			field_78090_t = 16;
			field_78089_u = 16;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the cube is drawn in the
			// texture's own colours.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
