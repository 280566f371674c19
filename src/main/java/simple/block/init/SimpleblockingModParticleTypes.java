/*
 * Holds the particle-type register for the simpleblocking namespace and declares the
 * shield_particle type in it; SHIELD_PARTICLE can be resolved with get() only after the register
 * has run.
 */
package simple.block.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleblockingModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "simpleblocking");
	public static final RegistryObject<SimpleParticleType> SHIELD_PARTICLE = REGISTRY.register("shield_particle", () -> new SimpleParticleType(true));
}
