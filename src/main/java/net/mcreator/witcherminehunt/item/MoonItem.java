/*
 * Defines an item with m_41487_(1) whose only behaviour is a tooltip override listing a bold
 * heading and four ingredients, with counts, for brewing Full Moon.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MoonItem extends Item {
	public MoonItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so any base tooltip lines stay above the recipe text.
		super.m_7373_(itemstack, world, list, flag);
		// §l bolds the heading; §f on the next line sets white for the first ingredient.
		list.add(Component.m_237113_("§lTo brew Full Moon you need:"));
		list.add(Component.m_237113_("§f59x Lapis Lazuli"));
		list.add(Component.m_237113_("2x Enchanted Golden Apple"));
		list.add(Component.m_237113_("13x Golden Apple"));
		list.add(Component.m_237113_("44x Wheat"));
	}
}
