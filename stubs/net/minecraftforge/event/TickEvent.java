// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/**
 * No side or type fields, unlike Forge.
 */
public class TickEvent implements Event {
	public Phase phase = Phase.START;

	public enum Phase {
		START, END
	}

	public static class ClientTickEvent extends TickEvent {
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			this.phase = phase;
			this.player = player;
		}
	}
}
