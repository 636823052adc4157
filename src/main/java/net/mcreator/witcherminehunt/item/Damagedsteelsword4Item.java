/*
 * A plain item with no behaviour of its own; properties pass 1, m_41486_ and common rarity.
 */
package net.mcreator.witcherminehunt.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Damagedsteelsword4Item extends Item {
	public Damagedsteelsword4Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
