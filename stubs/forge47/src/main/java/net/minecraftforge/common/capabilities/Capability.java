// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public final class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}

	/**
	 * The instance when toCheck is this capability, else empty.
	 */
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> instance) {
		return this == toCheck ? instance.cast() : LazyOptional.empty();
	}
}
