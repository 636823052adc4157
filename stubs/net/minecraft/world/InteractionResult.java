// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world;

public enum InteractionResult {
	f_19068_, f_19069_, f_19070_, f_19071_, f_19072_;

	/** SUCCESS, CONSUME and CONSUME_PARTIAL consume the action; PASS and FAIL don't. */
	public boolean m_19077_() {
		return ordinal() < 3;
	}
}
