/*
 * Works out and applies extra damage for a weapon hit, but only when the attacker's
 * player-variables capability has czy_wiedzmin set and poziom at least 12, or the attacker is in
 * creative mode. The amount starts at 7 and is scaled by a mob effect on the attacker and by the
 * "runa" string tag on the stack read from the attacker. It may then gain a random bonus and is
 * halved when CzlowiekProcedure accepts the target. Other rune values spawn particles and add a
 * mob effect to the target, or raise szansa for the bonus. RozwlaanieProcedure runs before the
 * damage lands, and afterwards the stack is passed a cost of 1.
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

/**
 * Hit handler for this sword; every step below runs only when the attacker passes the gate below.
 */
public class Silversword2LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing target or attacker ends the call with
		// no effect.
		if (entity == null || sourceentity == null)
			return;
		// szansa is the extra factor for the random bonus: the bonus is multiplied by 1 + szansa.
		double szansa = 0;
		// obrazenia accumulates the damage amount through every step below until it is applied.
		double obrazenia = 0;
		// && binds tighter than ||, so the test is (czy_wiedzmin && poziom >= 12) || creative.
		// Creative mode alone passes the gate whatever the capability holds. A missing capability
		// falls back to a fresh PlayerVariables.
		if (sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables()).czy_wiedzmin == true
				&& sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables()).poziom >= 12
				|| new Object() {
					// Resolves creative mode from server-side data for a ServerPlayer, and from
					// the client's entry for that player's id otherwise; any other entity counts
					// as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							// The entry is looked up twice, and the null check keeps the second
							// lookup from being dereferenced when no entry exists.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
			// This is the base damage; each multiplier below scales it in the order the checks
			// appear.
			obrazenia = 7;
			// A THUNDERPOT effect on the attacker scales the base, for example 7 × 1.25 = 8.75.
			if (sourceentity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get())) {
				obrazenia *= 1.25;
			}
			szansa = 0;
			// Each rune check re-reads the same "runa" string, and the literals all differ, so at
			// most one of these branches fires per hit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa1")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia *= 1.25;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
				obrazenia *= 1.3;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa2")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia *= 1.35;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa3")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				// The effect is added only when the negated level check passes, and with both
				// trailing flags set to false; the duration here is 500.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 500, 1, false, false));
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa4")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa5")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				// szansa only enlarges the random bonus below, never the base damage.
				szansa += 0.25;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa6")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia *= 1.5;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa8")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
				obrazenia *= 1.6;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa7")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia *= 1.7;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa9")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				// Same effect as the runa3 branch, but with duration 1000 instead of 500.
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
				// The bonus becomes 7 × 1.6 × 2.2 = 24.64 instead of the plain 11.2.
				szansa += 1.2;
			}
			// Math.random() returns a value in [0, 1), so this bonus fires on about 20% of hits.
			if (Math.random() <= 0.2) {
				// The bonus is added after all multipliers, so it is not scaled by them. Example
				// with THUNDERPOT and runa6: 7 × 1.25 × 1.5 = 13.125, plus 11.2 gives 24.325.
				obrazenia += 7 * 1.6 * (1 + szansa);
			}
			// The halving covers the random bonus too, so 24.325 becomes 12.1625.
			if (CzlowiekProcedure.execute(entity))
				obrazenia = obrazenia / 2;
			// Compares health before the hit with the raw amount. Non-living targets read as -1,
			// which is always below obrazenia, so RozwlaanieProcedure always runs for them.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= obrazenia) {
				RozwlaanieProcedure.execute(entity, sourceentity);
			}
			// The finished amount is narrowed to float and applied with a DamageSource built from
			// the level's damage-type registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) obrazenia);
			// The stack is read again after the damage, so it is whatever the attacker has at this
			// point.
			ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The stack is passed a cost of 1 with a new random source and no entity. When that
			// reports true, it is shrunk by one and its value set back to 0.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
