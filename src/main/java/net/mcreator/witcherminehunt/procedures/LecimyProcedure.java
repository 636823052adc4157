/*
 * Raises the poziom player variable by 25 and syncs it. An entity without the capability is left
 * unchanged, because the read falls back to a fresh PlayerVariables and the write only happens
 * through ifPresent.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class LecimyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).poziom + 25;
			entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.poziom = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
