/*
 * When the attacker has the czy_wiedzmin flag or is in creative mode, builds a damage value from a
 * base of 6, scales it by the THUNDERPOT effect and the held item's rune, may add a random
 * critical bonus, halves it against targets CzlowiekProcedure accepts, then deals it and wears the
 * held item by one point. The rune is the 'runa' string in the main-hand item's tag, and each rune
 * branch spawns particles and either multiplies damage, gives the target an effect or raises
 * szansa. RozwlaanieProcedure runs first when the damage would reach the target's health.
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

public class Silversword1LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// szansa starts at 0 on every hit, so without runa5 or runa11 the critical bonus is
		// exactly 8.4.
		double szansa = 0;
		double obrazenia = 0;
		if ((sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables())).czy_wiedzmin == true
				|| new Object() {
					// Server players report their game mode directly; on a client the player's
					// info is looked up by profile UUID and may be absent, hence the null check
					// before reading its mode.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
			obrazenia = 6;
			// THUNDERPOT applies before any rune, so base 6 becomes 7.5 and, with runa8, 7.5 × 1.6
			// = 12.
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get())) {
				obrazenia = (obrazenia * (1 + 0.25));
			}
			szansa = 0;
			// The tag holds one string, so at most one rune branch runs and rune multipliers never
			// stack with each other. A non-living attacker reads the empty stack instead, and an
			// item with no 'runa' key matches no branch.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa1"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = (obrazenia * (1 + 0.25));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
				obrazenia = (obrazenia * (1 + 0.3));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa2"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = (obrazenia * (1 + 0.35));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				// Effects go only to living targets on the server side; runa3 and runa4 give two
				// different effects for 500 ticks at amplifier 1, and runa9 and runa10 give the
				// same pair for 1000 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 500, 1, false, false));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa4"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa5"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				// runa5 and runa11 do not change the base damage. They raise szansa, which only
				// scales the critical bonus below.
				szansa = szansa + 0.25;
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa6"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = (obrazenia * (1 + 0.5));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa8"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
				obrazenia = (obrazenia * (1 + 0.6));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa7"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				obrazenia = (obrazenia * (1 + 0.7));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa9"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1000, 1, false, false));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa10"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 100, 0.1, 0.1, 0.1, 0.025);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 1, false, false));
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa11"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
				szansa = szansa + 1.2;
			}
			// On a 20% roll this adds 8.4 × (1 + szansa) after the multipliers, so neither the
			// potion nor the runes scale it. With runa11 it adds 8.4 × 2.2 = 18.48.
			if (Math.random() <= 0.2) {
				obrazenia = (obrazenia + (6 * (1 + 0.4)) * (1 + szansa));
			}
			// Halving comes after the critical bonus, so it covers the whole total: 6 plus a bare
			// critical of 8.4 is 14.4, which becomes 7.2.
			if (CzlowiekProcedure.execute(entity)) {
				obrazenia = (obrazenia / 2);
			}
			// This check runs before damage is dealt, while the target still has its health. A
			// non-living target reads -1, which is always below the positive damage, so
			// RozwlaanieProcedure runs for it as well.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= obrazenia) {
				RozwlaanieProcedure.execute(entity, sourceentity);
			}
			// The damage source is looked up in the level's damage type registry on each hit.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) obrazenia);
			{
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Wears the held stack by one point; a true result means it broke, so the stack
				// shrinks by one and its damage value resets to 0.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
