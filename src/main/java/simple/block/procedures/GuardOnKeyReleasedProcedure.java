/*
 * Reverses the key-press procedure: clears IsBlocking, syncs it, and removes from a LivingEntity
 * the same two effects the press added.
 */
package simple.block.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import simple.block.network.SimpleblockingModVariables;

public class GuardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsBlocking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Unlike the press, removal is not gated on m_5776_(), so it runs on whichever side calls
		// it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
	}
}
