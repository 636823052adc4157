// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/** A fixed-size list that refuses nulls (inventories). */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	private final E fill;

	private NonNullList(int size, E fill) {
		this.items = new Object[size];
		this.fill = fill;
		Arrays.fill(items, fill);
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(size, Objects.requireNonNull(fill));
	}

	@SuppressWarnings("unchecked")
	public E get(int i) {
		return (E) items[i];
	}

	@SuppressWarnings("unchecked")
	public E set(int i, E e) {
		E old = (E) items[i];
		items[i] = Objects.requireNonNull(e);
		return old;
	}

	public int size() {
		return items.length;
	}

	public void clear() {
		Arrays.fill(items, fill);
	}
}
