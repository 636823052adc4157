package net.mcreator.witcherminehunt.world.inventory;

import java.util.HashMap;

import net.mcreator.witcherminehunt.init.WitcherminehuntModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shows the crafting table's 16 slots (0-11 materials, 12-15 tools and results) above the player's
 * inventory. The slots write straight into the block entity's item handler.
 */
public class CraftingtableguiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(16);
	private BlockEntity boundBlockEntity = null;

	public CraftingtableguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WitcherminehuntModMenus.CRAFTINGTABLEGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Without a block entity here the slots fall back to a throwaway handler, so both sides
			// still have the same slot layout.
			BlockEntity ent = this.boundBlockEntity = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Materials 0-11 as a 3 by 4 grid under the "Materials" label.
		for (int i = 0; i < 12; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 116 + (i % 3) * 18, 18 + (i / 3) * 18));
		// 12-15 in a column beside the buttons; A2Procedure (upgrade) puts its sword in 13 and
		// Naprawianiestalowegomiecza1Procedure (repair) its sword in 15.
		for (int i = 12; i < 16; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 61, 30 + (i - 12) * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 131 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 189));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Closes once the table's block entity is gone: its slots dropped with the table.
		return boundBlockEntity == null || world.m_7702_(new BlockPos(x, y, z)) == boundBlockEntity;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
