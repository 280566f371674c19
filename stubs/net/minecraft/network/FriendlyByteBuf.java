// Game stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues boxed values, not bytes as Minecraft does.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) {
		add(value);
	}

	public int readInt() {
		return (int) remove();
	}

	public void writeDouble(double value) {
		add(value);
	}

	public double readDouble() {
		return (double) remove();
	}

	public void writeBoolean(boolean value) {
		add(value);
	}

	public boolean readBoolean() {
		return (boolean) remove();
	}
}
