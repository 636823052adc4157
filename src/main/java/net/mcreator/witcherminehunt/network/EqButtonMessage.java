/*
 * Carries a button press from the Eq screen as a button ID plus a block position, with the same
 * four-int encoding and main-thread handling as the other button messages. Each ID from 0 to 14
 * runs one procedure on the pressing player, and any other ID does nothing. The position only
 * feeds the loaded-area check, since every procedure called here takes just the player.
 */
package net.mcreator.witcherminehunt.network;

import java.util.function.Supplier;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.procedures.AktywujaardProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujaksjiProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujdekoktProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujgornikaProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujgromProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujigniProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujjaskolkeProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujkotaProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujkrolikaProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujmiodProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujorkeProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujpelnieProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujplomykaProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujquenProcedure;
import net.mcreator.witcherminehunt.procedures.AktywujyrdenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EqButtonMessage {
	/**
	 * The payload order is buttonID, x, y, z in both buffer and the decoding constructor; the two
	 * must change together.
	 */
	private final int buttonID, x, y, z;

	public EqButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EqButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EqButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * context.getSender() supplies the player who sent the packet, and the action is deferred to
	 * the main thread before any capability or effect is touched.
	 */
	public static void handler(EqButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, on the client for its own player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is taken from the player, so the sent position is checked in the player's own
		// level.
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			AktywujaardProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AktywujaksjiProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AktywujyrdenProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AktywujquenProcedure.execute(entity);
		}
		// ID 4 sets the player's znak to "IGNI" and syncs it; a player without the variables
		// capability is left unchanged.
		if (buttonID == 4) {
			AktywujigniProcedure.execute(entity);
		}
		if (buttonID == 5) {
			AktywujmiodProcedure.execute(entity);
		}
		if (buttonID == 6) {
			AktywujgornikaProcedure.execute(entity);
		}
		if (buttonID == 7) {
			AktywujdekoktProcedure.execute(entity);
		}
		if (buttonID == 8) {
			AktywujgromProcedure.execute(entity);
		}
		if (buttonID == 9) {
			// IDs 9, 10 and 11 each spend one counted item, add 15 toxity and grant an effect.
			// Example: with jaskolka 2, toxity 30 and poziom 1, ID 9 leaves jaskolka 1 and toxity
			// 45 and adds a 5400-tick effect; with jaskolka 0 nothing changes.
			AktywujjaskolkeProcedure.execute(entity);
		}
		if (buttonID == 10) {
			AktywujkotaProcedure.execute(entity);
		}
		if (buttonID == 11) {
			AktywujkrolikaProcedure.execute(entity);
		}
		if (buttonID == 12) {
			AktywujorkeProcedure.execute(entity);
		}
		if (buttonID == 13) {
			AktywujplomykaProcedure.execute(entity);
		}
		if (buttonID == 14) {
			AktywujpelnieProcedure.execute(entity);
		}
	}

	/**
	 * Registered at common setup on the mod event bus, like the other messages, with its encoder,
	 * decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitcherminehuntMod.addNetworkMessage(EqButtonMessage.class, EqButtonMessage::buffer, EqButtonMessage::new, EqButtonMessage::handler);
	}
}
