/*
 * Sets the projectile's lifetime: m_146870_ is called on it 17 ticks after this procedure runs,
 * and at once when its m_20069_ check holds.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AksjiflyProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Queued each time this runs, so several calls queue several delayed calls on the same
		// entity.
		WitcherminehuntMod.queueServerWork(17, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (immediatesourceentity.m_20069_()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
