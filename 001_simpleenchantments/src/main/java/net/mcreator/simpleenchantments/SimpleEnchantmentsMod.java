/*
 * Sets up the mod when Forge constructs it. The enchantment deferred register is attached to the
 * mod event bus, and the player-variable sync message is registered on a network channel named
 * after the mod id, so the server can push cooldown values to each client.
 */
package net.mcreator.simpleenchantments;

import net.mcreator.simpleenchantments.init.SimpleEnchantmentsModEnchantments;
import net.mcreator.simpleenchantments.network.SimpleEnchantmentsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: Forge constructs it once while the mods load. The handlers of the other classes
 * are registered by their @Mod.EventBusSubscriber annotations.
 */
@Mod("simple_enchantments")
public class SimpleEnchantmentsMod {
	public static final String MODID = "simple_enchantments";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if its reported version string equals PROTOCOL_VERSION, so
	 * a change to the message layout calls for a new value here.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SimpleEnchantmentsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimpleEnchantmentsModEnchantments.REGISTRY.register(bus);
		// Discriminator 0 identifies the sync message on this channel, so any further message type
		// needs its own index. buffer encodes the message, the FriendlyByteBuf constructor decodes
		// it and handler applies it.
		PACKET_HANDLER.registerMessage(0, SimpleEnchantmentsModVariables.PlayerVariablesSyncMessage.class, SimpleEnchantmentsModVariables.PlayerVariablesSyncMessage::buffer,
				SimpleEnchantmentsModVariables.PlayerVariablesSyncMessage::new, SimpleEnchantmentsModVariables.PlayerVariablesSyncMessage::handler);
	}
}
