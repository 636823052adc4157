/*
 * Gives a full potion stock in a single capability write; an entity without the capability is left
 * unchanged.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;

public class DodajpotyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Five of each of the ten potions, each marked as owned, then one sync.
		entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Counts are overwritten, not added, so a player with 2 miod and one with 8 both end
			// at 5.
			capability.miod = 5;
			capability.masz_miod = true;
			capability.gornik = 5;
			capability.masz_gornik = true;
			capability.dekokt = 5;
			capability.masz_dekokt = true;
			capability.grom = 5;
			capability.masz_grom = true;
			capability.jaskolka = 5;
			capability.masz_jaskolke = true;
			capability.kot = 5;
			capability.masz_kot = true;
			capability.krolik = 5;
			capability.masz_krolik = true;
			capability.orka = 5;
			capability.masz_orke = true;
			capability.plomyk = 5;
			capability.masz_plomyk = true;
			capability.pelnia = 5;
			capability.masz_pelnie = true;
			// The sync runs once, after all twenty fields are set, so the client receives the
			// whole stock in one update; the masz_ flags are what the Czyjest procedures read.
			capability.syncPlayerVariables(entity);
		});
	}
}
