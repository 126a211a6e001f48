// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for Simple Enchantments.
package net.minecraft.network;

import java.nio.ByteBuffer;

/**
 * The bytes of one packet: written by the sender's encoder, read back by the receiver's decoder.
 */
public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = bytes.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
