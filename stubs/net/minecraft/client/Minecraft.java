// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The client: one player, its level, the open screen. The GUI is 427 by 240 scaled pixels. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	@Nullable
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
		}
	}

	/** Stub-only keyboard input: with a screen open the screen gets the press, else the key mappings. */
	public void keyPress(int keyCode, boolean down) {
		if (f_91080_ != null) {
			if (down)
				f_91080_.m_7933_(keyCode, 0, 0);
		} else
			KeyMapping.set(keyCode, down);
	}

	/** Stub-only: one client tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Stub-only: the server calls this when the player joins, respawns or changes dimension; the
	 * client then has its own player (same UUID and profile) in a level mirroring that one.
	 */
	public void joinAs(ServerPlayer serverPlayer) {
		// One client: it stays with its player while that one is online.
		if (f_91074_ != null && !f_91074_.m_20148_().equals(serverPlayer.m_20148_()) && serverPlayer(f_91074_.m_20148_()) != null)
			return;
		m_91152_(null);
		if (f_91073_ == null || f_91073_.serverLevel != serverPlayer.m_9236_())
			f_91073_ = new ClientLevel(serverPlayer.m_9236_());
		if (connection == null)
			connection = new ClientPacketListener();
		if (f_91074_ != null)
			f_91074_.m_142687_(Entity.RemovalReason.DISCARDED);
		f_91074_ = new LocalPlayer(f_91073_, serverPlayer);
		f_91073_.m_7967_(f_91074_);
	}

	/** Stub-only: the player online on the current server with this UUID, as the connection would learn of it. */
	@Nullable
	public ServerPlayer serverPlayer(UUID uuid) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.getPlayerList().getPlayer(uuid);
	}
}
