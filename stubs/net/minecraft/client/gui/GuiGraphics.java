// Game stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
	public String drawn = "";

	/**
	 * Only keeps the last text here; nothing is drawn.
	 */
	public void m_280056_(Object font, String text, int x, int y, int colour, boolean shadow) {
		drawn = text;
	}
}
