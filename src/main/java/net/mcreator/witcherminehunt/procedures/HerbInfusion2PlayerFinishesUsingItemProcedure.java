package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles finishing the second infusion. It only takes effect if the drinker already has FAZA_1.
 */
public class HerbInfusion2PlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WitcherminehuntModMobEffects.FAZA_1.get())) {
			// FAZA_1 stays; the third infusion clears both stages.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WitcherminehuntModMobEffects.FAZA_2.get(), 6000, 0, false, false));
		} else {
			// Drunk out of order: damage equal to the drinker's current health, as in the third
			// infusion.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		}
	}
}
