/*
 * Registers one creative tab, wtap, through a deferred register. Its builder takes a translated
 * title, an icon supplier and a display callback that adds mod items and the item forms of mod
 * blocks in a fixed order, then builds the tab.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WitcherminehuntModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, WitcherminehuntMod.MODID);
	/**
	 * Both the icon and the contents are given as lambdas, so each .get() lookup runs only when
	 * the tab is built or shown, after items and blocks are registered; resolving them when this
	 * class loads would fail. The icon item XIK is not itself one of the entries listed below.
	 */
	public static final RegistryObject<CreativeModeTab> WTAP = REGISTRY.register("wtap",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.witcherminehunt.wtap")).m_257737_(() -> new ItemStack(WitcherminehuntModItems.XIK.get())).m_257501_((parameters, tabData) -> {
				// Entries show in the tab in call order, so adding, removing or moving a call here
				// changes where that item appears.
				tabData.m_246326_(WitcherminehuntModItems.SILVERSWORD_1.get());
				tabData.m_246326_(WitcherminehuntModItems.SWORD_1.get());
				// Blocks are not added directly but through m_5456_ on the block object, unlike
				// the plain items, which come straight from their registry entries.
				tabData.m_246326_(WitcherminehuntModBlocks.CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(WitcherminehuntModItems.BESTIARY.get());
				tabData.m_246326_(WitcherminehuntModItems.ELIXIR_TOME.get());
				tabData.m_246326_(WitcherminehuntModItems.WITCHER_ARMORY_TOME.get());
				tabData.m_246326_(WitcherminehuntModItems.HERB_INFUSION_1.get());
				tabData.m_246326_(WitcherminehuntModItems.HERB_INFUSION_2.get());
				tabData.m_246326_(WitcherminehuntModItems.HERB_INFUSION_3.get());
				tabData.m_246326_(WitcherminehuntModItems.YRDEN_SPAWN_EGG.get());
				tabData.m_246326_(WitcherminehuntModBlocks.OSMIUMORE.get().m_5456_());
				tabData.m_246326_(WitcherminehuntModItems.OSMIUMORE_2.get());
				tabData.m_246326_(WitcherminehuntModItems.OSMIUMINGOT.get());
				tabData.m_246326_(WitcherminehuntModItems.SILVERORE_2.get());
				tabData.m_246326_(WitcherminehuntModBlocks.SILVERORE.get().m_5456_());
				tabData.m_246326_(WitcherminehuntModItems.SILVERINGOT.get());
				tabData.m_246326_(WitcherminehuntModBlocks.ANCIENTMETAL.get().m_5456_());
				tabData.m_246326_(WitcherminehuntModItems.ANCIENTINGOT.get());
				tabData.m_246326_(WitcherminehuntModItems.ANCIENTORE_2.get());
				tabData.m_246326_(WitcherminehuntModItems.PHIAL.get());
				tabData.m_246326_(WitcherminehuntModBlocks.POTIONTABLE.get().m_5456_());
			}).m_257652_());
}
