// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds clamped health, timed effects, two hand slots and item use to an entity, with health and
 * effects saved in the tag.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> hands = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private float health;
	private boolean dead;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type).values();
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
	}

	public double m_21133_(Attribute attribute) {
		Double v = attributes.get(attribute);
		return attribute.m_6740_(v == null ? attribute.m_22082_() : v);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(m_21233_(), value));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/**
	 * Always false in this stub, whereas the game makes removed entities and those flagged
	 * invulnerable immune to most sources.
	 */
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	/** Lowers health by the amount; at 0 the entity dies. Nothing on the client or when already dead. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Health drops by the raw amount here, while the game also applies armor, absorption, a
		// short invulnerable spell after each hit and knockback.
		if (m_9236_().m_5776_() || dead || m_21224_() || amount <= 0 || m_6673_(source))
			return false;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		// Only a flag is set here; the game also drops loot and experience and posts Forge's death
		// event.
		dead = true;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_(), effect.m_19571_(), effect.m_19572_()));
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** Each active effect acts and counts down; those run out are removed. */
	protected void m_21217_() {
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			if (!e.tick(this) && activeEffects.get(e.m_19544_()) == e)
				activeEffects.remove(e.m_19544_());
	}

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (!m_9236_().m_5776_())
			m_21217_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_20936_ > 0 && --f_20936_ == 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.get(hand.ordinal());
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.set(hand.ordinal(), stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** Starts using the hand's item for its use duration; the tick then finishes it. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		f_20935_ = stack;
		f_20936_ = stack.m_41779_();
		usingHand = hand;
		if (f_20936_ <= 0)
			m_8095_();
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_() && f_20936_ > 0;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void m_8095_() {
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		m_21008_(usingHand, result);
		m_5810_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag effects = new ListTag();
		for (MobEffectInstance e : activeEffects.values()) {
			CompoundTag t = new CompoundTag();
			t.m_128359_("Id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())));
			t.m_128405_("Duration", e.m_19557_());
			t.m_128405_("Amplifier", e.m_19564_());
			effects.add(t);
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
		activeEffects.clear();
		ListTag effects = tag.m_128437_("ActiveEffects", CompoundTag.TAG_COMPOUND);
		for (int i = 0; i < effects.size(); i++) {
			CompoundTag t = effects.m_128728_(i);
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(t.m_128461_("Id")));
			if (effect != null)
				m_7292_(new MobEffectInstance(effect, t.m_128451_("Duration"), t.m_128451_("Amplifier")));
		}
	}
}
