package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class AktywujigniProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets znak to "IGNI" and syncs it; nothing changes if the entity lacks the
		// player-variables capability.
		entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.znak = "IGNI";
			capability.syncPlayerVariables(entity);
		});
	}
}
