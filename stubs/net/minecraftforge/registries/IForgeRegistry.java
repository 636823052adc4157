// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<T> {
	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation key);

	ITagManager<T> tags();

	/** Stub-only: vanilla objects and DeferredRegister put their entries in here. */
	void register(ResourceLocation key, T value);
}
