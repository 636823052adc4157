// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

import java.util.function.Function;

public abstract class Feature<FC extends FeatureConfiguration> {
	// Stands in for the codec: builds the configuration from a configured feature's "config" object.
	private final Function<JsonObject, FC> codec;

	public Feature(Function<JsonObject, FC> codec) {
		this.codec = codec;
	}

	// Stub-only: what the host's codec decoding does.
	public FC configure(JsonObject config) {
		return codec.apply(config);
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
