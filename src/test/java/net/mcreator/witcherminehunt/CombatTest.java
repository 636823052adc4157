package net.mcreator.witcherminehunt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

class CombatTest extends ModTest {
	// Sword 1 and silver sword 1 hit for 6 (1 + tier 2 + 3); the procedure adds its base, or base + 8.4 on the 20% roll.
	static final float VANILLA = 6;

	LivingEntity spawn(EntityType<? extends LivingEntity> type) {
		LivingEntity e = type.m_20615_(server.m_129783_());
		e.m_6034_(200, 5, 200);
		server.m_129783_().m_7967_(e);
		return e;
	}

	/** Player hits a new mob of the type with the stack; returns the health the mob lost. */
	float hit(ItemStack sword, EntityType<? extends LivingEntity> type) {
		LivingEntity target = spawn(type);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		float before = target.m_21223_();
		player.m_5706_(target);
		return before - target.m_21223_();
	}

	/** The drop is vanilla + one of the procedure's amounts (bonus or not), halved or not; health ends at 0. */
	static void assertOneOf(float drop, double base, boolean halved) {
		double d = halved ? 2 : 1;
		double[] ok = { Math.min(20, VANILLA + base / d), Math.min(20, VANILLA + (base + 8.4) / d) };
		assertTrue(Math.abs(drop - ok[0]) < 1e-3 || Math.abs(drop - ok[1]) < 1e-3, drop + " not in " + Arrays.toString(ok));
	}

	static ItemStack stack(net.minecraftforge.registries.RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	// A witcher's steel sword hit on a zombie: extra damage (halved vs a monster), the sword wears 1 + 1
	@Test
	void witcherSwordHit() {
		vars(player).czy_wiedzmin = true;
		ItemStack sword = stack(WitcherminehuntModItems.SWORD_1);
		assertOneOf(hit(sword, EntityType.f_20501_), 7, true);
		assertEquals(2, sword.m_41773_());
	}

	// The rune runa1 and THUNDERPOT each ×1.25 and compound
	@Test
	void runeAndThunderpotMultiply() {
		vars(player).czy_wiedzmin = true;
		ItemStack rune = stack(WitcherminehuntModItems.SWORD_1);
		rune.m_41784_().m_128359_("runa", "runa1");
		assertOneOf(hit(rune, EntityType.f_20501_), 8.75, true);
		player.m_7292_(new MobEffectInstance(WitcherminehuntModMobEffects.THUNDERPOT.get(), 200, 0));
		assertOneOf(hit(stack(WitcherminehuntModItems.SWORD_1), EntityType.f_20501_), 8.75, true);
		assertOneOf(hit(rune, EntityType.f_20501_), 7 * 1.25 * 1.25, true);
	}

	// Steel is halved against monsters only, silver against people only
	@Test
	void steelHalvedOnMonstersSilverOnPeople() {
		vars(player).czy_wiedzmin = true;
		assertOneOf(hit(stack(WitcherminehuntModItems.SWORD_1), EntityType.f_20492_), 7, false);
		assertOneOf(hit(stack(WitcherminehuntModItems.SILVERSWORD_1), EntityType.f_20492_), 6, true);
		assertOneOf(hit(stack(WitcherminehuntModItems.SILVERSWORD_1), EntityType.f_20501_), 6, false);
	}

	// A kill counts one part of a level; after /dajpoziom it raises poziom with the lvlup sound
	@Test
	void killAfterDajpoziomLevelsUp() {
		vars(player).czy_wiedzmin = true;
		SoundEvent lvlup = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witcherminehunt:lvlup"));
		LivingEntity pig = spawn(EntityType.f_20510_);
		pig.m_21153_(8);
		player.m_21008_(InteractionHand.MAIN_HAND, stack(WitcherminehuntModItems.SWORD_1));
		player.m_5706_(pig);
		assertTrue(pig.m_21224_());
		assertEquals(1, vars(player).obecna_czesc_poziomu);
		assertEquals(0, vars(player).poziom);
		assertNull(server.m_129783_().sounds.get(lvlup));
		command(player, "/dajpoziom");
		pig = spawn(EntityType.f_20510_);
		pig.m_21153_(8);
		player.m_5706_(pig);
		assertEquals(1, vars(player).poziom);
		assertEquals(1, vars(player).do_rozdania);
		assertEquals(0, vars(player).obecna_czesc_poziomu);
		assertEquals(1, server.m_129783_().sounds.get(lvlup));
	}

	// Only a witcher (from poziom 38 for sword 4) or a creative player gets the procedure; a plain survival hit is vanilla
	@Test
	void nonWitcherGetsNoExtraDamage() {
		ItemStack sword = stack(WitcherminehuntModItems.SWORD_1);
		assertEquals(VANILLA, hit(sword, EntityType.f_20501_), 1e-3);
		assertEquals(1, sword.m_41773_());
		vars(player).czy_wiedzmin = true;
		vars(player).poziom = 37;
		assertEquals(9, hit(stack(WitcherminehuntModItems.SWORD_4), EntityType.f_20501_), 1e-3);
		vars(player).poziom = 38;
		assertTrue(hit(stack(WitcherminehuntModItems.SWORD_4), EntityType.f_20501_) > 9);
		vars(player).czy_wiedzmin = false;
		player.f_8941_.m_143473_(GameType.CREATIVE);
		assertOneOf(hit(stack(WitcherminehuntModItems.SWORD_1), EntityType.f_20501_), 7, true);
	}

	void drink(ServerPlayer p, net.minecraftforge.registries.RegistryObject<Item> infusion) {
		p.m_21008_(InteractionHand.MAIN_HAND, stack(infusion));
		p.f_8941_.m_6261_(p, p.m_9236_(), p.m_21205_(), InteractionHand.MAIN_HAND);
		tick(32);
	}

	// Infusions 1, 2, 3 drunk in order: FAZA_1, FAZA_2, then proba4 with the lvlup sound
	@Test
	void infusionChain() {
		MobEffect f1 = WitcherminehuntModMobEffects.FAZA_1.get(), f2 = WitcherminehuntModMobEffects.FAZA_2.get();
		drink(player, WitcherminehuntModItems.HERB_INFUSION_1);
		assertTrue(player.m_21023_(f1));
		assertTrue(player.m_21205_().m_41619_());
		drink(player, WitcherminehuntModItems.HERB_INFUSION_2);
		assertTrue(player.m_21023_(f2));
		drink(player, WitcherminehuntModItems.HERB_INFUSION_3);
		assertTrue(vars(player).proba4);
		assertFalse(player.m_21023_(f1) || player.m_21023_(f2));
		assertEquals(1, server.m_129783_().sounds.get(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("witcherminehunt:lvlup"))));
		assertTrue(player.m_21223_() > 0);
	}

	// Infusion 3 without FAZA_2, or 2 without FAZA_1, kills the drinker
	@Test
	void infusionOutOfOrderHurts() {
		drink(player, WitcherminehuntModItems.HERB_INFUSION_3);
		assertEquals(0, player.m_21223_());
		assertFalse(vars(player).proba4);
		ServerPlayer ciri = server.getPlayerList().join("Ciri", false);
		drink(ciri, WitcherminehuntModItems.HERB_INFUSION_2);
		assertEquals(0, ciri.m_21223_());
		assertFalse(ciri.m_21023_(WitcherminehuntModMobEffects.FAZA_2.get()));
	}

	// AKSJII draws its 11-particle ring; MOCNEZATRCIE hurts 3 a tick and slows
	@Test
	void effectsActEachTick() {
		LivingEntity a = spawn(EntityType.f_20510_), m = spawn(EntityType.f_20501_);
		a.m_7292_(new MobEffectInstance(WitcherminehuntModMobEffects.AKSJII.get(), 100, 0));
		m.m_7292_(new MobEffectInstance(WitcherminehuntModMobEffects.MOCNEZATRCIE.get(), 100, 0));
		tick(1);
		assertEquals(17, m.m_21223_(), 1e-3);
		assertTrue(m.m_21023_(MobEffects.f_19597_));
		tick(2);
		assertEquals(11, m.m_21223_(), 1e-3);
		tick(17);
		int ring = server.m_129783_().particles.getOrDefault(ParticleTypes.f_123748_, 0);
		assertTrue(ring > 0 && ring % 11 == 0, "enchant particles " + ring);
	}
}
