// Game stand-in.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
	/**
	 * Fixed at false here, unlike Minecraft's per-level value.
	 */
	public boolean m_5776_() {
		return false;
	}
}
