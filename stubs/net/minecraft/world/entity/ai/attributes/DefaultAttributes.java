// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/** Filled by the loader's EntityAttributeCreationEvent (and the player's own). */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> MAP = new HashMap<>();

	/** The type's attributes; vanilla mobs without an entry get the plain living ones. */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		if (type == EntityType.f_20532_)
			return Player.m_36340_().m_22265_();
		AttributeSupplier s = MAP.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}
}
