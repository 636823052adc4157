/*
 * Builds the client-side panel for EqMenu: a 176x166 backdrop plus fifteen image buttons. Five
 * buttons sit in an arc above the panel and are always shown. The other ten sit in two rows of
 * five, and each one's drawing, press handling and hover text depend on a matching Czyjest
 * procedure checked against the player. Pressing any button sends an EqButtonMessage carrying the
 * button's index (0 to 14) and the menu's x, y and z to the server, and also runs
 * EqButtonMessage.handleButtonAction locally with the same arguments. m_7856_ creates the buttons,
 * places them relative to the panel origin f_97735_/f_97736_ and stores each in the static
 * guistate map shared with EqMenu. The top-level draw method paints hover text by testing the
 * mouse against fixed rectangles offset from the same origin, so moving a button means moving its
 * rectangle there too.
 */
package net.mcreator.witcherminehunt.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.network.EqButtonMessage;
import net.mcreator.witcherminehunt.procedures.CzyjestdekoktProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestgornikProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestgromProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestjaskolkaProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestkotProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestkrolikProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestmiodProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestorkaProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestpelniaProcedure;
import net.mcreator.witcherminehunt.procedures.CzyjestplomykProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniedekoktuProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniegornikaProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniegromuProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniejaskolkiProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniekotaProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniekrolikaProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniemioduProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlanieorkiProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlaniepelniProcedure;
import net.mcreator.witcherminehunt.procedures.WyswietlanieplomykaProcedure;
import net.mcreator.witcherminehunt.world.inventory.EqMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EqScreen extends AbstractContainerScreen<EqMenu> {

	/**
	 * Same map object as EqMenu.guistate, not a copy, so buttons stored by m_7856_ are reachable
	 * through EqMenu and shared by every instance of this screen. Each m_7856_ run overwrites the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = EqMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and passed unchanged into every EqButtonMessage
	 * and every handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Passed to every Czyjest and Wyswietlanie procedure and to handleButtonAction. The procedures
	 * are called again on each frame and each press, so their results are recomputed rather than
	 * cached.
	 */
	private final Player entity;

	/**
	 * Assigned only in m_7856_, so these fields are null until that method has run.
	 */
	ImageButton imagebutton_aard;
	ImageButton imagebutton_aksji;
	ImageButton imagebutton_yrden;
	ImageButton imagebutton_quen;
	ImageButton imagebutton_igni;
	ImageButton imagebutton_bialy_miod;
	ImageButton imagebutton_gornik;
	ImageButton imagebutton_dekokt;
	ImageButton imagebutton_grom;
	ImageButton imagebutton_jaskolka;
	ImageButton imagebutton_kot;
	ImageButton imagebutton_krolik;
	ImageButton imagebutton_orka;
	ImageButton imagebutton_plomyk;
	ImageButton imagebutton_pelnia;

	public EqScreen(EqMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the draw size and the texture size of eq.png, so
		// the whole image is mapped onto a 176x166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("witcherminehunt:textures/screens/eq.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: this call, then the base class drawing, then m_280072_, then the
		// custom hover text below. Each later layer paints over the earlier ones, which leaves the
		// hover text on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover rectangle for the igni button. The strict comparisons exclude the edges. With
		// f_97735_ = 100 and f_97736_ = 50, the text shows only for mouseX 243..265 and mouseY
		// 38..60: a 23-pixel square inside the 32-pixel button drawn at (237, 32). The five sign
		// rectangles check no procedure and always use fixed key strings.
		if (mouseX > f_97735_ + 142 && mouseX < f_97735_ + 166 && mouseY > f_97736_ - 13 && mouseY < f_97736_ + 11)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.witcherminehunt.eq.tooltip_igni"), mouseX, mouseY);
		if (mouseX > f_97735_ + 73 && mouseX < f_97735_ + 97 && mouseY > f_97736_ - 34 && mouseY < f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.witcherminehunt.eq.tooltip_yrden"), mouseX, mouseY);
		if (mouseX > f_97735_ + 106 && mouseX < f_97735_ + 130 && mouseY > f_97736_ - 23 && mouseY < f_97736_ + 1)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.witcherminehunt.eq.tooltip_quen"), mouseX, mouseY);
		if (mouseX > f_97735_ + 38 && mouseX < f_97735_ + 62 && mouseY > f_97736_ - 24 && mouseY < f_97736_ + 0)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.witcherminehunt.eq.tooltip_aksji"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ - 14 && mouseY < f_97736_ + 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.witcherminehunt.eq.tooltip_aard"), mouseX, mouseY);
		// From here on, each hover text first calls the matching Czyjest procedure, so a hidden
		// button also gets no hover text. Because that call is the first operand of &&, it runs
		// every frame even when the mouse is elsewhere. The text shown is whatever the paired
		// Wyswietlanie procedure returns for the player, used as literal text.
		if (CzyjestmiodProcedure.execute(entity) && mouseX > f_97735_ + 7 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniemioduProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestgornikProcedure.execute(entity) && mouseX > f_97735_ + 40 && mouseX < f_97735_ + 64 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniegornikaProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestdekoktProcedure.execute(entity) && mouseX > f_97735_ + 73 && mouseX < f_97735_ + 97 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniedekoktuProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestgromProcedure.execute(entity) && mouseX > f_97735_ + 106 && mouseX < f_97735_ + 130 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniegromuProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestjaskolkaProcedure.execute(entity) && mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniejaskolkiProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestkotProcedure.execute(entity) && mouseX > f_97735_ + 7 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniekotaProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestkrolikProcedure.execute(entity) && mouseX > f_97735_ + 39 && mouseX < f_97735_ + 63 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniekrolikaProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestorkaProcedure.execute(entity) && mouseX > f_97735_ + 73 && mouseX < f_97735_ + 97 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlanieorkiProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestplomykProcedure.execute(entity) && mouseX > f_97735_ + 106 && mouseX < f_97735_ + 130 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlanieplomykaProcedure.execute(entity)), mouseX, mouseY);
		if (CzyjestpelniaProcedure.execute(entity) && mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(WyswietlaniepelniProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending, so transparent
		// pixels in the textures let what is behind them show through. Blending is switched off
		// again at the end so that later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Main backdrop, drawn from the panel origin over the full 176x166 area set in the
		// constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The same 176x85 strip is drawn twice: first starting 6 pixels above the panel top, then
		// 37 pixels above it. The second copy covers -37..+48, overlaps the first copy (-6..+79)
		// between -6 and +48, and is painted over it. Together they extend the backdrop up to the
		// highest sign button, yrden, at -37.
		guiGraphics.m_280163_(new ResourceLocation("witcherminehunt:textures/screens/wiertloguiobr.png"), this.f_97735_ + 0, this.f_97736_ - 6, 0, 0, 176, 85, 176, 85);
		guiGraphics.m_280163_(new ResourceLocation("witcherminehunt:textures/screens/wiertloguiobr.png"), this.f_97735_ + 0, this.f_97736_ - 37, 0, 0, 176, 85, 176, 85);

		// Undoes the enableBlend above so state does not leak into whatever is drawn after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports the key as handled, so the base handler below does not act on
			// it as well.
			return true;
		}
		// Every other key goes to the base class unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();

	}

	/**
	 * Empty override: nothing is drawn in this layer, replacing whatever the base class would draw
	 * there.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The base setup runs first. Every button position below is computed from f_97735_ and
		// f_97736_ as they stand at this point, so the buttons follow the panel wherever it is
		// placed when this method runs.
		super.m_7856_();
		// Arguments in order: position, 32x32 size, texture start (0, 0), a 32-pixel vertical step
		// to the hovered image, the atlas file and its 32x64 size. The atlas therefore holds the
		// normal image above the hovered one.
		imagebutton_aard = new ImageButton(this.f_97735_ + 1, this.f_97736_ - 18, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_aard.png"), 32, 64,
				e -> {
					// The press is sent to the server and also handled on this client with the
					// same index and the same x, y, z. Across all fifteen buttons the index is the
					// only argument that differs, so each index must stay unique and paired with
					// its button.
					WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(0, x, y, z));
					EqButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in the shared map before being added to the screen. The map key repeats the field
		// name after the "button:" prefix.
		guistate.put("button:imagebutton_aard", imagebutton_aard);
		this.m_142416_(imagebutton_aard);
		// The five sign buttons (indices 0 to 4) form an arc: y offsets -18, -28, -37, -26, -18 at
		// x offsets 1, 34, 68, 102, 137. None of their press handlers checks a procedure.
		imagebutton_aksji = new ImageButton(this.f_97735_ + 34, this.f_97736_ - 28, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_aksji.png"), 32, 64,
				e -> {
					WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(1, x, y, z));
					EqButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_aksji", imagebutton_aksji);
		this.m_142416_(imagebutton_aksji);
		imagebutton_yrden = new ImageButton(this.f_97735_ + 68, this.f_97736_ - 37, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_yrden.png"), 32, 64,
				e -> {
					WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(2, x, y, z));
					EqButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_yrden", imagebutton_yrden);
		this.m_142416_(imagebutton_yrden);
		imagebutton_quen = new ImageButton(this.f_97735_ + 102, this.f_97736_ - 26, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_quen.png"), 32, 64,
				e -> {
					WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(3, x, y, z));
					EqButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_quen", imagebutton_quen);
		this.m_142416_(imagebutton_quen);
		imagebutton_igni = new ImageButton(this.f_97735_ + 137, this.f_97736_ - 18, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_igni.png"), 32, 64,
				e -> {
					WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(4, x, y, z));
					EqButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_igni", imagebutton_igni);
		this.m_142416_(imagebutton_igni);
		// From index 5 on, each button is gated twice by the same Czyjest procedure. The
		// overridden draw method below skips painting when the check returns false. The press
		// handler checks again because not painting a widget does not stop it from receiving
		// clicks at its position.
		imagebutton_bialy_miod = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 20, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_bialy_miod.png"), 32, 64,
				e -> {
					if (CzyjestmiodProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(5, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestmiodProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bialy_miod", imagebutton_bialy_miod);
		this.m_142416_(imagebutton_bialy_miod);
		// First row of gated buttons, indices 5 to 9: y offset +20 at x offsets 3, 36, 69, 102,
		// 139. Each hover rectangle in the draw method starts 4 pixels further in, for example
		// +40..+64 for this button.
		imagebutton_gornik = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 20, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_gornik.png"), 32, 64,
				e -> {
					if (CzyjestgornikProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(6, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestgornikProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gornik", imagebutton_gornik);
		this.m_142416_(imagebutton_gornik);
		imagebutton_dekokt = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 20, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_dekokt.png"), 32, 64,
				e -> {
					if (CzyjestdekoktProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(7, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestdekoktProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dekokt", imagebutton_dekokt);
		this.m_142416_(imagebutton_dekokt);
		imagebutton_grom = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 20, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_grom.png"), 32, 64,
				e -> {
					if (CzyjestgromProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(8, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestgromProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grom", imagebutton_grom);
		this.m_142416_(imagebutton_grom);
		imagebutton_jaskolka = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 20, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_jaskolka.png"),
				32, 64, e -> {
					if (CzyjestjaskolkaProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(9, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestjaskolkaProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jaskolka", imagebutton_jaskolka);
		this.m_142416_(imagebutton_jaskolka);
		// Second row of gated buttons, indices 10 to 14: y offset +50 at x offsets 3, 35, 69, 102,
		// 139. The matching hover rectangles all use the y range +54..+78.
		imagebutton_kot = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 50, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_kot.png"), 32, 64,
				e -> {
					if (CzyjestkotProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(10, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestkotProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kot", imagebutton_kot);
		this.m_142416_(imagebutton_kot);
		imagebutton_krolik = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 50, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_krolik.png"), 32,
				64, e -> {
					if (CzyjestkrolikProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(11, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestkrolikProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_krolik", imagebutton_krolik);
		this.m_142416_(imagebutton_krolik);
		imagebutton_orka = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 50, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_orka.png"), 32, 64,
				e -> {
					if (CzyjestorkaProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(12, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestorkaProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_orka", imagebutton_orka);
		this.m_142416_(imagebutton_orka);
		imagebutton_plomyk = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 50, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_plomyk.png"), 32, 64,
				e -> {
					if (CzyjestplomykProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(13, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestplomykProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plomyk", imagebutton_plomyk);
		this.m_142416_(imagebutton_plomyk);
		// Placed one pixel lower than the rest of its row (+51 rather than +50). Its hover
		// rectangle still uses the row's +54..+78 range.
		imagebutton_pelnia = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 51, 32, 32, 0, 0, 32, new ResourceLocation("witcherminehunt:textures/screens/atlas/imagebutton_pelnia.png"),
				32, 64, e -> {
					if (CzyjestpelniaProcedure.execute(entity)) {
						WitcherminehuntMod.PACKET_HANDLER.sendToServer(new EqButtonMessage(14, x, y, z));
						EqButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CzyjestpelniaProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Last button. After this line, guistate holds all fifteen buttons under their "button:"
		// keys, replacing any entries from an earlier run of this method.
		guistate.put("button:imagebutton_pelnia", imagebutton_pelnia);
		this.m_142416_(imagebutton_pelnia);
	}
}
