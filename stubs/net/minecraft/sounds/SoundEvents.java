// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod plays, registered under their minecraft: names. */
public class SoundEvents {
	public static final SoundEvent ANVIL_USE = register("block.anvil.use");
	public static final SoundEvent SMITHING_TABLE_USE = register("block.smithing_table.use");

	private static SoundEvent register(String name) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(e.m_11660_(), e);
		return e;
	}
}
