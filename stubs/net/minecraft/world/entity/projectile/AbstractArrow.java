// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Moves by its velocity each tick (no gravity or drag here). The first living entity whose box
 * (grown by 0.3) the path crosses is hit; a solid block in the path stops it (inGround).
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity hit = null;
		double best = 2;
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e != m_19749_() && e.m_6084_())) {
			double t = e.m_20191_().m_82400_(0.3).clip(from, to);
			if (t >= 0 && t < best) {
				best = t;
				hit = e;
			}
		}
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			if (m_213877_())
				return;
		}
		BlockState state = m_9236_().m_8055_(net.minecraft.core.BlockPos.m_274561_(to.x, to.y, to.z));
		m_6034_(to.x, to.y, to.z);
		if (!state.m_60795_() && state.m_60734_() != Blocks.f_49990_) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}

	/** Hurts the entity by speed times 2 (rounded up), then the arrow is gone. */
	protected void m_5790_(EntityHitResult result) {
		int damage = (int) Math.ceil(m_20184_().m_82553_() * 2);
		result.m_82443_().m_6469_(DamageSource.of(DamageTypes.ARROW), damage);
		m_146870_();
	}
}
