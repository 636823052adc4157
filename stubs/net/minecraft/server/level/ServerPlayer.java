// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	/** What was sent to this player's chat (system messages, command answers). */
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.m_274561_(0, 0, 0), 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public int getPermissionLevel() {
		return f_8924_ != null && f_8924_.getPlayerList().isOp(m_36316_().getId()) ? 4 : 0;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_ != null && f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_ != null && f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	/** The open menu is told it is removed, then closed. */
	@Override
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** A menu that is no longer valid closes, through the client's player (and its screen) when it is this one. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null && !f_36096_.m_6875_(this)) {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			if (local != null && local.m_20148_().equals(m_20148_()))
				local.m_6915_();
			else
				m_6915_();
		}
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("playerGameType", f_8941_.m_9290_().m_46392_());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_8941_.m_143473_(GameType.m_46393_(tag.m_128451_("playerGameType")));
	}
}
