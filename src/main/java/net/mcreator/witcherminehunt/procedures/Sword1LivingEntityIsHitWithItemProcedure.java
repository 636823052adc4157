/*
 * Resolves one hit with this sword. The attacker must have the czy_wiedzmin flag in its
 * player-variables capability or be in creative mode, otherwise nothing happens. Damage starts at
 * 7 and is scaled by the THUNDERPOT effect and by the rune named in the held stack's "runa" tag. A
 * 20% roll can add a bonus, and the total is halved when PotworProcedure accepts the target. The
 * code then calls RozwlaanieProcedure if the hit can reach the target's m_21223_ value, applies
 * the damage, and finally runs the m_220157_ step on the attacker's stack.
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

public class Sword1LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null in either entity ends the hit with no effect, since the capability lookup, rune
		// reads and damage call all dereference them.
		if (entity == null || sourceentity == null)
			return;
		// szansa only scales the 20% bonus, while obrazenia is the amount finally dealt; both stay
		// at 0 unless the gate below passes.
		double szansa = 0;
		double obrazenia = 0;
		// When the source has no capability, a fresh PlayerVariables is used instead, so the flag
		// comes from its default; creative mode passes the gate on its own.
		if ((sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WitcherminehuntModVariables.PlayerVariables())).czy_wiedzmin
				|| (new Object() {
					// Returns true only for creative players. A ServerPlayer is checked directly.
					// Otherwise, when m_5776_ is true for its level, a Player is looked up by its
					// m_36316_ id through the Minecraft instance, and a null entry counts as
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
				}.checkGamemode(sourceentity))) {
			// The THUNDERPOT multiplier is applied before any rune, e.g. 7 × 1.25 = 8.75.
			obrazenia = 7;
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get())) {
				obrazenia = obrazenia * 1.25;
			}
			szansa = 0;
			// Each branch re-reads the "runa" string from the stack, using ItemStack.f_41583_ for
			// a non-living source. The tested values are all distinct, so at most one rune branch
			// runs per hit, and rune multipliers stack only with THUNDERPOT. For example, runa7
			// with THUNDERPOT gives 7 × 1.25 × 1.7 = 14.875.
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
			// runa3 and runa9 add no damage. Instead they give a living target MobEffects.f_19615_
			// at amplifier 1, with both flags false, for 500 or 1000 ticks, and only when m_5776_
			// is false for the target's level.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa3")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 500, 1, false, false));
			}
			// runa4 and runa10 follow the same pattern with MobEffects.f_19614_, lasting 500 and
			// 1000 ticks.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa4")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa5")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				// runa5 and runa11 leave base damage alone. They raise szansa, which only feeds
				// the 20% bonus.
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
			// The bonus is added after all multipliers, so neither THUNDERPOT nor a damage rune
			// scales it: it is 8.4 plain, 10.5 with runa5 and 18.48 with runa11.
			if (Math.random() <= 0.2) {
				obrazenia = obrazenia + 8.4 * (1 + szansa);
			}
			// Halving comes last and also cuts the bonus, e.g. 8.75 + 8.4 = 17.15 becomes 8.575.
			if (PotworProcedure.execute(entity)) {
				obrazenia = obrazenia / 2;
			}
			// This check runs before the damage is dealt, so RozwlaanieProcedure sees the target's
			// health before this hit. A non-living target yields -1 and always passes, because
			// obrazenia is never below 3.5.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= obrazenia) {
				RozwlaanieProcedure.execute(entity, sourceentity);
			}
			// The damage type is fetched from the world's registry access on every hit, and the
			// double total is narrowed to float.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) obrazenia);
			{
				// The stack is read again after the damage call. When m_220157_ returns true,
				// m_41774_(1) and m_41721_(0) are called on that same stack.
				final ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
