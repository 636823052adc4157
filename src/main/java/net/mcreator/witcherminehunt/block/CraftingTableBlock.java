/*
 * Defines a block that owns a CraftingTableBlockEntity, opens CraftingtableguiMenu for a player
 * who uses it, and spills the block entity's items when it is replaced by a different block. On
 * the server, use builds a MenuProvider whose menu gets a buffer holding the block position, and
 * NetworkHooks.openScreen sends that same position to the client, so both sides build the menu for
 * one block. On breaking, the slots are read through the item handler capability before super
 * removes the block entity.
 */
package net.mcreator.witcherminehunt.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.witcherminehunt.block.entity.CraftingTableBlockEntity;
import net.mcreator.witcherminehunt.world.inventory.CraftingtableguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

/**
 * The witcher's crafting table. Its 16 slots live in CraftingTableBlockEntity.
 */
public class CraftingTableBlock extends Block implements EntityBlock {
	public CraftingTableBlock() {
		// Hardness and blast resistance are both 2.5.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called for each placed table, so every table gets its own block entity and its own 16
		// slots.
		return new CraftingTableBlockEntity(pos, state);
	}

	/**
	 * Opens the table's menu on the server; the position travels to the menu in its extra data.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// On the client this check fails and nothing opens there; the screen reaches the client
		// through NetworkHooks from the server side.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal title, shown as written in any language.
					return Component.m_237113_("Crafting Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads the position from a fresh buffer written here, which
					// matches what openScreen writes for the client menu.
					return new CraftingtableguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// The same result is returned on both sides, whether or not a screen was opened.
		return InteractionResult.f_19068_;
	}

	/**
	 * The 16 slots drop with the table, or they would go with its block entity.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// Comparing blocks skips a change between states of this same block, where the block
		// entity stays and dropping would duplicate its items.
		if (state.m_60734_() != newState.m_60734_() && blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// The count of 16 has to match the handler size in CraftingTableBlockEntity, or
				// slots would be skipped or read out of range.
				for (int i = 0; i < 16; i++)
					Block.m_49840_(world, pos, capability.getStackInSlot(i));
			});
		// Super runs last because it removes the block entity that the drop loop above reads from.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Without a loot table the block drops itself.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Example: with no loot table, super returns an empty list, so one breaking yields exactly
		// one table.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
