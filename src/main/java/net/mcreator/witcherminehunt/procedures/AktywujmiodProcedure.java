/*
 * Uses up one miod charge from the entity's player variables and resets its toxity, syncing to the
 * client after each of the two writes.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class AktywujmiodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// White Honey takes one and clears all toxity; it gives no effect.
		if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).miod > 0) {
			{
				// This is a fresh read, not the value just checked: with miod at 3 this stores 2.
				final double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).miod - 1;
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miod = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is a flat reset, not a reduction, so toxity at 40 or at 120 both end at 0.
				final double _setval = 0;
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toxity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
