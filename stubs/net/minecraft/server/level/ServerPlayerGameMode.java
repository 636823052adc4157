// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		return true;
	}

	/** A right-click in the air with the hand's item. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameType == GameType.SPECTATOR || stack.m_41619_())
			return InteractionResult.f_19071_;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41613_() != count)
			player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	/** A right-click on a block: the block's use first, then the held item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (gameType == GameType.SPECTATOR)
			return InteractionResult.f_19071_;
		BlockState state = level.m_8055_(hit.m_82425_());
		InteractionResult r = state.m_60664_(level, player, hand, hit);
		if (r.m_19077_() || stack.m_41619_())
			return r;
		int count = stack.m_41613_();
		r = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (gameType == GameType.CREATIVE)
			stack.m_41764_(count);
		return r;
	}

	/** Mining a block: it drops its loot unless the player is in creative. */
	public boolean m_9280_(BlockPos pos) {
		return player.m_9236_().m_46961_(pos, gameType != GameType.CREATIVE);
	}
}
