/*
 * Resolves one hit with this sword. It passes only for an attacker that has both the czy_wiedzmin
 * flag and a poziom of at least 12 in its player-variables capability, or that is in creative
 * mode. Damage starts at 8 and is multiplied by THUNDERPOT and by at most one rune read from the
 * held stack's "runa" tag. A 20% bonus may be added, and the total is halved for targets
 * PotworProcedure accepts. The code then calls RozwlaanieProcedure if the total reaches the
 * target's m_21223_ value, applies the damage, and runs the m_220157_ step on the stack.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class Sword2LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null target or attacker ends the hit before any lookup, particle or damage call.
		if (entity == null || sourceentity == null)
			return;
		double szansa = 0;
		double obrazenia = 0;
		// The capability is looked up twice, each time falling back to a new PlayerVariables.
		// Creative mode bypasses both the flag and the poziom check, so a creative attacker below
		// level 12 still passes.
		if ((((sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).czy_wiedzmin
				&& (sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).poziom >= 12)
				|| (new Object() {
					// Returns true only for creative players. A ServerPlayer is checked directly.
					// Otherwise, when m_5776_ is true for its level, a Player is looked up by its
					// m_36316_ id through the Minecraft instance, and a missing entry counts as
					// false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)))) {
			// THUNDERPOT raises the base before runes apply, so 8 becomes 10.
			obrazenia = 8;
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get())) {
				obrazenia = obrazenia * 1.25;
			}
			szansa = 0;
			// The "runa" string is re-read for every branch, and the branches test distinct
			// values, so only one rune can apply per hit. For example, runa8 gives 8 × 1.6 = 12.8,
			// or 16 with THUNDERPOT. A non-living source reads ItemStack.f_41583_.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa1")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = obrazenia * 1.25;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
				obrazenia = obrazenia * 1.3;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa2")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = obrazenia * 1.35;
			}
			// runa3, runa4, runa9 and runa10 leave damage unchanged. They give a living target an
			// effect at amplifier 1 with both flags false, for 500 ticks (runa3, runa4) or 1000
			// ticks (runa9, runa10), and only when m_5776_ is false for the target's level.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa3")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 500, 1, false, false));
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa4")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
			}
			// runa5 and runa11 also leave damage unchanged. Their szansa only matters if the bonus
			// roll below succeeds.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa5")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				szansa = szansa + 0.25;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa6")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = obrazenia * 1.5;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa8")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
				obrazenia = obrazenia * 1.6;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa7")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = obrazenia * 1.7;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa9")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1000, 1, false, false));
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa10")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 100, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 1, false, false));
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa11")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				szansa = szansa + 1.2;
			}
			// On a 20% roll, 11.2 × (1 + szansa) is added after the rune multipliers. That gives
			// 11.2 plain, 14 with runa5 and 24.64 with runa11.
			if (Math.random() <= 0.2) {
				obrazenia = obrazenia + 11.2 * (1 + szansa);
			}
			// Halving covers the bonus too. A plain hit with a bonus, 8 + 11.2 = 19.2, becomes
			// 9.6, and the smallest possible total is 4.
			if (PotworProcedure.execute(entity)) {
				obrazenia = obrazenia / 2;
			}
			// RozwlaanieProcedure runs before the damage is applied. Non-living targets report -1
			// and always trigger it, since obrazenia is at least 4.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= obrazenia) {
				RozwlaanieProcedure.execute(entity, sourceentity);
			}
			// The damage type comes from the world's registry access on each hit, and the double
			// total is cast to float.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) obrazenia);
			{
				// The attacker's stack is read again after the damage call. When m_220157_ returns
				// true, m_41774_(1) and m_41721_(0) are called on that same stack.
				final ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
