/*
 * Carries a button press from its screen as a button ID plus a block position, using the same
 * four-int encoding and main-thread handling as the other button messages. Handling stops after
 * the loaded-area check, so an ID that reaches the handler, whatever its value, changes nothing.
 */
package net.mcreator.witcherminehunt.network;

import java.util.function.Supplier;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoldoeliksirowguiButtonMessage {
	/**
	 * Order on the wire is buttonID, x, y, z; buffer and the decoding constructor must keep it in
	 * step.
	 */
	private final int buttonID, x, y, z;

	public StoldoeliksirowguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StoldoeliksirowguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StoldoeliksirowguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queued on the main game thread with the sending player, and the packet is marked handled at
	 * once.
	 */
	public static void handler(StoldoeliksirowguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, on the client for its own player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is taken from the player, so the sent position is checked in the sender's
		// level.
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// None of this screen's buttons has an action yet.
	}

	/**
	 * Registered at common setup on the mod event bus with its encoder, decoding constructor and
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitcherminehuntMod.addNetworkMessage(StoldoeliksirowguiButtonMessage.class, StoldoeliksirowguiButtonMessage::buffer, StoldoeliksirowguiButtonMessage::new, StoldoeliksirowguiButtonMessage::handler);
	}
}
