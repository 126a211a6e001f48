// Stand-in of the host (Forge, both parts) for Simple Enchantments.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	 */
	void register(Object target);

	/**
	 * Returns true when the event was canceled.
	 */
	boolean post(Event event);
}
