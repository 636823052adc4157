// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client.gui;

/** Stand-in font: every glyph is 6 px wide. */
public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
