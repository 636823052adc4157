package net.mcreator.witcherminehunt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Thunderbolt potion: the sword hit procedures raise damage while it is active.
 */
public class ThunderpotMobEffect extends MobEffect {
	public ThunderpotMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355648);
	}
}
