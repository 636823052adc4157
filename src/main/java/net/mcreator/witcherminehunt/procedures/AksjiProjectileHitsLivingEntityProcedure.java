/*
 * Runs when the projectile hits a living entity: it puts four effects on the target, each for 120
 * ticks with particles hidden, then calls m_146870_ on the projectile. The first effect has
 * amplifier 10 and the others amplifier 1. Every step is skipped where the level's m_5776_ check
 * is true. If either entity is null, nothing happens.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AksjiProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WitcherminehuntModMobEffects.AKSJII.get(), 120, 1, false, false));
		// Acts on the projectile whether or not the target was a living entity.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
