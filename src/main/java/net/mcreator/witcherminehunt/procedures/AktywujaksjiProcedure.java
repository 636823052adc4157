/*
 * Selects the sign "AKSJI" by storing it in the player's znak variable and syncing it. Entities
 * without the player-variables capability are left unchanged.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class AktywujaksjiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			{
				String _setval = "AKSJI";
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.znak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
