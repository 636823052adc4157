/*
 * Applies a sword's extra hit when the attacker qualifies, either through a true czy_wiedzmin with
 * poziom of 25 or more in its player-variables capability, or through creative game mode. Damage
 * starts at 10. It is scaled by the THUNDERPOT effect and by the "runa" string tag on the
 * attacker's m_21205_ stack, may gain a random bonus, and is halved when PotworProcedure accepts
 * the target. RozwlaanieProcedure runs before the damage lands if the amount reaches the target's
 * health, and the same stack is worn afterwards. Some rune values give the target an effect or
 * raise szansa instead of multiplying damage.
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

public class Sword3LivingEntityIsHitWithItemProcedure {
	/**
	 * entity is the hit target and sourceentity the attacker; x, y and z only position the
	 * particles, one block above y. A null on either side returns before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// szansa only feeds the random bonus below; it stays 0 unless the tag is runa5 (+0.25) or
		// runa11 (+1.2).
		double szansa = 0;
		double obrazenia = 0;
		// If the attacker has no capability, a fresh PlayerVariables supplies the defaults. The &&
		// short-circuits, so poziom is read only when czy_wiedzmin is true, and the gamemode test
		// lets creative players skip the level gate.
		if ((((sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).czy_wiedzmin)
				&& ((sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).poziom) >= 25)
				|| (new Object() {
					// On the server a ServerPlayer's own game mode decides. On the client (m_5776_
					// true) the player's entry is looked up by profile id, and a missing entry
					// gives false, as does any other entity.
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
			obrazenia = 10;
			// Multipliers compound, for example 10 × 1.25 = 12.5 with THUNDERPOT, then × 1.5 for
			// runa6 gives 18.75.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get()) : false)) {
				obrazenia = obrazenia * 1.25;
			}
			szansa = 0;
			// The tag holds one string and equals is exact, so at most one rune branch runs per
			// hit; "runa1" does not match the plain "runa" check below.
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
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa3")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				// The effect is only added where m_5776_ is false, with duration 500, amplifier 1
				// and both flags false; this branch leaves damage unchanged.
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
				// runa5 and runa11 never touch the base damage, only the size of the random bonus.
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
			// 30% chance of extra bonus damage, scaled by the rune bonus
			if (Math.random() <= 0.3) {
				// The bonus is added after every multiplier, so runes and THUNDERPOT do not scale
				// it: 16 without a szansa rune, 16 × 2.2 = 35.2 with runa11.
				obrazenia = obrazenia + 16 * (1 + szansa);
			}
			if (PotworProcedure.execute(entity)) {
				// Halving comes after the bonus, so it covers everything, for example (18.75 + 16)
				// / 2 = 17.375.
				obrazenia = obrazenia / 2;
			}
			// A non-living target yields -1, which is always at or below the positive damage, so
			// RozwlaanieProcedure always runs for it. The call happens before m_6469_, while the
			// target still has its health.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= obrazenia) {
				RozwlaanieProcedure.execute(entity, sourceentity);
			}
			// The damage type is looked up in the world's registry on every hit, and the double is
			// narrowed to float.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) obrazenia);
			// wear the held weapon by one point
			{
				// The stack is taken as in the rune checks; a non-living attacker gets the
				// ItemStack.f_41583_ constant.
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
