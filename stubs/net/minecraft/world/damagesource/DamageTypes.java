// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final List<ResourceKey<DamageType>> ALL = new ArrayList<>();
	public static final ResourceKey<DamageType> f_268464_ = key("generic");
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	/** Host-only: what a player's melee hit and an arrow deal. */
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack"), ARROW = key("arrow");

	private static ResourceKey<DamageType> key(String name) {
		ResourceKey<DamageType> k = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		ALL.add(k);
		return k;
	}
}
