/*
 * Carries a button press from a crafting-table screen as a button ID plus a block position. The
 * buffer method writes the four ints and the decoding constructor reads them back in the same
 * order. The handler then queues handleButtonAction on the main thread with the sending player.
 * Only IDs 4 and 5 start a procedure, each given the player's world and the sent position rather
 * than the player.
 */
package net.mcreator.witcherminehunt.network;

import java.util.function.Supplier;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.procedures.A2Procedure;
import net.mcreator.witcherminehunt.procedures.Naprawianiestalowegomiecza1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftingtableguiButtonMessage {
	/**
	 * These four ints are the whole payload, written and read in the order buttonID, x, y, z; a
	 * new field must be added to both buffer and the decoding constructor, or every later value is
	 * read from the wrong place.
	 */
	private final int buttonID, x, y, z;

	public CraftingtableguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CraftingtableguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CraftingtableguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The lambda runs later on the main game thread, where world access belongs, and the packet is
	 * marked handled at once so it is not processed further.
	 */
	public static void handler(CraftingtableguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, on the client for its own player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 to 3 have no action.
		if (buttonID == 4) {
			A2Procedure.execute(world, x, y, z);
		}
		// Separate ifs rather than else-if, but an ID can match only one of them, so at most one
		// procedure runs per press.
		if (buttonID == 5) {
			Naprawianiestalowegomiecza1Procedure.execute(world, x, y, z);
		}
	}

	/**
	 * Runs at common setup on the mod event bus and hands the encoder, the decoding constructor
	 * and the handler to the mod's message registration.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitcherminehuntMod.addNetworkMessage(CraftingtableguiButtonMessage.class, CraftingtableguiButtonMessage::buffer, CraftingtableguiButtonMessage::new, CraftingtableguiButtonMessage::handler);
	}
}
