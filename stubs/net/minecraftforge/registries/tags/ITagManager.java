// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraftforge.registries.tags;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;

/** Tag key → members, filled by the host through add(). */
public class ITagManager<T> {
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public ITag<T> getTag(TagKey<T> key) {
		return new ITag<>(tags.getOrDefault(key, Set.of()));
	}

	/** Stub-only: puts a value into a tag. */
	public void add(TagKey<T> key, T value) {
		tags.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
	}
}
