// Stand-in of the host (Forge, both parts) for Simple Enchantments.
package net.minecraftforge.eventbus.api;

/**
 * An event that a listener takes only when its type argument names the same generic type.
 */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
