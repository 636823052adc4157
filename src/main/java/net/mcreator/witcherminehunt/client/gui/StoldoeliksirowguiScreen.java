/*
 * Draws a fixed 176 by 166 container screen over its menu, with four buttons and one hover
 * tooltip. The constructor copies the world, block position and player from the menu, and init
 * places the buttons relative to the screen's top-left corner. A click sends the button's index (0
 * to 3) and the copied position to the server, and also runs the same handler on the client.
 */
package net.mcreator.witcherminehunt.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.network.StoldoeliksirowguiButtonMessage;
import net.mcreator.witcherminehunt.world.inventory.StoldoeliksirowguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoldoeliksirowguiScreen extends AbstractContainerScreen<StoldoeliksirowguiMenu> {
	/**
	 * This is the menu's own static map, so buttons stored here are visible through the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = StoldoeliksirowguiMenu.guistate;
	private final Level world;
	/**
	 * Block position read from the menu once; every button message carries these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_x;
	Button button_empty;
	Button button_empty1;
	Button button_xxxx;

	public StoldoeliksirowguiScreen(StoldoeliksirowguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image size must be set before init, because the parent's init centres the screen from it
		// and all button offsets build on that.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("witcherminehunt:textures/screens/stoldoeliksirowgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world, then the parent draws the background and slots, then item tooltips, so
		// the custom tooltip is drawn last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are exclusive: with the left edge at 100 the tooltip shows for mouseX 243 to 265,
		// overlapping the 30 by 20 button at offset 138, 59.
		if (mouseX > f_97735_ + 142 && mouseX < f_97735_ + 166 && mouseY > f_97736_ + 57 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.witcherminehunt.stoldoeliksirowgui.tooltip_unscrew"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and limits blending to this one texture draw, so outside
		// render state neither tints the panel nor is left changed.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key; it closes the container through the player and consumes the
		// key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends index 0 to the server and calls the handler locally with the same
		// arguments; the other buttons repeat this with indices 1 to 3.
		button_x = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.stoldoeliksirowgui.button_x"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new StoldoeliksirowguiButtonMessage(0, x, y, z));
			StoldoeliksirowguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 59, 30, 20).m_253136_();
		// Init runs again on resize, so each put replaces the button stored by the previous init.
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_empty = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.stoldoeliksirowgui.button_empty"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new StoldoeliksirowguiButtonMessage(1, x, y, z));
			StoldoeliksirowguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 4, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.stoldoeliksirowgui.button_empty1"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new StoldoeliksirowguiButtonMessage(2, x, y, z));
			StoldoeliksirowguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 90, this.f_97736_ + 4, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_xxxx = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.stoldoeliksirowgui.button_xxxx"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new StoldoeliksirowguiButtonMessage(3, x, y, z));
			StoldoeliksirowguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 26, 46, 20).m_253136_();
		guistate.put("button:button_xxxx", button_xxxx);
		this.m_142416_(button_xxxx);
	}
}
