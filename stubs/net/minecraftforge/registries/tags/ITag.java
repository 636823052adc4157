// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.util.RandomSource;

public class ITag<T> {
	private final Set<T> values;

	ITag(Set<T> values) {
		this.values = values;
	}

	public Optional<T> getRandomElement(RandomSource random) {
		if (values.isEmpty())
			return Optional.empty();
		List<T> list = new ArrayList<>(values);
		return Optional.of(list.get(random.m_188503_(list.size())));
	}
}
