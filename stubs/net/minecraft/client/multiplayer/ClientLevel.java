// Game stand-in.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public static final Map<ParticleType<?>, ParticleProvider> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public boolean m_5776_() {
		return true;
	}

	/**
	 * Adds the particle straight to this list; Minecraft hands it to its particle engine.
	 */
	public void m_7106_(ParticleType<?> particle, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(providers.get(particle).m_6966_(particle, this, x, y, z, xd, yd, zd));
	}
}
