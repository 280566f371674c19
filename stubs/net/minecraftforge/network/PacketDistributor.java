// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();

	public PacketDistributor with(Supplier<?> player) {
		// Target player ignored here.
		return this;
	}
}
