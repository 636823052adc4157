/*
 * Checks the item handler of the block entity at (x, y, z) for a recipe and, when it is met,
 * crafts a sword into slot 13. Two scans over slots 0 to 11 look for a slot holding at least 5 of
 * the first ingredient and one holding at least 22 of the second, and each scan leaves its slot
 * index behind. Both must match, and slot 13 must hold the item drawn from the tag. Then the sound
 * procedure runs, slot 13 becomes one SWORD_1, and the two ingredient slots are rewritten with
 * their counts reduced.
 */
package net.mcreator.witcherminehunt.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class A2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// slot and slott are scan cursors: they stop on the matching slot, so after the loops they
		// index the stacks that get reduced.
		double slot = 0;
		double amount = 0;
		double slott = 0;
		double amountt = 0;
		// Match counter: the first scan can set it to 1 and the second only adds 1, so it reaches
		// 2 only when both ingredients are found.
		double znalezionesloty = 0;
		ItemStack przedmiot = ItemStack.f_41583_;
		ItemStack przedmiot2 = ItemStack.f_41583_;
		znalezionesloty = 0;
		slott = 0;
		amountt = 0;
		przedmiot = new ItemStack(Blocks.f_49999_);
		przedmiot2 = new ItemStack(Items.f_42416_);
		// The required counts, each subtracted later from its slot. For example, 9 of the first
		// ingredient becomes 4 and 30 of the second becomes 8.
		amountt = 5;
		amount = 22;
		{
			// Only slots 0 to 11 are scanned, so slot 13 is never taken as an ingredient slot. If
			// nothing matches, slott ends at 12 and the counter stays 0.
			for (int index0 = 0; index0 < 12; index0++) {
				// Each of these helpers looks up the block entity again. With no block entity or
				// no item handler, getAmount returns 0, so the count test fails.
				if ((new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) slott)).m_41720_() == (przedmiot).m_41720_()
						&& (new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) slott)) >= (amountt)) {
					znalezionesloty = 1;
					break;
				}
				// Reached only on a miss; the break above leaves slott on the matching slot.
				slott = (slott + 1);
			}
		}
		{
			for (int index1 = 0; index1 < 12; index1++) {
				if ((new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) slot)).m_41720_() == (przedmiot2).m_41720_() && (new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) slot)) >= (amount)) {
					// Adds to the first scan's result rather than setting it, so a
					// second-ingredient match alone gives 1 and no craft.
					znalezionesloty = (znalezionesloty + 1);
					break;
				}
				slot = (slot + 1);
			}
		}
		// Because of the && short-circuit, slot 13 is read and a tag element is drawn only when
		// both ingredients were found.
		if (znalezionesloty == 2 && (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 13)).m_41720_() == ForgeRegistries.ITEMS.tags()
				.getTag(ItemTags.create(new ResourceLocation(""))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)) {
			// Runs before any slot is changed, and only on a successful craft.
			DzwiekstoluProcedure.execute(world, x, y, z);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 13;
					// Replaces whatever was in slot 13 with a single sword.
					ItemStack _setstack = new ItemStack(WitcherminehuntModItems.SWORD_1.get());
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Reads the live count of the matched slot and writes back a new
					// first-ingredient stack with 5 fewer. Slots that don't accept direct setting
					// are left unchanged.
					int _slotid = (int) slott;
					ItemStack _setstack = przedmiot;
					_setstack.m_41764_((int) ((new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (slott)) - amountt)));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Same as above for the second ingredient, with 22 taken.
					int _slotid = (int) slot;
					ItemStack _setstack = przedmiot2;
					_setstack.m_41764_((int) ((new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (slot)) - amount)));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
