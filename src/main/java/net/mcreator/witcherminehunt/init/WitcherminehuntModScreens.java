/*
 * On client setup, binds each of the mod's three menu types to the constructor of the screen that
 * displays it, so opening one of those menus on the client builds the matching screen.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.client.gui.CraftingtableguiScreen;
import net.mcreator.witcherminehunt.client.gui.EqScreen;
import net.mcreator.witcherminehunt.client.gui.StoldoeliksirowguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WitcherminehuntModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run in parallel, so enqueueWork defers these registrations to the
		// main thread, where the shared MenuScreens table is written one call at a time.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WitcherminehuntModMenus.CRAFTINGTABLEGUI.get(), CraftingtableguiScreen::new);
			MenuScreens.m_96206_(WitcherminehuntModMenus.EQ.get(), EqScreen::new);
			MenuScreens.m_96206_(WitcherminehuntModMenus.STOLDOELIKSIROWGUI.get(), StoldoeliksirowguiScreen::new);
		});
	}
}
