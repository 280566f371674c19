/*
 * While a player is blocking with GuardState above zero, each player tick end spawns one shield
 * particle in front of them. When the level's m_5776_() is false, it also reapplies a two-tick
 * effect, so the effect lasts only as long as the condition holds.
 */
package simple.block.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import simple.block.init.SimpleblockingModParticleTypes;
import simple.block.network.SimpleblockingModVariables;

@Mod.EventBusSubscriber
public class ParticleShowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).IsBlocking
				&& (entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).GuardState > 0) {
			// The position is the entity's coordinates plus 1.8 times the m_20154_() vector, with
			// 1.6 added to y. At (10, 64, 10) with vector (0, 0, 1) the particle appears at (10,
			// 65.6, 11.8), and all speeds are 0.
			world.m_7106_(SimpleblockingModParticleTypes.SHIELD_PARTICLE.get(), (entity.m_20185_() + entity.m_20154_().f_82479_ * 1.8), (entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * 1.8),
					(entity.m_20189_() + entity.m_20154_().f_82481_ * 1.8), 0, 0, 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3));
		}
	}
}
