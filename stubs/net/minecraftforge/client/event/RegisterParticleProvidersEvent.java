// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.function.Function;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent implements Event {
	public <T extends ParticleType<?>> void registerSpriteSet(T type, Function<SpriteSet, ParticleProvider<T>> registration) {
		// Passes a null sprite set; Forge supplies real sprites.
		ClientLevel.providers.put(type, registration.apply(null));
	}
}
