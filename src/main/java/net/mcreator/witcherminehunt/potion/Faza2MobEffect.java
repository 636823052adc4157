package net.mcreator.witcherminehunt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Second stage of the herb infusion chain; the third infusion needs it.
 */
public class Faza2MobEffect extends MobEffect {
	public Faza2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}
}
