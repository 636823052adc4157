/*
 * Checks entities and world generation in the server's overworld. Projectiles are spawned with a
 * velocity and advanced tick by tick to check hits, lifetimes and particles. The Yrden egg is used
 * on a block to spawn its entity. Ore placement is checked by scanning a fixed block volume after
 * decoration in each dimension. Particle counts come from the level's recorded map, and renderers
 * come from the registration event.
 */
package net.mcreator.witcherminehunt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.witcherminehunt.entity.YrdenEntity;
import net.mcreator.witcherminehunt.init.WitcherminehuntModBlocks;
import net.mcreator.witcherminehunt.init.WitcherminehuntModEntities;
import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;

class WorldTest extends ModTest {
	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(server.m_129783_());
		// The position is set before the entity is added to the level.
		e.m_6034_(x, y, z);
		server.m_129783_().m_7967_(e);
		return e;
	}

	// An AKSJI projectile hits a mob: slowness, blindness, confusion, AKSJII, and it is gone
	@Test
	void aksjiHitsLivingEntity() {
		// The pig stands 3 blocks along x from the projectile's start. Moving 1 block per tick
		// along +x, AKSJI reaches it within the 4 ticks.
		LivingEntity pig = spawn(EntityType.f_20510_, 103, 10, 100);
		Entity aksji = spawn(WitcherminehuntModEntities.AKSJI.get(), 100, 10.5, 100);
		aksji.m_20256_(new Vec3(1, 0, 0));
		tick(4);
		assertTrue(aksji.m_213877_());
		for (var effect : List.of(MobEffects.f_19597_, MobEffects.f_19610_, MobEffects.f_19604_, WitcherminehuntModMobEffects.AKSJII.get()))
			assertTrue(pig.m_21023_(effect), effect.toString());
	}

	// Unobstructed AKSJI is gone after 17 ticks, LOD after 10 leaving snowflakes; each renders as its item
	@Test
	void projectilesExpireAndRenderAsItems() {
		// The two projectiles are spawned 600 blocks apart and fly the same way, so they cannot
		// meet.
		Entity aksji = spawn(WitcherminehuntModEntities.AKSJI.get(), -300, 10.5, 0), lod = spawn(WitcherminehuntModEntities.LOD.get(), 300, 10.5, 0);
		aksji.m_20256_(new Vec3(1, 0, 0));
		lod.m_20256_(new Vec3(1, 0, 0));
		// LOD is still present after 9 ticks and is removed on the 10th, having recorded
		// snowflake-type particles. AKSJI is still present at 16 ticks in total and is removed at
		// 17.
		tick(9);
		assertFalse(lod.m_213877_());
		tick(1);
		assertTrue(lod.m_213877_());
		assertTrue(server.m_129783_().particles.getOrDefault(ParticleTypes.f_123764_, 0) > 0);
		tick(6);
		assertFalse(aksji.m_213877_());
		tick(1);
		assertTrue(aksji.m_213877_());
		var items = List.of(WitcherminehuntModItems.FIRE, WitcherminehuntModItems.LOD, WitcherminehuntModItems.AKSJI);
		var types = List.of(WitcherminehuntModEntities.FIRE, WitcherminehuntModEntities.LOD, WitcherminehuntModEntities.AKSJI);
		for (int i = 0; i < 3; i++) {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			ItemStack shown = ((ThrownItemRenderer) EntityRenderersEvent.renderers().get(types.get(i).get())).itemFor(types.get(i).get().m_20615_(server.m_129783_()));
			assertSame(items.get(i).get(), shown.m_41720_());
		}
	}

	// The Yrden egg used on a block spawns Yrden: ring, slowness for a near non-witcher, gone after 501 ticks
	@Test
	void yrdenEgg() {
		ServerLevel level = server.m_129783_();
		// The egg is used on the top face of the block at y -1. The player and the zombie both
		// stand within 1.5 blocks of that hit point.
		BlockPos ground = new BlockPos(50, -1, 50);
		vars(player).czy_wiedzmin = true;
		player.m_6034_(51.5, 0, 50.5);
		LivingEntity zombie = spawn(EntityType.f_20501_, 49, 0, 50.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WitcherminehuntModItems.YRDEN_SPAWN_EGG.get()));
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(50.5, 0, 50.5), Direction.UP, ground, false));
		// Yrden is taken as the first YrdenEntity found in the level.
		YrdenEntity yrden = (YrdenEntity) level.getEntities().stream().filter(e -> e instanceof YrdenEntity).findFirst().orElseThrow();
		tick(1);
		// After one tick there are 45 particles of type f_123760_. The zombie is slowed, but the
		// witcher player is not.
		assertEquals(45, level.particles.get(ParticleTypes.f_123760_));
		assertTrue(zombie.m_21023_(MobEffects.f_19597_));
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		// After 499 more ticks it is still present (500 in total), and it is removed on tick 501.
		tick(499);
		assertFalse(yrden.m_213877_());
		tick(1);
		assertTrue(yrden.m_213877_());
	}

	static int count(Level level, Block block) {
		int n = 0;
		// Scans x and z from -8 to 23 and y from -72 to 39, a volume of 32 by 112 by 32 blocks.
		for (int x = -8; x < 24; x++)
			for (int y = -72; y < 40; y++)
				for (int z = -8; z < 24; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	// World generation places the three ores in the overworld, none in the nether; a mined ore drops its raw item
	@Test
	void oresGenerateAndDrop() {
		ServerLevel overworld = server.m_129783_(), nether = server.m_129880_(Level.f_46429_);
		// Decorating with seed 42 must place something in the overworld and nothing in the nether.
		assertTrue(net.minecraftforge.common.world.ForgeBiomeModifiers.decorate(overworld, 42) > 0);
		assertEquals(0, net.minecraftforge.common.world.ForgeBiomeModifiers.decorate(nether, 42));
		for (var ore : List.of(WitcherminehuntModBlocks.OSMIUMORE, WitcherminehuntModBlocks.SILVERORE, WitcherminehuntModBlocks.ANCIENTMETAL)) {
			assertTrue(count(overworld, ore.get()) > 0, ore.getId().toString());
			assertEquals(0, count(nether, ore.get()));
		}
		BlockPos pos = new BlockPos(60, 5, 60);
		overworld.m_46597_(pos, WitcherminehuntModBlocks.SILVERORE.get().m_49966_());
		// Mining the placed silver ore must leave air and drop SILVERORE_2 as an item entity.
		assertTrue(player.f_8941_.m_9280_(pos));
		assertTrue(overworld.m_8055_(pos).m_60795_());
		assertTrue(overworld.getEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == WitcherminehuntModItems.SILVERORE_2.get()));
	}
}
