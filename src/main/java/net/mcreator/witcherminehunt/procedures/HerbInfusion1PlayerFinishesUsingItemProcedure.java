package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles finishing the first infusion, which starts the chain with FAZA_1.
 */
public class HerbInfusion1PlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 6000 ticks is five minutes to drink the second infusion.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WitcherminehuntModMobEffects.FAZA_1.get(), 6000, 0, false, false));
	}
}
