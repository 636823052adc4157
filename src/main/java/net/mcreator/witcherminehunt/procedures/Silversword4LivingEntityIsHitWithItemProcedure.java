/*
 * Handles a hit made with this silver sword. The attacker must have the witcher flag at level 38
 * or higher, or be in creative mode. Damage starts at a fixed base and is scaled by the thunder
 * potion effect and by the rune string stored in the held item's tag. A random heavy-strike bonus
 * is then added, and the total is halved for targets that CzlowiekProcedure reports.
 * RozwlaanieProcedure runs before the target is hurt when the damage would reach its health, and
 * then the sword loses one point of durability.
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

public class Silversword4LivingEntityIsHitWithItemProcedure {
    /**
     * Runs on every hit with this sword. A null target or attacker does nothing. Damage is built
     * in obrazenia: base, then potion and rune multipliers, then the random bonus, then halving.
     * Changing this order changes the numbers.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // zmienne
        double szansa = 0;
        // obrazenia accumulates the final damage; szansa scales only the heavy-strike bonus and is
        // left at zero unless a frost rune is present.
        double obrazenia = 0;
        // jezeli gracz ma classe
        if (sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables()).czy_wiedzmin == true && sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables()).poziom >= 38
                || (new Object() {
                    // Reads the game mode differently per side. A server player's mode comes from
                    // its game-mode manager, while a client-side player's mode comes from the
                    // connection's player-info entry. A missing entry counts as not creative.
                    public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                        else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                        // Any entity that is not a player, such as a mob wielding the sword, is
                        // never treated as creative.
                        return false;
                    }
                }.checkGamemode(sourceentity))) {
            // obrazenia
            obrazenia = 11;
            // jezeli jest pod wolnem
            if (sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get())) {
                // With the effect, the base of 11 becomes 11 × 1.25 = 13.75 before any rune is
                // applied.
                obrazenia = obrazenia * 1.25;
            }
            // runy
            szansa = 0.0;
            // bonus z run
            // ogieň
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa1")) {
                // Each rune branch compares the same tag string, so at most one branch fires per
                // hit and rune multipliers never stack. Particles are only sent when the level is
                // a server level.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.25;
            }
            // wiatr
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 150, 0.5, 0.5, 0.5, 0.025);
                // The bare value "runa" is itself a valid rune and selects this wind branch.
                obrazenia = obrazenia * 1.3;
            }
            // śnieg
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa2")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.35;
            }
            // ziemia
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa3")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                // The effect is added only on the logical server. It has amplifier 1 (level II)
                // and lasts 500 ticks, which is 25 seconds at 20 ticks per second.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 500, 1, false, false));
            }
            // trucizna
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa4")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123763_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1, false, false));
            }
            // mróz
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa5")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                // This frost rune leaves the damage unchanged and instead raises the heavy-strike
                // bonus to 1.25 times its size.
                szansa += 0.25;
            }
            // lepsze ognie
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa6")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                // For example, 11 × 1.25 (potion) × 1.5 = 20.625 before the bonus.
                obrazenia = obrazenia * 1.5;
            }
            // huragan
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa8")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 150, 0.5, 0.5, 0.5, 0.025);
                obrazenia = obrazenia * 1.6;
            }
            // lepszy śnieg
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa7")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.7;
            }
            // skamielina
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa9")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1000, 1, false, false));
            }
            // trujzlyna
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa10")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123763_, x, y + 1, z, 100, 0.1, 0.1, 0.1, 0.025);
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 1, false, false));
            }
            // mroźna tarcza
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa11")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                // With this rune the bonus grows to 23.1 × 2.2 = 50.82.
                szansa += 1.20;
            }
            // roublanie
            if (Math.random() <= 0.3) {
                // The check passes about 30% of the time. The bonus is added after the rune
                // multipliers, so they do not scale it. For example, 20.625 + 23.1 = 43.725.
                obrazenia += 23.1 * (1 + szansa);
            }
            // nie bije ludzi
            if (CzlowiekProcedure.execute(entity)) {
                // Halving covers the whole total, bonus included, so 43.725 becomes 21.8625.
                obrazenia = obrazenia / 2;
            }
            // zle bestie
            if ((entity instanceof LivingEntity _living ? _living.m_21223_() : -1) <= obrazenia) {
                // A non-living target yields -1, and damage is never negative, so this call always
                // runs for it. For living targets the health is read before the hit is applied.
                RozwlaanieProcedure.execute(entity, sourceentity);
            }
            // damage
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) obrazenia);
            // damage przedmiotu
            ItemStack _ist = sourceentity instanceof LivingEntity _getTool1 ? _getTool1.m_21205_() : ItemStack.f_41583_;
            // The item is damaged by one point. If that breaks it, the stack is shrunk by one and
            // its damage value reset to zero.
            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                _ist.m_41774_(1);
                _ist.m_41721_(0);
            }
        }
    }
}
