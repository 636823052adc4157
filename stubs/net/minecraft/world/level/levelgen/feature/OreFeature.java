// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

import java.util.function.Function;

public class OreFeature extends Feature<OreConfiguration> {
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	public OreFeature(Function<JsonObject, OreConfiguration> codec) {
		super(codec);
	}

	// A vein: `size` steps of a random walk from the origin, each replacing the block there if a target accepts it.
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		RandomSource random = context.m_225041_();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		// Minecraft's ore feature fills a blob along a random segment near the origin instead, so
		// vein shapes differ, and a walk that revisits a position places fewer than size blocks.
		for (int i = 0; i < config.size; i++) {
			placed |= place(context.m_159774_(), pos, config, random);
			int[] side = SIDES[random.m_188503_(SIDES.length)];
			pos = pos.m_7918_(side[0], side[1], side[2]);
		}
		return placed;
	}

	private static boolean place(WorldGenLevel level, BlockPos pos, OreConfiguration config, RandomSource random) {
		BlockState old = level.m_8055_(pos);
		for (OreConfiguration.TargetBlockState target : config.targetStates) {
			if (!target.target.m_213865_(old, random))
				continue;
			if (config.discardChanceOnAirExposure > 0 && random.m_188501_() < config.discardChanceOnAirExposure && nextToAir(level, pos))
				return false;
			return level.m_7731_(pos, target.state, 2);
		}
		return false;
	}

	private static boolean nextToAir(WorldGenLevel level, BlockPos pos) {
		for (int[] side : SIDES)
			if (level.m_8055_(pos.m_7918_(side[0], side[1], side[2])).m_60795_())
				return true;
		return false;
	}
}
