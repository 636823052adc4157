package net.mcreator.witcherminehunt.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XikItem extends Item {
	public XikItem() {
		// Plain item that stacks to 64, with no overrides; the creative tab shows it as its icon.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
