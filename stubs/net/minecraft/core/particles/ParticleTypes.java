// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particles the mod sends. */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123746_ = register("damage_indicator");
	public static final SimpleParticleType f_123748_ = register("enchant");
	public static final SimpleParticleType f_123760_ = register("end_rod");
	public static final SimpleParticleType f_123762_ = register("enchanted_hit");
	public static final SimpleParticleType f_123763_ = register("electric_spark");
	public static final SimpleParticleType f_123764_ = register("snowflake");
	public static final SimpleParticleType f_175821_ = register("soul_fire_flame");
	public static final SimpleParticleType f_175830_ = register("glow");

	private static SimpleParticleType register(String name) {
		// Built without the override-limiter flag that Minecraft passes for each particle type.
		SimpleParticleType t = new SimpleParticleType();
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), t);
		return t;
	}
}
