/*
 * Handles the end of using an item. If the entity is living and m_21023_ reports the FAZA_2
 * effect, it removes FAZA_2 and FAZA_1, plays the witcherminehunt:lvlup sound, sets the proba4
 * player variable to true and syncs it, and adds a one-tick effect. Any other entity, including a
 * non-living one, takes damage instead.
 */
package net.mcreator.witcherminehunt.procedures;

import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HerbInfusion3PlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only this branch changes the player variables. A non-living entity fails the instanceof
		// test and also ends up in the else branch.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WitcherminehuntModMobEffects.FAZA_2.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(WitcherminehuntModMobEffects.FAZA_2.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(WitcherminehuntModMobEffects.FAZA_1.get());
			// The m_5776_ result picks the sound path: m_5594_ plays it at the block position with
			// a null player, and m_7785_ plays it at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witcherminehunt:lvlup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witcherminehunt:lvlup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				boolean _setval = true;
				// If the entity lacks the player-variables capability, ifPresent skips the write,
				// so proba4 stays unset.
				entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.proba4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect lasts 1 tick at amplifier 100 with both flags false, and is added only
			// when m_5776_ is false for the entity's level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 100, false, false));
		} else {
			// The amount is the health from m_21223_, so a living entity takes damage equal to its
			// whole current health; a non-living entity gets -1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		}
	}
}
