/*
 * Defines a plain arrow-like projectile drawn as the FIRE item, with no pickup and no hit or tick
 * behaviour beyond what AbstractArrow gives it.
 */
package net.mcreator.witcherminehunt.entity;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireEntity extends AbstractArrow implements ItemSupplier {
	public FireEntity(EntityType<? extends FireEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ThrownItemRenderer draws the projectile as this stack.
	 */
	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call.
		return new ItemStack(WitcherminehuntModItems.FIRE.get());
	}

	/**
	 * Nothing is picked up from a landed projectile.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
