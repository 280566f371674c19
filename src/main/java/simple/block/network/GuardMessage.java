/*
 * Network message of two ints, type and pressedms, whose handler acts for the player who sent it:
 * type 0 calls GuardOnKeyPressedProcedure and type 1 calls GuardOnKeyReleasedProcedure. The buffer
 * method and the buffer constructor must keep the same field order, type first.
 */
package simple.block.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import simple.block.procedures.GuardOnKeyPressedProcedure;
import simple.block.procedures.GuardOnKeyReleasedProcedure;

public class GuardMessage {
	int type, pressedms;

	public GuardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GuardMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GuardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GuardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure onto the game's main thread, since Forge runs packet
		// handlers on a network thread; on the server, getSender is the player who sent the
		// packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 or 1 runs nothing.
		if (type == 0) {
			GuardOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			GuardOnKeyReleasedProcedure.execute(entity);
		}
	}
}
