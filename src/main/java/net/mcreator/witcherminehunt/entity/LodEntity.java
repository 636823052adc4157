/*
 * Defines an arrow-like projectile drawn as the LOD item that leaves nothing to pick up. After
 * each tick's movement it passes its level and position to LodWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.witcherminehunt.entity;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.procedures.LodWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LodEntity extends AbstractArrow implements ItemSupplier {
	public LodEntity(EntityType<? extends LodEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call.
		return new ItemStack(WitcherminehuntModItems.LOD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so nothing is picked up.
		return ItemStack.f_41583_;
	}

	/**
	 * The procedure runs only while the projectile is in flight, not once it sticks in a block.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The coordinates are read after super has moved the projectile, so the procedure gets
		// this tick's position.
		if (!this.f_36703_)
			LodWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
