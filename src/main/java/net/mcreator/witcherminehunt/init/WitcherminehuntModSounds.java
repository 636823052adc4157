/*
 * Declares the mod's deferred sound registry with a single entry, lvlup. The entry's supplier
 * builds a SoundEvent whose location reuses the same path under the mod id, so the registry name
 * and the sound's location stay identical. REGISTRY has to be registered on the mod event bus for
 * the entry to exist.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitcherminehuntModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, WitcherminehuntMod.MODID);
	public static final RegistryObject<SoundEvent> LVLUP = REGISTRY.register("lvlup", () -> SoundEvent.m_262824_(new ResourceLocation(WitcherminehuntMod.MODID, "lvlup")));
}
