/*
 * Defines an item with m_41487_(1) whose only behaviour is a tooltip override that lists a bold
 * heading and four ingredients with counts for brewing White Raffard's Decoction.
 */
package net.mcreator.witcherminehunt.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RaffardItem extends Item {
	public RaffardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines go first, so the recipe text always follows them.
		super.m_7373_(itemstack, world, list, flag);
		// §l bolds the heading; §f on the next line sets white for the first ingredient.
		list.add(Component.m_237113_("§lTo brew White Raffard's Decoction you need:"));
		list.add(Component.m_237113_("§f4x Enchanted Golden Apple"));
		list.add(Component.m_237113_("60x Beetroot"));
		list.add(Component.m_237113_("58x Spider Eye"));
		list.add(Component.m_237113_("52x Prismarine Shard"));
	}
}
