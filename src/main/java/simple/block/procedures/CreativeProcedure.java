/*
 * At the end of every player tick, a Player whose m_150110_().f_35937_ flag is set has its
 * GuardState forced to 25 and synced; other entities and other players are left untouched.
 */
package simple.block.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import simple.block.network.SimpleblockingModVariables;

@Mod.EventBusSubscriber
public class CreativeProcedure {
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
		if (entity instanceof Player _player && _player.m_150110_().f_35937_) {
			{
				// Reads GuardState, falling back to a default PlayerVariables when the capability
				// is absent, and writes the same value back, so this block changes nothing but
				// triggers a sync.
				double _setval = ((entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).GuardState);
				entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GuardState = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 25 is the level GuardRecoveryProcedure refills up to, and GuardTextProcedure
				// shows it as 100%.
				double _setval = 25;
				entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GuardState = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
