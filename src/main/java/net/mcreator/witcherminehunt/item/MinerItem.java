/*
 * Defines an item with m_41487_(1) whose tooltip override appends a bold heading and four
 * ingredient lines giving the counts needed to brew Miner.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MinerItem extends Item {
	public MinerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines are added before the recipe, so the recipe always comes last.
		super.m_7373_(itemstack, world, list, flag);
		// §l bolds this heading; the §f code on the next line colours that ingredient white.
		list.add(Component.m_237113_("§lTo brew Miner you need:"));
		list.add(Component.m_237113_("§f64x Sugar"));
		list.add(Component.m_237113_("9x Magma Cream"));
		list.add(Component.m_237113_("7x Ghast Tear"));
		list.add(Component.m_237113_("24x Wheat"));
	}
}
