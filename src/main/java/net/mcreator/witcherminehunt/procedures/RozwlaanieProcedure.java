package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Called when a sword hit will kill: the attacker gains one part of a level, and on reaching
 * nastepny_poziom gets a level and a point to spend.
 */
public class RozwlaanieProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Without the capability nothing is written and no sound plays.
		sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.obecna_czesc_poziomu = capability.obecna_czesc_poziomu + 1;
			boolean levelUp = capability.obecna_czesc_poziomu >= capability.nastepny_poziom;
			if (levelUp) {
				capability.poziom = capability.poziom + 1;
				capability.do_rozdania = capability.do_rozdania + 1;
				capability.obecna_czesc_poziomu = 0;
			}
			capability.syncPlayerVariables(sourceentity);
			if (levelUp) {
				Level _level = sourceentity.m_9236_();
				double x = sourceentity.m_20185_();
				double y = sourceentity.m_20186_();
				double z = sourceentity.m_20189_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witcherminehunt:lvlup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witcherminehunt:lvlup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
