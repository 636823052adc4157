/*
 * Each tick that the effect is active, spawns a ring of 11 particles around the entity, with a 90%
 * chance per tick.
 */
package net.mcreator.witcherminehunt.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AksjiiOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double xradius = 0;
		double amount = 0;
		double zradius = 0;
		if (Math.random() < 0.9) {
			loop = 0;
			amount = 11;
			xradius = 0.7;
			zradius = 0.7;
			// Point loop sits at angle 2π/11 × loop on a 0.7 radius. For loop 3 that is about
			// 1.714 rad, giving offsets of about -0.10 in x and 0.69 in z. The height is the y
			// argument plus the entity's m_20206_ value minus 0.1.
			for (int index0 = 0; index0 < (int) (amount); index0++) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123748_, (entity.m_20185_() + 0) + Math.cos(Math.PI * 2 / amount * loop) * xradius, y + entity.m_20206_() - 0.1,
							(entity.m_20189_() + 0) + Math.sin(Math.PI * 2 / amount * loop) * zradius, 1, 0, 0, 0, 10);
				}
				loop = (loop + 1);
			}
		}
	}
}
