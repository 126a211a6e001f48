// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The stand-in plays no sound, so none is registered.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
