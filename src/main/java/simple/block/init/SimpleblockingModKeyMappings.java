/*
 * Registers the guard key (default B) and turns its press and release edges into GuardMessage
 * calls: (0, 0) on press and (1, hold time) on release. Each call is both sent to the server and
 * run locally for the client player, and a client tick listener polls the key through m_90859_
 * while f_91080_ is null.
 */
package simple.block.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import simple.block.SimpleblockingMod;
import simple.block.network.GuardMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleblockingModKeyMappings {
	public static final KeyMapping GUARD = new KeyMapping("key.simpleblocking.guard", GLFW.GLFW_KEY_B, "key.categories.misc") {
		// Previous state seen by m_7249_; only a change from it triggers a message, so repeated
		// calls with the same state send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SimpleblockingMod.PACKET_HANDLER.sendToServer(new GuardMessage(0, 0));
				GuardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				GUARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds since the press edge stored GUARD_LASTPRESS; for
				// example, pressing at 1000 and releasing at 1350 gives a dt of 350.
				int dt = (int) (System.currentTimeMillis() - GUARD_LASTPRESS);
				SimpleblockingMod.PACKET_HANDLER.sendToServer(new GuardMessage(1, dt));
				GuardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long GUARD_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GUARD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GUARD.m_90859_();
			}
		}
	}
}
