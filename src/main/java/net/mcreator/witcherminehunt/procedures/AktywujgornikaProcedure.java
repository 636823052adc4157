/*
 * Uses one stored gornik potion if any are left. It removes one from the count, lowers toxity by
 * 1, and applies a level-scaled effect at amplifier 2.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AktywujgornikaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).gornik > 0) {
			if (true) {
				double _setval = ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).gornik - 1);
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gornik = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				// Lowers toxity rather than raising it, and no lower bound is checked here.
				double _setval = ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).toxity - 1);
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toxity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The duration is 7500 × (1 + poziom / 100), truncated to an int. For poziom 100 that
			// gives 7500 × 2 = 15000 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) ((7500 * (1 + ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WitcherminehuntModVariables.PlayerVariables())).poziom / 100)))), 2, false, false));
		}
	}
}
