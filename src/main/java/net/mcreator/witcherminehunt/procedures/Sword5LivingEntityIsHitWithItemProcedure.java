/*
 * Applies this sword's rune-dependent hit. It acts only when the attacker is a witcher of level 54
 * or more, or is in creative mode. A damage total is built from the attacker's thunderpot effect,
 * the "runa" string on the held stack and a random critical roll, then dealt to the target. Runes
 * either multiply the damage, raise the critical bonus or put an effect on the target, each with
 * its own particle burst. PotworProcedure can halve the total, RozwlaanieProcedure runs first when
 * the total reaches the target's health, and each qualifying hit then wears the held stack by one
 * point.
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

public class Sword5LivingEntityIsHitWithItemProcedure {
    /**
     * Runs when a living target is hit with this sword. Nothing happens unless the attacker
     * qualifies. Damage is built in obrazenia from a base of 17 and applied to the target.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are needed: the target takes the damage and particles, and the attacker
        // supplies the capability, held stack and effects.
        if (entity == null || sourceentity == null)
            return;
        // szansa is an extra factor on the later critical bonus and stays 0 unless a rune raises
        // it; obrazenia is the running damage total.
        double szansa = 0;
        double obrazenia = 0;
        // Parsed as (witcher flag && level >= 54) || creative, so a creative attacker qualifies
        // without the flag or the level. A missing capability falls back to a fresh
        // PlayerVariables.
        if ((sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WitcherminehuntModVariables.PlayerVariables())).czy_wiedzmin
                && (sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new WitcherminehuntModVariables.PlayerVariables())).poziom >= 54
                || new Object() {
                    // A server player's game mode is read directly. On the client, the player's
                    // entry in the connection's player list is looked up by profile id and
                    // null-checked, because the entry can be absent. Anything else counts as not
                    // creative.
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
            // Base damage; for example, an active thunderpot turns it into 17 × 1.25 = 21.25
            // before any rune applies.
            obrazenia = 17;
            if (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get())) {
                obrazenia = obrazenia * 1.25;
            }
            szansa = 0;
            // Each check rereads the "runa" string from the held stack's tag. The compared values
            // all differ, so at most one rune branch runs per hit, and the order of the multiplier
            // branches cannot change the result. A stack whose tag matches none of them keeps the
            // damage unchanged.
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa1")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.25;
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
                obrazenia = obrazenia * 1.3;
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa2")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.35;
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa3")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                // The effect is added only when the level is not client-side, so the server
                // applies it once. It lasts 500 ticks at amplifier 1 and is neither ambient nor
                // visible.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 500, 1, false, false));
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa4")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa5")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                // Instead of scaling the damage now, this raises the later critical bonus: 34 ×
                // 1.25 = 42.5 instead of 34.
                szansa = szansa + 0.25;
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa6")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.5;
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa8")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 150, 0.5, 0.5, 0.5, 0.025);
                obrazenia = obrazenia * 1.6;
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa7")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.7;
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa9")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                // Same effect as runa3, but it lasts 1000 ticks.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1000, 1, false, false));
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa10")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 100, 0.1, 0.1, 0.1, 0.025);
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 1, false, false));
            }
            if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa").equals("runa11")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.025);
                // Largest critical boost: a critical hit then adds 34 × 2.2 = 74.8.
                szansa = szansa + 1.2;
            }
            // About a 40% chance of a critical bonus, added after all rune multipliers so runes
            // never scale it. Example: runa6 gives 17 × 1.5 = 25.5, and a critical hit raises it
            // to 25.5 + 34 = 59.5.
            if (Math.random() <= 0.4) {
                obrazenia = obrazenia + 34 * (1 + szansa);
            }
            // Halving comes last and covers the critical bonus too, so 59.5 becomes 29.75.
            if (PotworProcedure.execute(entity)) {
                obrazenia = obrazenia / 2;
            }
            // Health is checked before the damage is dealt, against the final amount. A non-living
            // target reads as -1, which is always below obrazenia, so it always takes this branch.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= obrazenia) {
                // Called before the hit is applied, so it sees the target with its health from
                // before the hit.
                RozwlaanieProcedure.execute(entity, sourceentity);
            }
            // The double total is cast to float. The damage type is taken from the world's
            // registry access.
            entity.m_6469_(
                    new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
                    (float) obrazenia);
            {
                // Each qualifying hit wears the held stack by one point. When that call reports
                // the stack broke, it is shrunk by one and its damage is reset to 0, so any
                // remaining items start undamaged. A non-living attacker yields the empty stack.
                ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_);
                if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                    _ist.m_41774_(1);
                    _ist.m_41721_(0);
                }
            }
        }
    }
}
