// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	public AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
