// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work on the receiving side's main thread, here at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
