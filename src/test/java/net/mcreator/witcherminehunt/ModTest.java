/*
 * Base class for the mod's tests. Before each test it loads the mod, starts a new server and joins
 * an operator player named Geralt. It gives subclasses helpers that read player variables, run
 * commands as a given player and advance server ticks.
 */
package net.mcreator.witcherminehunt;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.witcherminehunt.network.WitcherminehuntModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** Each test: the mod loaded by the stand-in's loader, a started server and one operator player. */
abstract class ModTest {
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		ModLoader.load();
		server = new MinecraftServer();
		server.start();
		player = server.getPlayerList().join("Geralt", true);
	}

	static WitcherminehuntModVariables.PlayerVariables vars(Entity entity) {
		// Returns null for an entity without the capability, such as the fake player checked in
		// ModLoadingTest.
		return entity.getCapability(WitcherminehuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected void command(ServerPlayer source, String line) {
		server.getCommands().performPrefixedCommand(new CommandSourceStack(source), line);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
