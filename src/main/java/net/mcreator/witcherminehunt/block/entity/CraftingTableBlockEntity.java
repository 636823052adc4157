package net.mcreator.witcherminehunt.block.entity;

import net.mcreator.witcherminehunt.init.WitcherminehuntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the crafting table's 16 slots, offered as the item handler capability through which the
 * table's procedures read and write them. They are saved with the block entity and drop when the
 * table is broken.
 */
public class CraftingTableBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(16) {
		// A change marks the block entity changed, so the host saves it.
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public CraftingTableBlockEntity(BlockPos pos, BlockState state) {
		super(WitcherminehuntModBlockEntities.CRAFTING_TABLE.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}
}
