/*
 * A plain item with no behaviour of its own; properties are 64, m_41486_, common rarity.
 */
package net.mcreator.witcherminehunt.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Ancientore2Item extends Item {
	public Ancientore2Item() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
