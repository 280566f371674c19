/*
 * Refills the guard meter at each player tick end. While the player is not blocking, has
 * GuardState below 25 and m_6144_() is true, guardtick counts up, and every eighth such tick turns
 * into one GuardState point. Afterwards a negative GuardState is clamped to 0 whatever the other
 * conditions are.
 */
package simple.block.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import simple.block.network.SimpleblockingModVariables;

@Mod.EventBusSubscriber
public class GuardRecoveryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold; when the capability is absent, each read falls back to a
		// fresh default PlayerVariables.
		if ((!(entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).IsBlocking
				&& ((entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).GuardState < 25
						&& entity.m_6144_()))) {
			{
				// Each step re-reads the capability, so the check below sees the value just
				// written.
				double _setval = ((entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).guardtick + 1);
				entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guardtick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Eight qualifying ticks give one point, so refilling from 0 to 25 takes 25 × 8 = 200
			// such ticks. guardtick is reset only here, so progress toward the next point is kept
			// while the conditions lapse.
			if ((entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).guardtick == 8) {
				{
					double _setval = ((entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).GuardState + 1);
					entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GuardState = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.guardtick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Checked outside the recovery branch, so the clamp applies even while the player is
		// blocking.
		if ((entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).GuardState < 0) {
			{
				double _setval = 0;
				entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GuardState = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
