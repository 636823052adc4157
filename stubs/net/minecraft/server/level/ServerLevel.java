// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/** Sends count particles to the clients; here they are counted per type. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(particle.m_6012_(), count, Integer::sum);
		return count;
	}

	/** One tick of every entity in the level; removed ones and dead non-players drop out. */
	public void tick() {
		for (Entity e : getEntities())
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		for (Entity e : getEntities())
			if (e instanceof LivingEntity l && !(e instanceof Player) && l.m_21224_() && !e.m_213877_())
				e.m_142687_(Entity.RemovalReason.KILLED);
		entities.removeIf(e -> e.m_213877_() && !(e instanceof Player) || e.m_9236_() != this);
	}

	/** Takes the entity out of this level's list (players leaving, changing dimension). */
	public void removeEntity(Entity e) {
		entities.remove(e);
	}
}
