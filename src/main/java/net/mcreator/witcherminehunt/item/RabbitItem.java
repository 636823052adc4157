/*
 * Defines an item with m_41487_(1) whose tooltip override appends, after the base lines, a bold
 * heading and four ingredient lines naming what brewing Rabbit takes.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RabbitItem extends Item {
	public RabbitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the base item's tooltip lines above the recipe.
		super.m_7373_(itemstack, world, list, flag);
		// §l bolds this heading; the following line's §f colours the first ingredient white.
		list.add(Component.m_237113_("§lTo brew Rabbit you need:"));
		list.add(Component.m_237113_("§f17x Rabbit's Foot"));
		list.add(Component.m_237113_("58x Sugar"));
		list.add(Component.m_237113_("32x Rotten Flesh"));
		list.add(Component.m_237113_("24x Cocoa Beans"));
	}
}
