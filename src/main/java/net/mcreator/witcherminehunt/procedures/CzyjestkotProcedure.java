package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class CzyjestkotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The player's own masz_kot flag; without the capability the default false is read.
		return (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).masz_kot;
	}
}
