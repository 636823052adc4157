// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The online players, the operators and each player's saved data (the world's playerdata). */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();
	private final Map<UUID, CompoundTag> saved = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Stub-only login: the player (loaded from its saved data if any) enters its level, the client gets its own player, then PlayerLoggedInEvent. */
	public ServerPlayer join(String name, boolean op) {
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		if (op)
			ops.add(id);
		CompoundTag data = saved.get(id);
		ServerLevel level = server.m_129783_();
		if (data != null && data.m_128441_("Dimension")) {
			ServerLevel savedLevel = server.m_129880_(ResourceKey.m_135785_(Level.DIMENSION, new ResourceLocation(data.m_128461_("Dimension"))));
			if (savedLevel != null)
				level = savedLevel;
		}
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(id, name));
		if (data != null)
			player.m_20258_(data);
		enter(player, level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void enter(ServerPlayer player, ServerLevel level) {
		level.m_7967_(player);
		players.add(player);
		Minecraft.m_91087_().joinAs(player);
	}

	/** Stub-only: the player's data as the world saves it (kept for its next join). */
	public CompoundTag save(ServerPlayer player) {
		CompoundTag tag = player.m_20240_(new CompoundTag());
		tag.m_128359_("Dimension", player.m_9236_().m_46472_().m_135782_().toString());
		saved.put(player.m_20148_(), tag);
		return tag;
	}

	/** Stub-only logout: saves the player, then it leaves its level. */
	public void remove(ServerPlayer player) {
		save(player);
		leave(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
	}

	private void leave(ServerPlayer player, Entity.RemovalReason reason) {
		players.remove(player);
		player.m_284548_().removeEntity(player);
		player.m_142687_(reason);
	}

	/**
	 * A new player entity replaces the old one (whose capabilities are then invalid): Clone, then
	 * PlayerRespawnEvent. keepAll is the return from the End (not a death): the inventory stays.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAll) {
		leave(old, Entity.RemovalReason.DISCARDED);
		ServerLevel level = keepAll ? old.m_284548_() : server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.f_8941_.m_143473_(old.f_8941_.m_9290_());
		if (keepAll) {
			for (int i = 0; i < old.f_36093_.m_6643_(); i++)
				player.f_36093_.m_6836_(i, old.f_36093_.m_8020_(i));
			player.m_21153_(old.m_21223_());
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAll));
		enter(player, level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAll));
		return player;
	}

	/** The same player moves to the other level; PlayerChangedDimensionEvent follows. */
	public void changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		ServerLevel from = player.m_284548_(), target = server.m_129880_(to);
		if (target == null || target == from)
			return;
		from.removeEntity(player);
		player.m_284535_(target);
		target.m_7967_(player);
		Minecraft.m_91087_().joinAs(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.m_46472_(), to));
	}

	public boolean isOp(UUID id) {
		return ops.contains(id);
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}
}
