/*
 * Builds the guard meter label: GuardState times 4 between § formatting codes, so 25 prints as
 * 100.0 followed by %; a null entity gives an empty string.
 */
package simple.block.procedures;

import net.minecraft.world.entity.Entity;

import simple.block.network.SimpleblockingModVariables;

public class GuardTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7b" + (entity.getCapability(SimpleblockingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleblockingModVariables.PlayerVariables())).GuardState * 4 + "\u00A73%";
	}
}
