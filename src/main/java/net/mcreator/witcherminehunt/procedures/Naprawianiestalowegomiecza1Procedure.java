/*
 * Repairs a sword in the block at x, y, z. It scans slots 0 to 11 of the block entity's item
 * handler for the first stack of the wzor item holding at least 7. On a hit, it plays a sound
 * through Dzwiekstolu2Procedure, puts a new SWORD_1 into slot 15, and takes 7 items from the
 * matched slot. Reads use copies from getStackInSlot, and writes happen only when the handler is
 * an IItemHandlerModifiable.
 */
package net.mcreator.witcherminehunt.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Naprawianiestalowegomiecza1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean naprawiono = false;
		double stop = 0;
		double waga = 0;
		ItemStack wzor = ItemStack.f_41583_;
		ItemStack miecz = ItemStack.f_41583_;
		naprawiono = false;
		stop = 0;
		wzor = new ItemStack(Items.f_42416_);
		waga = 7;
		// stop serves as the slot index. The break leaves it on the matching slot; after 12 misses
		// it is 12 and naprawiono stays false, so nothing changes.
		for (int index0 = 0; index0 < 12; index0++) {
			// The helper returns an empty stack when there is no block entity or no item handler.
			// Comparing m_41720_ matches on item type alone, ignoring tags and count.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) stop).m_41720_() == wzor.m_41720_() && new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) stop) >= waga) {
				naprawiono = true;
				break;
			}
			stop = stop + 1;
		}
		if (naprawiono) {
			Dzwiekstolu2Procedure.execute(world, x, y, z);
			// The tag of whatever sits in slot 15 is copied onto the new sword, so its data
			// carries over; its wear is then cleared, which is the repair.
			miecz = new ItemStack(WitcherminehuntModItems.SWORD_1.get());
			// Slot 15 is read before it is overwritten. A stack without a tag gives null here, and
			// the new sword then keeps its own tag.
			CompoundTag _nbtTag = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 15).m_41783_();
			if (_nbtTag != null)
				miecz.m_41751_(_nbtTag.m_6426_());
			miecz.m_41721_(0);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final ItemStack _setstack = miecz;
					// The sword's count is forced to 1 before it is stored.
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Slot 15 is written only when the handler is an IItemHandlerModifiable;
						// otherwise that slot stays as it was.
						if (capability instanceof IItemHandlerModifiable _modHandEnt)
							_modHandEnt.setStackInSlot(15, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = (int) stop;
					// wzor is a fresh stack of the matched item, so the slot gets back that item
					// type with no tag from the stack it held.
					final ItemStack _setstack = wzor;
					// The new count is the slot's current count minus 7, read again from the slot.
					// For example, 9 leaves 2, and exactly 7 leaves 0, which is an empty stack.
					_setstack.m_41764_((int) (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(slotid).m_41613_());
								});
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) stop) - waga));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandEnt)
							_modHandEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
