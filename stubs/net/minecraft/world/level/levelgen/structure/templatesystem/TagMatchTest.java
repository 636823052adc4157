// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class TagMatchTest extends RuleTest {
	// The vanilla block tags the mod's data names, with the blocks of them the stand-in has.
	private static final Map<String, Supplier<List<Block>>> TAGS = Map.of("minecraft:stone_ore_replaceables", () -> List.of(Blocks.f_50069_));
	private final Supplier<List<Block>> blocks;

	public TagMatchTest(String tag) {
		blocks = TAGS.get(tag.contains(":") ? tag : "minecraft:" + tag);
		if (blocks == null)
			throw new IllegalArgumentException("block tag " + tag + " is not in the stand-in");
	}

	@Override
	public boolean m_213865_(BlockState state, RandomSource random) {
		return blocks.get().contains(state.m_60734_());
	}
}
