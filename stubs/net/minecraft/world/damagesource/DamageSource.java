// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}

	/** Host-only shorthand for a source of one of the built-in damage types. */
	public static DamageSource of(ResourceKey<DamageType> key) {
		return new DamageSource(RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).m_246971_(key));
	}
}
