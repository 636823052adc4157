// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraftforge.registries.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;

/** Tag key → members; this host fills no tags, so every tag is empty. */
public class ITagManager<T> {
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public ITag<T> getTag(TagKey<T> key) {
		return new ITag<>(tags.getOrDefault(key, Set.of()));
	}
}
