// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public interface RenderGuiEvent extends Event {
	/**
	 * Only carries the graphics here.
	 */
	record Pre(GuiGraphics getGuiGraphics) implements RenderGuiEvent {
	}
}
