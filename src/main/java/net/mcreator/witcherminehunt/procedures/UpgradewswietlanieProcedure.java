package net.mcreator.witcherminehunt.procedures;

import net.minecraft.world.level.LevelAccessor;

public class UpgradewswietlanieProcedure {
	/**
	 * Hover text for the upgrade box: what A2Procedure makes and what it takes.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Wolven Steel Sword: 5x Oak Log, 22x Iron Ingot";
	}
}
