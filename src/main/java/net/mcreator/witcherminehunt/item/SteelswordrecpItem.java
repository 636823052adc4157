/*
 * Defines an item built with m_41487_(1) and m_41486_ whose tooltip override appends a bold
 * heading and two material lines for creating the Wolven Steel Sword.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SteelswordrecpItem extends Item {
	public SteelswordrecpItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines are added first, so the materials always follow them.
		super.m_7373_(itemstack, world, list, flag);
		// §l bolds this heading; §f on the next line sets white for the first material.
		list.add(Component.m_237113_("§lTo create Wolven Steel Sword you need:"));
		list.add(Component.m_237113_("§f22x Iron Ingot"));
		list.add(Component.m_237113_("5x Oak Log"));
	}
}
