package net.mcreator.witcherminehunt.potion;

import net.mcreator.witcherminehunt.procedures.AksjiiOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AksjiiMobEffect extends MobEffect {
	public AksjiiMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AksjiiOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20186_(), entity);
	}

	/**
	 * True for every duration, so the procedure runs on each tick the effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
