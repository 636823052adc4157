// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	public abstract boolean m_213865_(BlockState state, RandomSource random);

	// Stub-only: the rule tests the mod's data uses, read from their JSON.
	public static RuleTest fromJson(JsonObject json) {
		String type = json.get("predicate_type").getAsString();
		if (type.equals("minecraft:tag_match") || type.equals("tag_match"))
			return new TagMatchTest(json.get("tag").getAsString());
		throw new IllegalArgumentException("rule test " + type + " is not in the stand-in");
	}
}
