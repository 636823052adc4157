package net.mcreator.witcherminehunt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * First stage of the herb infusion chain; the second infusion needs it.
 */
public class Faza1MobEffect extends MobEffect {
	public Faza1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}
}
