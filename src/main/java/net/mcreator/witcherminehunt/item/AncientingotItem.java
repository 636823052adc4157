/*
 * A plain item whose constructor only sets properties: 64, m_41486_ and common rarity.
 */
package net.mcreator.witcherminehunt.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientingotItem extends Item {
	public AncientingotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
