/*
 * Defines an arrow-like projectile that is drawn as the AKSJI item and leaves nothing to pick up.
 * It runs AksjiflyProcedure after every tick's movement, and after the normal arrow hit it passes
 * living targets to AksjiProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.witcherminehunt.entity;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.procedures.AksjiProjectileHitsLivingEntityProcedure;
import net.mcreator.witcherminehunt.procedures.AksjiflyProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class AksjiEntity extends AbstractArrow implements ItemSupplier {
	public AksjiEntity(EntityType<? extends AksjiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call, so changing it never touches the entity.
		return new ItemStack(WitcherminehuntModItems.AKSJI.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so a landed projectile gives the player nothing.
		return ItemStack.f_41583_;
	}

	/**
	 * Only living targets get the effects; the procedure then removes this projectile.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Super handles the normal arrow hit before the procedure runs.
		super.m_5790_(entityHitResult);
		Entity hitEntity = entityHitResult.m_82443_();
		if (hitEntity instanceof LivingEntity)
			AksjiProjectileHitsLivingEntityProcedure.execute(hitEntity, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on every tick, also after the projectile sticks, unlike LodEntity, which checks
		// that it is still in flight.
		AksjiflyProcedure.execute(this.m_9236_(), this);
	}
}
