/*
 * Carries a key press to the server as a type and a pressed-time value. The handler queues
 * pressAction on the main thread with the sender, and for type 0 it fires OdpalznakProcedure on
 * that player. No coordinates are sent; the loaded-area check uses the player's own block
 * position.
 */
package net.mcreator.witcherminehunt.network;

import java.util.function.Supplier;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.procedures.OdpalznakProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UzyjznakMessage {
	int type, pressedms;

	public UzyjznakMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order in which buffer writes them.
	 */
	public UzyjznakMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UzyjznakMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UzyjznakMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the key mapping, on the client for its own player.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 is acted on and any other type does nothing; the procedure gets the player
		// alone, not the world or a position.
		if (type == 0) {
			OdpalznakProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitcherminehuntMod.addNetworkMessage(UzyjznakMessage.class, UzyjznakMessage::buffer, UzyjznakMessage::new, UzyjznakMessage::handler);
	}
}
