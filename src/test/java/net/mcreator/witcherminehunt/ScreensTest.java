/*
 * Drives client screens and their server-side effects together. A key press or a click on the open
 * client screen sends a packet that the server handles at the next tick() call, so most actions
 * are followed by one tick before any assertion. Player variables are changed with synced() so the
 * client sees the new values, and rendering is checked through the tooltips and blits recorded on
 * a GuiGraphics. The crafting-table tests fill the block entity's item handler directly, then
 * click the upgrade and repair buttons and check the slots, sounds and drops.
 */
package net.mcreator.witcherminehunt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.witcherminehunt.client.gui.CraftingtableguiScreen;
import net.mcreator.witcherminehunt.client.gui.EqScreen;
import net.mcreator.witcherminehunt.client.gui.StoldoeliksirowguiScreen;
import net.mcreator.witcherminehunt.init.WitcherminehuntModBlocks;
import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables.PlayerVariables;
import net.mcreator.witcherminehunt.world.inventory.CraftingtableguiMenu;
import net.mcreator.witcherminehunt.world.inventory.EqMenu;
import net.mcreator.witcherminehunt.world.inventory.StoldoeliksirowguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

/** Keys G and R, the Eq screen, the crafting table and the potion table. */
class ScreensTest extends ModTest {
	static final String UPGRADE = "Wolven Steel Sword: 5x Oak Log, 22x Iron Ingot", REPAIR = "Repair Wolven Steel Sword: 7x Iron Ingot";
	final Minecraft mc = Minecraft.m_91087_();
	final BlockPos pos = new BlockPos(3, 64, 3);

	void press(int key) {
		// Press and release around one client tick so that the binding registers one press. The
		// resulting packet still waits for the next server tick.
		mc.keyPress(key, true);
		mc.tick();
		mc.keyPress(key, false);
	}

	AbstractWidget widget(int i) {
		// Widgets are taken by their index in the screen's children list, so reordering a screen's
		// widgets changes which button a test clicks.
		return mc.f_91080_.m_6702_().get(i);
	}

	/** Clicks the widget's centre on the open screen; the server gets the packet at its next tick. */
	void click(AbstractWidget w) {
		// Button 0 is the left mouse button. Integer halves of the width and height aim at the
		// widget's centre.
		mc.f_91080_.m_6375_(w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2, 0);
		tick(1);
	}

	/** Renders the open screen with the mouse over the widget's centre. */
	GuiGraphics hover(AbstractWidget w) {
		GuiGraphics g = new GuiGraphics();
		mc.f_91080_.m_88315_(g, w.m_252754_() + w.m_5711_() / 2, w.m_252907_() + w.m_93694_() / 2, 0);
		return g;
	}

	static List<String> tips(GuiGraphics g) {
		return g.tooltips.stream().map(GuiGraphics.Tooltip::text).toList();
	}

	/**
	 * A blit matches on the texture file name at the end of its path, whatever directory it is in.
	 */
	static boolean blitted(GuiGraphics g, String image) {
		return g.blits.stream().anyMatch(b -> b.texture().toString().endsWith("/" + image + ".png"));
	}

	/** Clicks the centre of the slot on the open crafting screen, 176 by 213 in the middle of 427 by 240. */
	void clickSlot(CraftingtableguiMenu menu, int index) {
		Slot slot = menu.f_38839_.get(index);
		// The 176 by 213 screen is centred on 427 by 240, so its left edge is (427-176)/2 = 125
		// and its top is (240-213)/2 = 13. Adding 8 to the slot's offset aims at the middle of the
		// slot.
		mc.f_91080_.m_6375_((427 - 176) / 2 + slot.f_40220_ + 8, (240 - 213) / 2 + slot.f_40221_ + 8, 0);
		tick(1);
	}

	PlayerVariables synced(java.util.function.Consumer<PlayerVariables> change) {
		PlayerVariables v = vars(player);
		change.accept(v);
		// Syncing sends the changed values to the client, so the screens opened there show them.
		v.syncPlayerVariables(player);
		return v;
	}

	void rightClick(RegistryObject<Block> block) {
		Level level = player.m_9236_();
		// The block is placed first, so the right-click on its top face at (3.5, 65, 3.5) reaches
		// that block.
		level.m_46597_(pos, block.get().m_49966_());
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, pos, false));
	}

	IItemHandlerModifiable openTable() {
		rightClick(WitcherminehuntModBlocks.CRAFTING_TABLE);
		// The table's block entity exposes its slots as an item handler. The cast lets tests set
		// stacks in them directly.
		return (IItemHandlerModifiable) player.m_9236_().m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void keyGOpensEq() {
		// Right after the press there is still no screen. It opens only after the server handles
		// the key packet on the next tick.
		press(71);
		assertNull(mc.f_91080_);
		tick(1);
		assertInstanceOf(EqMenu.class, player.f_36096_);
		assertInstanceOf(EqScreen.class, mc.f_91080_);
	}

	@Test
	void eqButtonsChooseSignAndDrinkOwnedPotion() {
		synced(v -> {
			v.jaskolka = 5;
			v.masz_jaskolke = true;
		});
		press(71);
		tick(1);
		// Widgets 0 to 4 are the sign buttons in this order. Hovering each must show its sign's
		// tooltip key, and clicking it must set znak.
		String[] signs = { "AARD", "AKSJI", "YRDEN", "QUEN", "IGNI" };
		for (int i = 0; i < 5; i++) {
			assertTrue(tips(hover(widget(i))).contains("gui.witcherminehunt.eq.tooltip_" + signs[i].toLowerCase()), signs[i]);
			click(widget(i));
			assertEquals(signs[i], vars(player).znak);
		}
		// Widget 9 shows the owned Swallow potion at 5 of 5 and is drawn with the jaskolka image.
		// Widget 8 shows no tooltip in this state.
		GuiGraphics g = hover(widget(9));
		assertTrue(blitted(g, "imagebutton_jaskolka"));
		assertFalse(blitted(g, "imagebutton_grom"));
		assertEquals(List.of("Swallow(5/5)"), tips(g));
		assertEquals(List.of(), tips(hover(widget(8))));
		click(widget(9));
		// Drinking takes one potion (5 becomes 4), sets toxity to 15 and gives MobEffects.f_19605_
		// at amplifier 1.
		assertEquals(4, vars(player).jaskolka);
		assertEquals(15, vars(player).toxity);
		MobEffectInstance e = player.m_21124_(MobEffects.f_19605_);
		assertNotNull(e);
		assertEquals(1, e.m_19564_());
		assertEquals(List.of("Swallow(4/5)"), tips(hover(widget(9))));
	}

	@Test // A shown potion with a count of 0, and one not owned, do nothing
	void eqPotionButtonsNeedCountAndOwnership() {
		synced(v -> {
			v.masz_jaskolke = true;
			v.grom = 5;
		});
		press(71);
		tick(1);
		// Owned with a count of 0, the button still shows the Swallow image. Clicking it, and
		// clicking the unowned grom button with a count of 5, must leave the counts, toxity and
		// effects as they were.
		assertTrue(blitted(hover(widget(9)), "imagebutton_jaskolka"));
		click(widget(9));
		click(widget(8));
		PlayerVariables v = vars(player);
		assertEquals(0, v.jaskolka);
		assertEquals(5, v.grom);
		assertEquals(0, v.toxity);
		assertNull(player.m_21124_(MobEffects.f_19605_));
		assertNull(player.m_21124_(WitcherminehuntModMobEffects.THUNDERPOT.get()));
	}

	@Test // Only with 30 energy or more
	void keyRCastsSignWithEnoughEnergy() {
		// 29 is one below the threshold, so nothing changes. At exactly 30, the cast spends all 30
		// energy and sets czy_quen.
		synced(v -> v.energy = 29);
		press(82);
		tick(1);
		assertEquals(29, vars(player).energy);
		assertFalse(vars(player).czy_quen);
		synced(v -> v.energy = 30);
		press(82);
		tick(1);
		assertEquals(0, vars(player).energy);
		assertTrue(vars(player).czy_quen);
	}

	@Test
	void craftingTableUpgradesAndRepairs() {
		IItemHandlerModifiable inv = openTable();
		assertInstanceOf(CraftingtableguiScreen.class, mc.f_91080_);
		CraftingtableguiMenu menu = assertInstanceOf(CraftingtableguiMenu.class, player.f_36096_);
		// 16 table slots plus the player's 36 inventory slots.
		assertEquals(16 + 36, menu.f_38839_.size());
		// 5 of the block in slot 0 and 30 of the item in slot 4 cover the 5 and 22 listed in
		// UPGRADE.
		inv.setStackInSlot(0, new ItemStack(Blocks.f_49999_, 5));
		inv.setStackInSlot(4, new ItemStack(Items.f_42416_, 30));
		assertEquals(30, menu.f_38839_.get(4).m_7993_().m_41613_());
		assertTrue(tips(hover(widget(4))).contains(UPGRADE));
		// The upgrade takes all 5 from slot 0 and 22 of the 30 in slot 4, leaving 8. It puts
		// SWORD_1 in slot 13 and plays the smithing sound once.
		click(widget(4));
		assertSame(WitcherminehuntModItems.SWORD_1.get(), inv.getStackInSlot(13).m_41720_());
		assertTrue(inv.getStackInSlot(0).m_41619_());
		assertEquals(8, inv.getStackInSlot(4).m_41613_());
		assertEquals(1, player.m_9236_().sounds.get(SoundEvents.SMITHING_TABLE_USE));
		assertTrue(tips(hover(widget(5))).contains(REPAIR));
		ItemStack worn = new ItemStack(WitcherminehuntModItems.SWORD_1.get());
		// The sword in slot 15 has damage 200. Repair sets its damage to 0 and takes 7 of the 8
		// remaining in slot 4, leaving 1.
		worn.m_41721_(200);
		inv.setStackInSlot(15, worn);
		click(widget(5));
		assertSame(WitcherminehuntModItems.SWORD_1.get(), inv.getStackInSlot(15).m_41720_());
		assertEquals(0, inv.getStackInSlot(15).m_41773_());
		assertEquals(1, inv.getStackInSlot(4).m_41613_());
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42616_, 3));
		// Menu index 16 + 27 is the player's inventory slot 0. The first click picks up its 3
		// items, and the second puts them into table slot 12.
		clickSlot(menu, 16 + 27);
		clickSlot(menu, 12);
		assertEquals(3, inv.getStackInSlot(12).m_41613_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		// Mining the table drops its slots, found here as a dropped stack of 3. The next tick
		// closes both the menu and the screen.
		assertTrue(player.f_8941_.m_9280_(pos)); // the slots drop with the mined table
		assertTrue(player.m_9236_().getEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41613_() == 3));
		tick(1);
		assertNull(player.f_36096_);
		assertNull(mc.f_91080_);
	}

	@Test // Too little of a material (or slot 13 taken) changes nothing and hides the text
	void craftingTableNeedsEnoughMaterials() {
		IItemHandlerModifiable inv = openTable();
		// Each case gives the oak count, the iron count in slot 1 and whether slot 13 is taken. 4
		// logs, 21 iron, 6 iron or a taken slot 13 each block the upgrade, while the repair text
		// shows whenever iron is at least 7.
		int[][] cases = { { 4, 22, 0 }, { 5, 21, 0 }, { 5, 6, 0 }, { 5, 22, 1 } };
		for (int[] c : cases) {
			inv.setStackInSlot(0, new ItemStack(Blocks.f_49999_, c[0]));
			inv.setStackInSlot(1, new ItemStack(Items.f_42416_, c[1]));
			inv.setStackInSlot(13, c[2] == 1 ? new ItemStack(Items.f_42616_) : ItemStack.f_41583_);
			String at = c[0] + "/" + c[1] + "/" + c[2];
			assertFalse(tips(hover(widget(4))).contains(UPGRADE), at);
			assertEquals(c[1] >= 7, tips(hover(widget(5))).contains(REPAIR), at);
			click(widget(4));
			assertEquals(c[0], inv.getStackInSlot(0).m_41613_(), at);
			assertEquals(c[1], inv.getStackInSlot(1).m_41613_(), at);
			assertEquals(c[2] == 1 ? Items.f_42616_ : Items.f_41852_, inv.getStackInSlot(13).m_41720_(), at);
			// Repair is clicked only when iron is short. Slot 15 is empty, so the click must
			// neither create an item nor take iron.
			if (c[1] < 7) {
				click(widget(5));
				assertTrue(inv.getStackInSlot(15).m_41619_(), at);
				assertEquals(c[1], inv.getStackInSlot(1).m_41613_(), at);
			}
		}
	}

	@Test
	void potionTableOpensItsScreen() {
		rightClick(WitcherminehuntModBlocks.POTIONTABLE);
		assertInstanceOf(StoldoeliksirowguiScreen.class, mc.f_91080_);
		StoldoeliksirowguiMenu menu = assertInstanceOf(StoldoeliksirowguiMenu.class, player.f_36096_);
		// The menu gets the block's position, 3, 64, 3, from the extra data sent when the screen
		// opens.
		assertEquals(List.of(3, 64, 3), List.of(menu.x, menu.y, menu.z));
	}
}
