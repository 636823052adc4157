/*
 * Punishes an entity on each call. It deals 3 damage, and with a 0.3 chance it nudges the entity's
 * view. It then adds an effect for 20 ticks at amplifier 1 and spawns two particles on a
 * ServerLevel.
 */
package net.mcreator.witcherminehunt.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MocnezatrcieOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
		if (Math.random() < 0.3) {
			// The yaw shifts by up to 4 in a direction picked by its own random draw. For example,
			// a yaw of 90 with a draw of 0.25 on the subtract side gives 89. The pitch always
			// moves by exactly 1.
			entity.m_146922_((float) (Math.random() < 0.5 ? entity.m_146908_() - Math.random() * 4 : entity.m_146908_() + Math.random() * 4));
			entity.m_146926_(Math.random() < 0.5 ? entity.m_146909_() + 1 : entity.m_146909_() - 1);
			// The new yaw and pitch are copied to the other rotation setters and fields, so they
			// all agree with the nudged values.
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Adding the effect again on every call keeps it in place for as long as these calls
		// continue.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
		// Each offset axis is a fresh random value between -2 and 2, with its sign chosen by a
		// separate draw; the particle count is 2 and the speed 0.025.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, Math.random() < 0.5 ? Math.random() * 2 : Math.random() * -2,
					Math.random() < 0.5 ? Math.random() * 2 : Math.random() * -2, Math.random() < 0.5 ? Math.random() * 2 : Math.random() * -2, 0.025);
	}
}
