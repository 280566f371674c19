/*
 * Defines a client-only textured particle and the provider that builds it. The provider keeps the
 * SpriteSet handed to it and passes it, with the spawn position and speeds, into each new
 * particle, whose constructor sets all its fields at creation.
 */
package simple.block.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShieldParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Method-reference target for sprite-set registration; wraps the given SpriteSet in a new
	 * provider.
	 */
	public static ShieldParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ShieldParticleParticleProvider(spriteSet);
	}

	public static class ShieldParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShieldParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds one particle per call; typeIn is ignored and the stored SpriteSet is reused for
		 * every particle.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShieldParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ShieldParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(6.0F, 6.0F);
		f_107663_ *= 6.0F;
		// Math.max keeps this at least 1: if m_188503_(2) returns 0 the sum is 2 + (0 - 1) = 1,
		// and if it returns 1 the sum is 2.
		this.f_107225_ = Math.max(1, 2 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Each passed speed is multiplied by zero before being stored, so the values given at
		// spawn do not carry over.
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0.0D;
		this.f_107217_ = vz * 0.0D;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
