// Game stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private int clickCount;

	/**
	 * Name and category are dropped here; Minecraft keeps them.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		clickCount += isDown ? 1 : 0;
	}

	public boolean m_90859_() {
		return clickCount > 0 && clickCount-- > 0;
	}
}
