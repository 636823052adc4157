// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package com.mojang.blaze3d.systems;

/** No drawing happens on this host, so the render state calls do nothing. */
public final class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
