/*
 * Handles a hit made with this stronger silver sword. The attacker must have the witcher flag at
 * level 54 or higher, or be in creative mode. Damage starts at 16, is scaled by the thunder potion
 * and by the held item's single rune, then receives a random heavy-strike bonus and is halved for
 * targets that CzlowiekProcedure reports. RozwlaanieProcedure runs before the hit when the damage
 * would reach the target's health, and the sword then wears by one point of durability.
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

public class Silversword5LivingEntityIsHitWithItemProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // zmienne
        double szansa = 0;
        // obrazenia collects the damage total; szansa is used only to enlarge the heavy-strike
        // bonus.
        double obrazenia = 0;
        // jezeli gracz ma classe
        if (sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables()).czy_wiedzmin == true && sourceentity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WitcherminehuntModVariables.PlayerVariables()).poziom >= 54
                || (new Object() {
                    // A server player's mode comes from its game-mode manager, and a client
                    // player's mode from the connection's player-info entry. Without an entry, the
                    // player counts as not creative.
                    public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                        else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                        // Entities that are not players never pass the creative check, so they
                        // need the witcher flag and level.
                        return false;
                    }
                }.checkGamemode(sourceentity))) {
            // obrazenia
            obrazenia = 16;
            // jezeli jest pod wolnem
            if (sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(WitcherminehuntModMobEffects.THUNDERPOT.get())) {
                // With the effect the base becomes 16 × 1.25 = 20.
                obrazenia = obrazenia * 1.25;
            }
            // runy
            szansa = 0.0;
            // bonus z run
            // ogieň
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa1")) {
                // The rune branches all test the same tag string, so no more than one multiplier
                // or effect applies per hit. Particles go out only from a server level.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.25;
            }
            // wiatr
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa")) {
                // The value "runa" with no number is the wind rune.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 150, 0.5, 0.5, 0.5, 0.025);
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
                // The effect is applied only on the logical server, at amplifier 1 for 500 ticks.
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
                // This rune adds no direct damage; it lifts the bonus to 36.8 × 1.25 = 46.
                szansa += 0.25;
            }
            // lepsze ognie
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa6")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.025);
                obrazenia = obrazenia * 1.5;
            }
            // huragan
            if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runa")).equals("runa8")) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 150, 0.5, 0.5, 0.5, 0.025);
                // For example, 20 (with potion) × 1.6 = 32 before the bonus.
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
                // With this rune the bonus reaches 36.8 × 2.2 = 80.96.
                szansa += 1.20;
            }
            // roublanie
            if (Math.random() <= 0.4) {
                // The check passes roughly 40% of the time. The bonus is added after the rune
                // multipliers and is not scaled by them, so 32 becomes 68.8.
                obrazenia += 36.8 * (1 + szansa);
            }
            // nie bije ludzi
            if (CzlowiekProcedure.execute(entity)) {
                // Halving applies to the full total, turning 68.8 into 34.4.
                obrazenia = obrazenia / 2;
            }
            // zle bestie
            if ((entity instanceof LivingEntity _living ? _living.m_21223_() : -1) <= obrazenia) {
                // A non-living target reports -1, which is below any damage here, so this always
                // runs for such targets. Living targets compare their health before the hit lands.
                RozwlaanieProcedure.execute(entity, sourceentity);
            }
            // damage
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) obrazenia);
            // damage przedmiotu
            ItemStack _ist = sourceentity instanceof LivingEntity _getTool1 ? _getTool1.m_21205_() : ItemStack.f_41583_;
            // The item loses one durability point. When that breaks it, the stack shrinks by one
            // and its damage value returns to zero.
            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                _ist.m_41774_(1);
                _ist.m_41721_(0);
            }
        }
    }
}
