/*
 * An ore feature that refuses to place outside the overworld and otherwise leaves placement to the
 * base ore logic.
 */
package net.mcreator.witcherminehunt.world.features.ores;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Places the ancientmetal vein its configured feature describes, in the overworld only.
 */
public class AncientmetalFeature extends OreFeature {
	public AncientmetalFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Returning false means nothing was placed, so a vein attempt in another dimension is
		// dropped, not moved.
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		// In the overworld, the vein's size and targets come from the configuration in the
		// context.
		return super.m_142674_(context);
	}
}
