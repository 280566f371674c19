/*
 * Mod entry point that opens PACKET_HANDLER, the mod's one network channel. Building the mod
 * registers SimpleblockingModParticleTypes.REGISTRY on the mod event bus and two message kinds on
 * the channel. Each kind gets an encoder, a constructor that decodes from a buffer, and a handler,
 * so a message written on one side can be rebuilt and run on the other.
 */
package simple.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import simple.block.init.SimpleblockingModParticleTypes;
import simple.block.network.GuardMessage;
import simple.block.network.SimpleblockingModVariables.PlayerVariablesSyncMessage;

@Mod("simpleblocking")
public class SimpleblockingMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts a peer only if its protocol string equals this one, so builds with
	 * different strings refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("simpleblocking", "simpleblocking"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SimpleblockingMod() {
		SimpleblockingModParticleTypes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Indices 0 and 1 tag the packets, so both sides must register the same kinds under the
		// same numbers.
		PACKET_HANDLER.registerMessage(0, GuardMessage.class, GuardMessage::buffer, GuardMessage::new, GuardMessage::handler);
		PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
