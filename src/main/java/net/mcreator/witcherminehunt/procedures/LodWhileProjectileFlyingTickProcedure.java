/*
 * Limits a flying projectile's life and leaves a particle trail behind it. Each call queues a
 * removal with delay 10, removes the projectile at once when m_20069_ is true, and queues one
 * particle at the given point with delay 1.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LodWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A new delayed removal is queued on every call, so the removal queued by the first call
		// bounds the projectile's life.
		WitcherminehuntMod.queueServerWork(10, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (immediatesourceentity.m_20069_()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The particle uses the x, y, z passed to this call, not the projectile's position when
		// the work runs.
		WitcherminehuntMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 1, 0.1, 0.1, 0.1, 0.025);
		});
	}
}
