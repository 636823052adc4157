package net.mcreator.witcherminehunt.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * True exactly when A2Procedure would craft now: one of slots 0-11 holds at least 5 oak logs,
 * one holds at least 22 iron ingots, and slot 13 is empty (A2 compares it with an element of an
 * empty tag, which falls back to air).
 */
public class CzydobraulepszenieProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return hasAtLeast(world, x, y, z, new ItemStack(Blocks.f_49999_).m_41720_(), 5) && hasAtLeast(world, x, y, z, Items.f_42416_, 22)
				&& getItemStack(world, x, y, z, 13).m_41720_() == Items.f_41852_;
	}

	/**
	 * Whether one of the material slots 0-11 holds the item with at least the amount.
	 */
	static boolean hasAtLeast(LevelAccessor world, double x, double y, double z, Item item, int amount) {
		for (int slotid = 0; slotid < 12; slotid++) {
			ItemStack stack = getItemStack(world, x, y, z, slotid);
			if (stack.m_41720_() == item && stack.m_41613_() >= amount)
				return true;
		}
		return false;
	}

	/**
	 * A copy of the stack in the slot, or an empty stack without a block entity or item handler.
	 */
	static ItemStack getItemStack(LevelAccessor world, double x, double y, double z, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
		return _retval.get();
	}
}
