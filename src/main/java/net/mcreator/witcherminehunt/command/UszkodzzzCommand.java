/*
 * Registers /dmg <a> for sources with permission level 4. The "a" argument accepts any double,
 * with no bounds. The whole command context goes to UszkodzProcedure, so the procedure must read
 * the argument by the name "a". A source without an entity gets a fake player for its level, so
 * the procedure never receives null. A bare /dmg has no executor and fails to parse.
 */
package net.mcreator.witcherminehunt.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.witcherminehunt.procedures.UszkodzProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UszkodzzzCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dmg").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("a", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();

					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					UszkodzProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
