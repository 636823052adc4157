// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla effects the mod gives; regeneration, poison, wither and instant health act. */
public class MobEffects {
	public static final MobEffect f_19597_ = plain("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = plain("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19601_ = register("instant_health", new Acting(MobEffectCategory.BENEFICIAL, 0, (e, a) -> e.m_5634_(Math.max(4 << a, 0))));
	public static final MobEffect f_19603_ = plain("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = plain("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = register("regeneration", new Acting(MobEffectCategory.BENEFICIAL, 50, (e, a) -> {
		if (e.m_21223_() < e.m_21233_())
			e.m_5634_(1);
	}));
	public static final MobEffect f_19607_ = plain("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19608_ = plain("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = plain("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19611_ = plain("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19614_ = register("poison", new Acting(MobEffectCategory.HARMFUL, 25, (e, a) -> {
		if (e.m_21223_() > 1)
			e.m_6469_(DamageSource.of(DamageTypes.f_268515_), 1);
	}));
	/**
	 * This stub's wither deals generic damage, whereas Minecraft uses its own wither damage type.
	 */
	public static final MobEffect f_19615_ = register("wither", new Acting(MobEffectCategory.HARMFUL, 40, (e, a) -> e.m_6469_(DamageSource.of(DamageTypes.f_268464_), 1)));
	public static final MobEffect f_19616_ = plain("health_boost", MobEffectCategory.BENEFICIAL);

	private interface Action {
		void apply(LivingEntity entity, int amplifier);
	}

	/** Acts every tick (interval 0) or every (interval >> amplifier) ticks. */
	private static class Acting extends MobEffect {
		private final int interval;
		private final Action action;

		Acting(MobEffectCategory category, int interval, Action action) {
			super(category, 0);
			this.interval = interval;
			this.action = action;
		}

		public boolean m_6584_(int duration, int amplifier) {
			int period = interval >> amplifier;
			return interval == 0 || period <= 0 || duration % period == 0;
		}

		public void m_6742_(LivingEntity entity, int amplifier) {
			action.apply(entity, amplifier);
		}
	}

	/**
	 * Effects made here do nothing while active, whereas in Minecraft slowness, haste and health
	 * boost change movement speed, dig speed and maximum health.
	 */
	private static MobEffect plain(String name, MobEffectCategory category) {
		return register(name, new MobEffect(category, 0));
	}

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
