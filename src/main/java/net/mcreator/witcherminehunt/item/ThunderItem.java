/*
 * Defines an item whose tooltip lists, below the base Item's lines, the ingredient counts for
 * brewing Thunderbolt; it has no state and no other behaviour.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ThunderItem extends Item {
	public ThunderItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first so the base class's lines stay above the recipe; the list is only
		// appended to, never cleared.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7lTo brew Thunderbolt you need:"));
		list.add(Component.m_237113_("\u00A7f23x Nautilus Shell"));
		list.add(Component.m_237113_("13x Golden Apple"));
		list.add(Component.m_237113_("58x Blaze Rod"));
		list.add(Component.m_237113_("48x Wheat"));
	}
}
