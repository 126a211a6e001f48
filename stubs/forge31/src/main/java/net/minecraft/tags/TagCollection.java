// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public record TagCollection<T>(Map<ResourceLocation, Tag<T>> tags) {
	/**
	 * The tag of that name, empty when no data names it.
	 */
	public Tag<T> func_199915_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, key -> new Tag<>(Set.of()));
	}
}
