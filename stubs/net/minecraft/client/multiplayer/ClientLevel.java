// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's level: its own entities, but blocks as synced from the server level of the same
 * dimension. Block entities are client-side copies loaded from the server one's saved data on
 * every lookup, never the server objects themselves.
 */
public class ClientLevel extends Level {
	public final Level serverLevel;
	private final Map<BlockPos, BlockEntity> mirrors = new HashMap<>();

	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_46472_(), true);
		this.serverLevel = serverLevel;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return serverLevel.m_8055_(pos);
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return serverLevel.m_46805_(pos);
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity source = serverLevel.m_7702_(pos);
		if (source == null) {
			mirrors.remove(pos);
			return null;
		}
		BlockEntity mirror = mirrors.get(pos);
		if (mirror == null || mirror.m_58903_() != source.m_58903_()) {
			mirror = source.m_58903_().m_155264_(pos, source.m_58900_());
			mirrors.put(pos, mirror);
		}
		mirror.m_142466_(source.m_187481_());
		return mirror;
	}
}
