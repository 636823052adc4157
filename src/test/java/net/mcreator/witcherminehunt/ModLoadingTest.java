/*
 * Checks what mod loading leaves behind: registry entries under the witcherminehunt namespace, the
 * creative tab's item order, key bindings, menu screens, entity renderers and network messages. It
 * then checks behaviour that comes from the loaded handlers: player variables that survive relog,
 * death and dimension change, energy that regenerates on server ticks, villager trades and recipe
 * tooltips. Each test starts from the fresh server and operator player that ModTest sets up.
 * Client-side values are read from the local player of Minecraft.m_91087_() to confirm that they
 * were synced.
 */
package net.mcreator.witcherminehunt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.witcherminehunt.client.renderer.YrdenRenderer;
import net.mcreator.witcherminehunt.init.WitcherminehuntModEntities;
import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.network.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest extends ModTest {
	static ResourceLocation id(String path) {
		// Every lookup uses the witcherminehunt namespace, so callers pass only the path.
		return new ResourceLocation("witcherminehunt", path);
	}

	static void has(IForgeRegistry<?> registry, String... paths) {
		// Fails at the first missing path, with a message that names both the registry and the
		// path.
		for (String p : paths)
			assertNotNull(registry.getValue(id(p)), registry + " lacks " + p);
	}

	@Test
	void loaderRegistersEverything() {
		has(ForgeRegistries.BLOCKS, "crafting_table", "osmiumore", "silverore", "ancientmetal", "potiontable");
		has(ForgeRegistries.ITEMS, "sword_5", "silversword_5", "herb_infusion_3", "yrden_spawn_egg", "steelswordrecp", "xik");
		has(ForgeRegistries.ENTITY_TYPES, "fire", "lod", "yrden", "aksji");
		has(ForgeRegistries.BLOCK_ENTITY_TYPES, "crafting_table");
		has(ForgeRegistries.MOB_EFFECTS, "faza_1", "faza_2", "aksjii", "thunderpot", "mocnezatrcie");
		has(ForgeRegistries.MENU_TYPES, "eq", "craftingtablegui", "stoldoeliksirowgui");
		has(ForgeRegistries.SOUND_EVENTS, "lvlup");
		has(ForgeRegistries.FEATURES, "osmiumore", "silverore", "ancientmetal");
		// The creative tab is looked up in the Forge registry for Registries.f_279569_ under the
		// id wtap.
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(id("wtap"));
		List<String> tabOrder = List.of("silversword_1", "sword_1", "crafting_table", "bestiary", "elixir_tome", "witcher_armory_tome", "herb_infusion_1",
				"herb_infusion_2", "herb_infusion_3", "yrden_spawn_egg", "osmiumore", "osmiumore_2", "osmiumingot", "silverore_2", "silverore", "silveringot",
				"ancientmetal", "ancientingot", "ancientore_2", "phial", "potiontable");
		// Registry ids are compared in display order, so adding, removing or reordering any tab
		// entry breaks this list.
		assertEquals(tabOrder.stream().map(ModLoadingTest::id).toList(),
				tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList());
		// Maps each registered binding's name to its key code. Collectors.toMap throws if two
		// bindings share a name.
		Map<String, Integer> keys = KeyMapping.registered().stream().collect(Collectors.toMap(KeyMapping::m_90860_, KeyMapping::keyCode));
		// These are the same codes, 71 and 82, that ScreensTest presses as G and R.
		assertEquals(71, keys.get("key.witcherminehunt.otworzgui"));
		assertEquals(82, keys.get("key.witcherminehunt.uzyjznak"));
		for (String menu : List.of("eq", "craftingtablegui", "stoldoeliksirowgui"))
			assertNotNull(MenuScreens.constructorFor(ForgeRegistries.MENU_TYPES.getValue(id(menu))), menu);
		// These are the renderers captured from the registration event. Yrden has its own renderer
		// class, and the three projectiles use ThrownItemRenderer.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderersEvent.renderers();
		assertInstanceOf(YrdenRenderer.class, renderers.get(WitcherminehuntModEntities.YRDEN.get()));
		for (EntityType<?> t : List.of(WitcherminehuntModEntities.FIRE.get(), WitcherminehuntModEntities.LOD.get(), WitcherminehuntModEntities.AKSJI.get()))
			assertInstanceOf(ThrownItemRenderer.class, renderers.get(t));
		assertNotNull(vars(player));
		// every message type is registered on the channel: each encodes, and decodes on the server's next tick
		vars(player).syncPlayerVariables(player);
		var channel = WitcherminehuntMod.PACKET_HANDLER;
		channel.sendToServer(new EqButtonMessage(-1, 0, 0, 0));
		channel.sendToServer(new CraftingtableguiButtonMessage(-1, 0, 0, 0));
		channel.sendToServer(new StoldoeliksirowguiButtonMessage(-1, 0, 0, 0));
		channel.sendToServer(new OtworzguiMessage(-1, 0));
		channel.sendToServer(new UzyjznakMessage(-1, 0));
		// The handlers run on this tick. With no assertion after it, the test fails only if
		// encoding, decoding or handling throws.
		tick(1);
	}

	// The variables on real players only; kept through save/load, death and dimension change; the client copy synced
	@Test
	void playerVariablesPersistAndSync() {
		// A fake player has no capability, so vars() returns null through orElse(null).
		assertNull(vars(FakePlayerFactory.getMinecraft(server.m_129783_())));
		vars(player).poziom = 7;
		vars(player).znak = "QUEN";
		// Removing the player and joining again as Geralt gives a new player object, which must
		// get poziom and znak back from what was saved.
		server.getPlayerList().remove(player);
		ServerPlayer p = server.getPlayerList().join("Geralt", true);
		assertNotSame(player, p);
		assertEquals(7, vars(p).poziom);
		assertEquals("QUEN", vars(p).znak);
		assertEquals(7, vars(Minecraft.m_91087_().f_91074_).poziom);
		// 1000 damage of this type kills the player. poziom is changed after death, so the
		// respawned player must show 8, not 7, on both the server and the client.
		assertTrue(p.m_6469_(DamageSource.of(DamageTypes.f_268464_), 1000));
		assertTrue(p.m_21224_());
		vars(p).poziom = 8;
		p = server.getPlayerList().respawn(p, false);
		assertEquals(8, vars(p).poziom);
		assertEquals("QUEN", vars(p).znak);
		assertEquals(8, vars(Minecraft.m_91087_().f_91074_).poziom);
		vars(p).poziom = 9;
		// After the move to Level.f_46429_, the client copy must show 9, so the variables are
		// synced on dimension change.
		server.getPlayerList().changeDimension(p, Level.f_46429_);
		assertEquals(Level.f_46429_, p.m_9236_().m_46472_());
		assertEquals(9, vars(Minecraft.m_91087_().f_91074_).poziom);
		assertEquals("QUEN", vars(Minecraft.m_91087_().f_91074_).znak);
	}

	// Energy regenerates through server ticks, 1 per 7 ticks, up to 100
	@Test
	void energyRegeneratesToHundred() {
		// Starting at 98: after 7 ticks energy is still 98, the 8th tick gives 99, 7 more give
		// 100, and 50 more keep it capped at 100.
		vars(player).energy = 98;
		tick(7);
		assertEquals(98, vars(player).energy);
		tick(1);
		assertEquals(99, vars(player).energy);
		tick(7);
		assertEquals(100, vars(player).energy);
		tick(50);
		assertEquals(100, vars(player).energy);
		assertEquals(100, vars(Minecraft.m_91087_().f_91074_).energy);
	}

	// The mod's level-5 trades, built by the host's VillagerTradesEvent
	@Test
	void villagerSellsTomes() {
		assertOffer(VillagerProfession.f_35586_, WitcherminehuntModItems.WITCHER_ARMORY_TOME.get(), 55);
		assertOffer(VillagerProfession.f_35589_, WitcherminehuntModItems.ELIXIR_TOME.get(), 62);
	}

	void assertOffer(VillagerProfession profession, Item tome, int price) {
		// The villager is only needed as the trader argument when each listing builds its offer.
		var villager = EntityType.f_20492_.m_20615_(server.m_129783_());
		// Only the profession's level-5 listings are searched. The first offer whose result is the
		// tome is checked and ends the search.
		for (VillagerTrades.ItemListing listing : server.trades.get(profession).get(5)) {
			MerchantOffer offer = listing.m_213663_(villager, RandomSource.m_216327_());
			if (offer.m_45368_().m_41720_() == tome) {
				// Both cost stacks must be Items.f_42616_ with the given count, so 55 or 62 in
				// each.
				for (ItemStack cost : List.of(offer.m_45352_(), offer.m_45364_())) {
					assertEquals(Items.f_42616_, cost.m_41720_());
					assertEquals(price, cost.m_41613_());
				}
				return;
			}
		}
		// Reached only when no level-5 listing produces the tome.
		fail(profession + " sells no " + tome);
	}

	// A recipe's tooltip lists its ingredients
	@Test
	void recipeTooltipListsIngredients() {
		// The tooltip is built for the operator player with flag f_256752_, and its lines are
		// compared as plain strings.
		List<String> lines = new ItemStack(WitcherminehuntModItems.STEELSWORDRECP.get()).m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
		// endsWith lets the iron line carry a prefix, while the oak line must match as a whole.
		assertTrue(lines.stream().anyMatch(l -> l.endsWith("22x Iron Ingot")), lines.toString());
		assertTrue(lines.contains("5x Oak Log"), lines.toString());
	}
}
