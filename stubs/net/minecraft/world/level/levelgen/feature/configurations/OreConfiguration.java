// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class OreConfiguration implements FeatureConfiguration {
	/**
	 * Stands in for Minecraft's codec, but size is not checked against its 0 to 64 range, and a
	 * target state's Properties are ignored, so each target uses its block's default state.
	 */
	public static final Function<JsonObject, OreConfiguration> f_67837_ = OreConfiguration::fromJson;
	public final List<TargetBlockState> targetStates;
	public final int size;
	public final float discardChanceOnAirExposure;

	public OreConfiguration(List<TargetBlockState> targetStates, int size, float discardChanceOnAirExposure) {
		this.targetStates = targetStates;
		this.size = size;
		this.discardChanceOnAirExposure = discardChanceOnAirExposure;
	}

	private static OreConfiguration fromJson(JsonObject json) {
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement e : json.getAsJsonArray("targets")) {
			JsonObject t = e.getAsJsonObject();
			ResourceLocation block = new ResourceLocation(t.getAsJsonObject("state").get("Name").getAsString());
			if (!ForgeRegistries.BLOCKS.containsKey(block))
				throw new IllegalArgumentException("unknown block " + block);
			targets.add(new TargetBlockState(RuleTest.fromJson(t.getAsJsonObject("target")), ForgeRegistries.BLOCKS.getValue(block).m_49966_()));
		}
		JsonElement discard = json.get("discard_chance_on_air_exposure");
		return new OreConfiguration(targets, json.get("size").getAsInt(), discard == null ? 0 : discard.getAsFloat());
	}

	public static class TargetBlockState {
		public final RuleTest target;
		public final BlockState state;

		public TargetBlockState(RuleTest target, BlockState state) {
			this.target = target;
			this.state = state;
		}
	}
}
