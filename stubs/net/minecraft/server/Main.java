// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * Stand-in for the server launcher: loads the mod, starts a server with one operator player and runs each line of
 * standard input as that player's command, printing the answer and the player's variables.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		server.start();
		ServerPlayer player = server.getPlayerList().join("Player", true);
		CommandSourceStack source = new CommandSourceStack(player);
		System.out.println("Loaded witcherminehunt; " + player.m_36316_().getName() + " (operator) joined. Type commands, e.g. /dajpoziom, /dajpoziomy, /dodaj, /dmg 5");
		print(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			int before = player.messages.size();
			server.getCommands().performPrefixedCommand(source, line.strip());
			List<Component> answers = player.messages.subList(before, player.messages.size());
			System.out.println("> " + line.strip());
			if (answers.isEmpty())
				System.out.println("  ok");
			for (Component answer : answers)
				System.out.println("  " + answer.getString());
			print(player);
		}
	}

	private static void print(ServerPlayer player) {
		WitcherminehuntModVariables.PlayerVariables v = player.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (v == null)
			System.out.println("  (no player variables)");
		else
			System.out.printf("  energy=%s poziom=%s obecna_czesc_poziomu=%s nastepny_poziom=%s toxity=%s znak=%s%n", n(v.energy), n(v.poziom), n(v.obecna_czesc_poziomu), n(v.nastepny_poziom), n(v.toxity), v.znak);
	}

	private static String n(double d) {
		return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
	}
}
