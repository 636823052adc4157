/*
 * Defines an item whose only behaviour is its tooltip: the override appends a bold header and four
 * ingredient lines naming what brewing Blaze takes, after whatever the base item adds.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlazeItem extends Item {
	public BlazeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so the recipe text always follows the base item's own lines.
		super.m_7373_(itemstack, world, list, flag);
		// §l bolds the header line; §f on the next line sets white for the first ingredient.
		list.add(Component.m_237113_("§lTo brew Blaze you need:"));
		list.add(Component.m_237113_("§f23x Blaze Rod"));
		list.add(Component.m_237113_("13x Magma Cream"));
		list.add(Component.m_237113_("16x Nether Wart"));
		list.add(Component.m_237113_("4x Golden Apple"));
	}
}
