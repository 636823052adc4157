/*
 * Runs once per tick for a Yrden entity. Each call draws a 45-particle ring of radius 3 and gives
 * an effect to every nearby entity within 3 blocks that is neither a Yrden nor flagged as a
 * witcher. A "czas" counter in persistent data counts calls and ends the entity's life at 500.
 */
package net.mcreator.witcherminehunt.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.witcherminehunt.entity.YrdenEntity;
import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YrdenOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double loop = 0;
        double particle_amount = 0;
        double xradius = 0;
        double zradius = 0;
        loop = 0;
        // 3 × 3 × 5 = 45 points spaced 2π/45 radians (8°) apart; loop is the point index.
        particle_amount = (3 * 3) * 5;
        xradius = 3;
        zradius = 3;
        for (int index0 = 0; index0 < (int) (particle_amount); index0++) {
            // The ring is centred half a block off the entity's x and z but drawn at the y passed
            // in.
            world.m_7106_(ParticleTypes.f_123760_,
                    (entity.m_20185_() + 0.5 + Math.cos((2 * Math.PI) / particle_amount * loop) * xradius), y,
                    (entity.m_20189_() + 0.5 + Math.sin((2 * Math.PI) / particle_amount * loop) * zradius), 0, 0, 0);
            loop = loop + 1;
        }
        {
            final Vec3 _center = new Vec3(x, y, z);
            // Candidates come from a box reaching 10 blocks around (x, y, z), sorted nearest
            // first. The 3-block test below measures from the entity's own position.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (!(entityiterator instanceof YrdenEntity)
                        && !(entityiterator.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new WitcherminehuntModVariables.PlayerVariables())).czy_wiedzmin) {
                    if (Math.sqrt((entity.m_20185_() - entityiterator.m_20185_()) * (entity.m_20185_() - entityiterator.m_20185_())
                            + (entity.m_20186_() - entityiterator.m_20186_()) * (entity.m_20186_() - entityiterator.m_20186_())
                            + (entity.m_20189_() - entityiterator.m_20189_()) * (entity.m_20189_() - entityiterator.m_20189_())) < 3) {
                        // A 20-tick effect at amplifier 2, reapplied every tick while a target
                        // stays inside, so it lapses soon after the target leaves.
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
                        // Each target has a 40% chance per tick of one particle above it; the
                        // count expression always truncates to 1.
                        if (Math.random() < 0.4) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123746_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1),
                                        (entityiterator.m_20189_()), (int) (1 + Math.random() * 1), 0, 0.1, 0, 0.025);
                        }
                    }
                }
            }
        }
        // czas reads 0 when absent, and the increment comes after this check, so the entity is
        // discarded, server-side only, on the call that reads 500, which is the 501st.
        if (entity.getPersistentData().m_128459_("czas") >= 500) {
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }
        entity.getPersistentData().m_128347_("czas", (entity.getPersistentData().m_128459_("czas") + 1));
    }
}
