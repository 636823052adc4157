package net.mcreator.witcherminehunt.procedures;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * True exactly when Naprawianiestalowegomiecza1Procedure would act now: one of slots 0-11 holds at
 * least 7 iron ingots.
 */
public class CzydobranaprawaProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return CzydobraulepszenieProcedure.hasAtLeast(world, x, y, z, Items.f_42416_, 7);
	}
}
