// Game stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	/**
	 * This and the next method do nothing here, unlike Minecraft's.
	 */
	public void m_107250_(float width, float height) {
	}

	protected void m_108335_(SpriteSet spriteSet) {
	}
}
