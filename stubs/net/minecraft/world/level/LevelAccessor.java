// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleType;

public interface LevelAccessor {
	default void m_7106_(ParticleType<?> particle, double x, double y, double z, double xd, double yd, double zd) {
	}
}
