// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.tags;

import java.util.Set;

public record Tag<T>(Set<T> values) {
	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}
}
