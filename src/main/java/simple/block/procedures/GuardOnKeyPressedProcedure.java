/*
 * Marks the entity as blocking in its player-variables capability and syncs it. Then, when its
 * level's m_5776_() is false, it gives a LivingEntity two effects with duration 999999 and
 * amplifier 9999.
 */
package simple.block.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import simple.block.network.SimpleblockingModVariables;

public class GuardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Because this goes through ifPresent, an entity without the capability stores no
			// IsBlocking flag, yet it still receives the effects below.
			entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsBlocking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 9999));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 9999));
	}
}
