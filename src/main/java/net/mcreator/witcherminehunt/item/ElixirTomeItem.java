/*
 * Defines a plain item that stacks to 1 and has no behaviour of its own.
 */
package net.mcreator.witcherminehunt.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElixirTomeItem extends Item {
	public ElixirTomeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
