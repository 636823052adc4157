/*
 * Defines an item with m_41487_(1) whose tooltip override lists, after the base lines, a bold
 * heading and four ingredients with counts for brewing Cat.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CatItem extends Item {
	public CatItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any base tooltip lines ahead of the recipe.
		super.m_7373_(itemstack, world, list, flag);
		// The header carries the §l code for bold; §f below colours the first ingredient white.
		list.add(Component.m_237113_("§lTo brew Cat you need:"));
		list.add(Component.m_237113_("§f30x Golden Carrot"));
		list.add(Component.m_237113_("24x Spider Eye"));
		list.add(Component.m_237113_("17x Cocoa Beans"));
		list.add(Component.m_237113_("16x Wheat"));
	}
}
