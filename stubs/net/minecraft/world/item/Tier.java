// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}
