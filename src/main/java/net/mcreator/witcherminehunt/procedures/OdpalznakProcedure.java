/*
 * Spends 30 energy from the entity's player variables and sets czy_quen to true, syncing after
 * each of the two writes; below 30 energy neither change happens.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class OdpalznakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 30 energy passes this check and leaves 0.
		if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WitcherminehuntModVariables.PlayerVariables())).energy >= 30) {
			{
				// Computed outside the lambda so it can be captured as a final value, e.g. 45
				// energy becomes 15.
				final double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WitcherminehuntModVariables.PlayerVariables())).energy - 30;
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.czy_quen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
