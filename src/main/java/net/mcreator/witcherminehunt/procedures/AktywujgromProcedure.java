/*
 * Uses one stored grom potion if any are left. It removes one from the count, adds 20 toxicity,
 * and applies THUNDERPOT at amplifier 1 for a time that grows with poziom.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AktywujgromProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count is read once for the test and again for the decrement, so grom 1 becomes 0 and
		// later calls do nothing.
		if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).grom > 0) {
			if (true) {
				double _setval = ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).grom - 1);
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (true) {
				double _setval = ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).toxity + 20);
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toxity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The duration is 4800 + poziom × 600 ticks. For poziom 3 that gives 4800 + 1800 =
			// 6600.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WitcherminehuntModMobEffects.THUNDERPOT.get(),
						(int) (4800 + ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).poziom * 600)), 1, false, false));
		}
	}
}
