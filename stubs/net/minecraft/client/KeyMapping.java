// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private static boolean dispatching, releasePending;
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/** Called by RegisterKeyMappingsEvent. */
	public static void register(KeyMapping mapping) {
		if (!REGISTERED.contains(mapping))
			REGISTERED.add(mapping);
	}

	/** Stub-only: the mappings registered so far. */
	public static List<KeyMapping> registered() {
		return Collections.unmodifiableList(REGISTERED);
	}

	/** Stub-only, as the keyboard handler does: a press counts a click, then every mapping on that key changes state. */
	public static void set(int keyCode, boolean down) {
		dispatching = true;
		try {
			for (KeyMapping mapping : new ArrayList<>(REGISTERED))
				if (mapping.key == keyCode) {
					if (down)
						mapping.clickCount++;
					mapping.m_7249_(down);
				}
		} finally {
			dispatching = false;
		}
		// A screen opened by this press arrives, on the real host, after the press is handled.
		if (releasePending)
			releaseAll();
	}

	/** Opening a screen releases every key and drops pending clicks. */
	public static void releaseAll() {
		releasePending = dispatching;
		if (dispatching)
			return;
		for (KeyMapping mapping : new ArrayList<>(REGISTERED)) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	/** Stub-only: the key code this mapping listens to. */
	public int keyCode() {
		return key;
	}
}
