/*
 * A harmful effect with a fixed colour whose tick hook passes the entity's level and the entity to
 * its tick procedure.
 */
package net.mcreator.witcherminehunt.potion;

import net.mcreator.witcherminehunt.procedures.MocnezatrcieOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MocnezatrcieMobEffect extends MobEffect {
	public MocnezatrcieMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MocnezatrcieOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True for any duration and amplifier, so the hook runs on every active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
