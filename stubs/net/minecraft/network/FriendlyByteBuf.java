// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes, whereas Netty-backed buffers grow as they are written.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) { bytes.putDouble(value); return this; }

	public double readDouble() { readerIndex += Double.BYTES; return bytes.getDouble(readerIndex - Double.BYTES); }
}
