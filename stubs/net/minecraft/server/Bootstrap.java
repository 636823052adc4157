// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Loads the vanilla objects, so they are in Forge's registries under minecraft: names. */
public class Bootstrap {
	public static void m_135870_() {
		Objects.hash(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19601_, SoundEvents.ANVIL_USE, ParticleTypes.f_123744_, EntityType.f_20532_);
	}
}
