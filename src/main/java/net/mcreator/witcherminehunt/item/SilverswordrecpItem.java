/*
 * Defines an item built with m_41487_(1) and m_41486_ whose tooltip override appends a bold
 * heading and three material lines for creating the Wolven Silver Sword.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SilverswordrecpItem extends Item {
	public SilverswordrecpItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so the base item's tooltip lines stay above the materials.
		super.m_7373_(itemstack, world, list, flag);
		// §l bolds the heading; §f on the next line colours the first material white.
		list.add(Component.m_237113_("§lTo create Wolven Silver Sword you need:"));
		list.add(Component.m_237113_("§f8x Silver Ingot"));
		list.add(Component.m_237113_("12x Iron Ingot"));
		list.add(Component.m_237113_("5x Oak Log"));
	}
}
