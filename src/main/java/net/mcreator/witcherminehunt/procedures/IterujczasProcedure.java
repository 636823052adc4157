/*
 * Regenerates energy over time. At the end of every player tick, while energy is below 100, the
 * czas counter goes up by one; a tick that finds czas at 7 or more first resets it and adds one
 * energy. Both values live in the player-variables capability, and every write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.witcherminehunt.procedures;

import javax.annotation.Nullable;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IterujczasProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase makes the counter advance once per tick, not once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback is a fresh PlayerVariables, so an entity without the capability
		// reads the fallback's values and every ifPresent write is skipped. At 100 energy or more,
		// czas stays frozen.
		if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).energy < 100) {
			if ((entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).czas >= 7) {
				{
					double _setval = 0;
					entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.czas = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).energy + 1;
					entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// czas is read again after the reset, so a reset tick leaves it at 1. After that,
				// czas climbs from 1 to 7 over six ticks and the seventh tick resets it, giving
				// one energy every 7 ticks.
				double _setval = (entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).czas + 1;
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.czas = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
