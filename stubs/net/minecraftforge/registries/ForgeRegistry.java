// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/** Entries in registration order; a name or an object may be registered once only. */
public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final String name;
	private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final ITagManager<T> tags = new ITagManager<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(ResourceLocation key, T value) {
		if (byKey.containsKey(key) || keys.containsKey(value))
			throw new IllegalStateException("Duplicate registration in " + name + ": " + key);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public T getValue(ResourceLocation key) {
		return byKey.get(key);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public ITagManager<T> tags() {
		return tags;
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
