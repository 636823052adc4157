/*
 * Defines a block with a bass-drum note instrument, a fixed sound type and two float properties
 * set to 2 and 50. It answers 15 for every state and position in the overridden per-position
 * query. Its drops come from the inherited computation, with one SILVERORE_2 item as a fallback.
 */
package net.mcreator.witcherminehunt.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class SilveroreBlock extends Block {
	public SilveroreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 50f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The inherited drop list is used unchanged whenever it has at least one stack.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This branch is reached only when the inherited list is empty. It returns an immutable
		// one-element list holding a single SILVERORE_2 stack.
		return Collections.singletonList(new ItemStack(WitcherminehuntModItems.SILVERORE_2.get()));
	}
}
