/*
 * Registers three menu (container) types in a Forge deferred menu register keyed by the mod id.
 * Each type is built by IForgeMenuType.create from the menu class's constructor, and the types are
 * resolved only after the register fires.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.world.inventory.CraftingtableguiMenu;
import net.mcreator.witcherminehunt.world.inventory.EqMenu;
import net.mcreator.witcherminehunt.world.inventory.StoldoeliksirowguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitcherminehuntModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			WitcherminehuntMod.MODID);
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu is opened. So each menu constructor referenced here must accept the window id, the
	 * player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<CraftingtableguiMenu>> CRAFTINGTABLEGUI = REGISTRY
			.register("craftingtablegui", () -> IForgeMenuType.create(CraftingtableguiMenu::new));
	public static final RegistryObject<MenuType<EqMenu>> EQ = REGISTRY.register("eq",
			() -> IForgeMenuType.create(EqMenu::new));
	public static final RegistryObject<MenuType<StoldoeliksirowguiMenu>> STOLDOELIKSIROWGUI = REGISTRY
			.register("stoldoeliksirowgui", () -> IForgeMenuType.create(StoldoeliksirowguiMenu::new));
}
