/*
 * Container screen for CraftingtableguiMenu. It copies the menu's world, coordinates and player at
 * construction, then draws a 176×213 textured panel, a materials label and up to three hover
 * tooltips. Six buttons numbered 0–5 each send a CraftingtableguiButtonMessage with their number
 * and the coordinates to the server. Each also runs handleButtonAction locally with the same
 * arguments. The buttons are written into the menu's static guistate map under "button:<name>"
 * keys, so the map holds the widgets of the most recently initialised screen.
 */
package net.mcreator.witcherminehunt.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.network.CraftingtableguiButtonMessage;
import net.mcreator.witcherminehunt.procedures.CzydobranaprawaProcedure;
import net.mcreator.witcherminehunt.procedures.CzydobraulepszenieProcedure;
import net.mcreator.witcherminehunt.procedures.NaprawawyswietlanieProcedure;
import net.mcreator.witcherminehunt.procedures.UpgradewswietlanieProcedure;
import net.mcreator.witcherminehunt.world.inventory.CraftingtableguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CraftingtableguiScreen extends AbstractContainerScreen<CraftingtableguiMenu> {
	/**
	 * Static map shared with the menu class. Every init overwrites the six button entries.
	 */
	private final static HashMap<String, Object> guistate = CraftingtableguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_xxxx;
	Button button_x;
	Button button_xxxx1;
	Button button_xxxx2;

	public CraftingtableguiScreen(CraftingtableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values also serve as the texture size in the background blit, so
		// the whole image is drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 213;
	}

	private static final ResourceLocation texture = new ResourceLocation("witcherminehunt:textures/screens/craftingtablegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first and the tooltip checks run last, so widgets draw over the
		// panel and tooltips draw over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover areas use strict bounds from the panel's left and top offsets. With a left offset
		// of 100, mouseX must lie from 244 to 266, which sits over button_x at (140,107).
		if (mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 105 && mouseY < f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.witcherminehunt.craftingtablegui.tooltip_unscrew"), mouseX, mouseY);
		// The procedure is checked before the mouse bounds, so it runs on every render call. The
		// tooltip is a literal string from NaprawawyswietlanieProcedure, not a translation key.
		// This area overlaps button_xxxx2 at y offset 74.
		if (CzydobranaprawaProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(NaprawawyswietlanieProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Same pattern for the area 24 pixels higher, which overlaps button_xxxx1 at y offset 52.
		if (CzydobraulepszenieProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 50 && mouseY < f_97736_ + 74)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(UpgradewswietlanieProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so no earlier tint applies. Blending is enabled only
		// around the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// GLFW key 256 (Escape) is handled here and returns true, so super never receives it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witcherminehunt.craftingtablegui.label_materials"), 123, 5, -6710887, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first so the panel offsets used for every button position are set.
		super.m_7856_();
		// The click sends index 0 to the server and also applies it on the client through
		// handleButtonAction, using the coordinates captured at construction.
		button_empty = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.craftingtablegui.button_empty"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new CraftingtableguiButtonMessage(0, x, y, z));
			CraftingtableguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 7, 30, 20).m_253136_();
		// The guistate entry alone does not show the button; m_142416_ adds it to this screen.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.craftingtablegui.button_empty1"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new CraftingtableguiButtonMessage(1, x, y, z));
			CraftingtableguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 7, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Indices 2–5 below follow the same send-then-apply pattern. The receiving handler must
		// read the same numbers.
		button_xxxx = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.craftingtablegui.button_xxxx"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new CraftingtableguiButtonMessage(2, x, y, z));
			CraftingtableguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 30, 46, 20).m_253136_();
		guistate.put("button:button_xxxx", button_xxxx);
		this.m_142416_(button_xxxx);
		button_x = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.craftingtablegui.button_x"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new CraftingtableguiButtonMessage(3, x, y, z));
			CraftingtableguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 107, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_xxxx1 = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.craftingtablegui.button_xxxx1"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new CraftingtableguiButtonMessage(4, x, y, z));
			CraftingtableguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_xxxx1", button_xxxx1);
		this.m_142416_(button_xxxx1);
		// Last button, index 5, 46×20 at offset (3,74), directly under index 4 at (3,52).
		button_xxxx2 = Button.m_253074_(Component.m_237115_("gui.witcherminehunt.craftingtablegui.button_xxxx2"), e -> {
			WitcherminehuntMod.PACKET_HANDLER.sendToServer(new CraftingtableguiButtonMessage(5, x, y, z));
			CraftingtableguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 74, 46, 20).m_253136_();
		guistate.put("button:button_xxxx2", button_xxxx2);
		this.m_142416_(button_xxxx2);
	}
}
