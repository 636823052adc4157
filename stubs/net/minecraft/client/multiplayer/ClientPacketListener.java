// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The client's connection: it knows the players that are online on the server. */
public class ClientPacketListener {
	@Nullable
	public PlayerInfo m_104949_(UUID uuid) {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer(uuid);
		return player == null ? null : new PlayerInfo(player);
	}
}
