/*
 * Drinks one decoction from the player's stored count. If dekokt is above zero, it removes one,
 * applies a one-tick effect at amplifier 9999, and adds 18 toxicity. Each change to a variable is
 * synced on its own.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AktywujdekoktProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is read here and the writes below do
		// nothing.
		if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).dekokt > 0) {
			if (true) {
				// The value is read before the write, so dekokt 3 becomes 2.
				double _setval = ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).dekokt - 1);
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dekokt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 9999, false, false));
			if (true) {
				// No upper bound on toxity is checked here; 40 becomes 58.
				double _setval = ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).toxity + 18);
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toxity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
