// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on each mod's bus on the client, for the mod to register its models and renderers.
 */
public class ModelRegistryEvent extends Event {
}
