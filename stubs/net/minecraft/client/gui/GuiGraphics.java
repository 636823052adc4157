// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Records what would be drawn, so a test can read it, instead of rendering. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public record Tooltip(String text) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Tooltip> tooltips = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(texture));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text.getString(), x, y, color));
		return x + font.m_92895_(text.getString());
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(new Tooltip(text.getString()));
	}

	public void m_280153_(Font font, ItemStack stack, int x, int y) {
		m_280557_(font, stack.m_41786_(), x, y);
	}
}
