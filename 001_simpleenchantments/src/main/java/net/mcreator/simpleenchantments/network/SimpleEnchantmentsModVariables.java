/*
 * Keeps two cooldown values per player in a Forge capability and mirrors the server's values to
 * that player's client. init registers the capability type, and a provider is attached to each
 * Player entity. syncPlayerVariables wraps the server object in a PlayerVariablesSyncMessage,
 * which the channel encodes with buffer, rebuilds with the buffer constructor and applies on the
 * client with handler. The order of fields written in buffer must match the order read in the
 * decoding constructor.
 */
package net.mcreator.simpleenchantments.network;

import java.util.function.Supplier;

import net.mcreator.simpleenchantments.SimpleEnchantmentsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Values kept per player. The server's copy is the one the procedures change; each change is sent
 * to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleEnchantmentsModVariables {
	/**
	 * The anonymous token subclass carries the generic type PlayerVariables, so Forge can match it
	 * to the class registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Attaches one PlayerVariables to every player, on the server and on the client alike.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * LazyOptional builds the PlayerVariables on the first lookup and hands out that same
		 * object afterwards, so each player keeps one set of values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, so a lookup of this capability on any other
			// entity comes back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(SimpleEnchantmentsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// orEmpty hands out instance only when the requested capability is
			// PLAYER_VARIABLES_CAPABILITY and an empty optional otherwise. The side argument is
			// not used.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(capability, instance);
		}
	}

	public static class PlayerVariables {
		/**
		 * Both values start at 0 on a fresh player. They travel as two doubles, SturdyCooldown
		 * first.
		 */
		public double SturdyCooldown = 0;
		public double CrushingCooldown = 0;

		/**
		 * Sends these values to the client of the player they belong to. Only a server player has a
		 * client to send to.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A client-side Player or any non-player entity sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SimpleEnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: reads the two doubles in the same order buffer wrote them, into a new
		 * PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.SturdyCooldown = buffer.readDouble();
			data.CrushingCooldown = buffer.readDouble();
		}

		/**
		 * Holds the given object itself rather than copying its values.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SturdyCooldown);
			buffer.writeDouble(message.data.CrushingCooldown);
		}

		/**
		 * Runs on the client: its copy of the player takes the values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork runs the copy on the client's main thread. If the client player has no
			// such capability, ifPresent skips the copy. Only the two fields are assigned, so the
			// client keeps its own PlayerVariables object.
			contextSupplier.get().enqueueWork(() -> Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.SturdyCooldown = message.data.SturdyCooldown;
				variables.CrushingCooldown = message.data.CrushingCooldown;
			}));
		}
	}
}
