package net.mcreator.witcherminehunt.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NaprawawyswietlanieProcedure {
	/**
	 * Hover text for the repair box: what Naprawianiestalowegomiecza1Procedure makes and takes.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Repair Wolven Steel Sword: 7x Iron Ingot";
	}
}
