/*
 * Runs the mod's chat commands on the test server through command() and checks what changes in the
 * capability variables read with vars() and on the held item. In two places the client player's
 * copy is also read, which shows that the command synced the new value. A refusal is checked by a
 * value that stays unchanged plus a message that names the command.
 */
package net.mcreator.witcherminehunt;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class CommandsTest extends ModTest {
	// Any player, an operator or not
	@Test
	void dajpoziomFillsLevelProgress() {
		ServerPlayer yen = server.getPlayerList().join("Yennefer", false);
		// nastepny_poziom is set first, so the check shows that obecna_czesc_poziomu is filled to
		// exactly that value, 33, and not to a fixed amount.
		vars(yen).nastepny_poziom = 33;
		command(yen, "/dajpoziom");
		assertEquals(33, vars(yen).obecna_czesc_poziomu);
	}

	@Test
	void dajpoziomyAddsTwentyFive() {
		vars(player).poziom = 2;
		command(player, "/dajpoziomy");
		// 2 + 25 = 27. The next line reads the same number from the client player, so the command
		// must also sync the variables.
		assertEquals(27, vars(player).poziom);
		assertEquals(27, vars(Minecraft.m_91087_().f_91074_).poziom);
	}

	@Test
	void dodajGivesTenPotions() {
		command(player, "/dodaj");
		PlayerVariables v = vars(Minecraft.m_91087_().f_91074_);
		for (double count : new double[] { v.miod, v.gornik, v.dekokt, v.grom, v.jaskolka, v.kot, v.krolik, v.orka, v.plomyk, v.pelnia })
			assertEquals(5, count);
		for (boolean has : new boolean[] { v.masz_miod, v.masz_gornik, v.masz_dekokt, v.masz_grom, v.masz_jaskolke, v.masz_kot, v.masz_krolik, v.masz_orke,
				v.masz_plomyk, v.masz_pelnie })
			assertTrue(has);
	}

	// The held item wears, and breaks when worn out
	@Test
	void dmgWearsHeldItem() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WitcherminehuntModItems.SWORD_1.get()));
		// The argument 10.7 gives 10 points of damage, so the fraction is dropped and not rounded
		// up.
		command(player, "/dmg 10.7");
		assertEquals(10, player.m_21205_().m_41773_());
		// 240 more points are more than the sword can take, so the held stack becomes empty.
		command(player, "/dmg 240");
		assertTrue(player.m_21205_().m_41619_());
	}

	// refusals: /dajpoziomy by a non-operator, /dmg without its number
	@Test
	void commandsRefused() {
		ServerPlayer yen = server.getPlayerList().join("Yennefer", false);
		command(yen, "/dajpoziomy");
		// Yennefer joined with the operator flag false, so poziom stays 0 and the first message
		// she receives names the command.
		assertEquals(0, vars(yen).poziom);
		assertTrue(yen.messages.get(0).getString().contains("dajpoziomy"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WitcherminehuntModItems.SWORD_1.get()));
		// With no number given, the damage stays 0 and the player's first message names dmg.
		command(player, "/dmg");
		assertEquals(0, player.m_21205_().m_41773_());
		assertTrue(player.messages.get(0).getString().contains("dmg"));
	}
}
