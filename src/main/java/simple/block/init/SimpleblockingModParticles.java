/*
 * On the client's mod bus, binds the registered shield particle type to
 * ShieldParticleParticle::provider, so the event supplies that type's SpriteSet and gets back the
 * provider that creates each particle.
 */
package simple.block.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import simple.block.client.particle.ShieldParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleblockingModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(SimpleblockingModParticleTypes.SHIELD_PARTICLE.get(), ShieldParticleParticle::provider);
	}
}
