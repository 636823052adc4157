/*
 * Spends one jaskolka from the player's variables, adds 15 toxity and grants an effect whose
 * length grows with poziom. When jaskolka is zero or below, nothing changes. The counters change
 * wherever this runs, but the effect is added only where the level is not client side.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AktywujjaskolkeProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability is read.
		if (entity == null)
			return;
		// Each use costs one jaskolka and adds 15 toxity. With the capability missing, the reads use a
		// new PlayerVariables and the writes are skipped.
		if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).jaskolka > 0) {
			{
				// Each value is re-read just before its own write, and each write syncs
				// separately, so one use triggers two syncs.
				final double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).jaskolka - 1;
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jaskolka = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: jaskolka 3, toxity 20 and poziom 2 give jaskolka 2, toxity 35 and an
				// effect lasting 4800 + 2 × 600 = 6000 ticks.
				final double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).toxity + 15;
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toxity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Swallow: 4800 + 600 × poziom ticks at amplifier 1, server side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (4800 + (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).poziom * 600), 1, false, false));
		}
	}
}
