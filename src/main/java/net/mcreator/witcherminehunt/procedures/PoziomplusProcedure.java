/*
 * Copies the entity's nastepny_poziom player variable into obecna_czesc_poziomu and syncs the
 * change; a null entity or one without the player-variables capability is left unchanged.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class PoziomplusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Read into a final local so the lambda can capture it.
			final double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WitcherminehuntModVariables.PlayerVariables())).nastepny_poziom;
			entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.obecna_czesc_poziomu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
