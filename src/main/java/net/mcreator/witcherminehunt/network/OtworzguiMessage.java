/*
 * Carries a key press to the server as a type and a pressed-time value and, for type 0, opens the
 * Eq menu for the sender at the player's own position. The handler queues pressAction on the main
 * thread with the sending player. An anonymous menu provider supplies the title and builds the
 * server-side EqMenu, while NetworkHooks sends the same position to the client.
 */
package net.mcreator.witcherminehunt.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.world.inventory.EqMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtworzguiMessage {
	/**
	 * Written and read in the order type then pressedms by buffer and the decoding constructor.
	 */
	int type, pressedms;

	public OtworzguiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OtworzguiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OtworzguiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OtworzguiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the key mapping, on the client for its own player.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The position comes from the player, not from the message, which carries no coordinates
		// at all.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			// Only the server opens the menu; the client's own call does nothing here.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// NetworkHooks.openScreen opens the menu on the server and sends _bpos to the
				// client as extra data, from which the client-side menu is built.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Eq");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side EqMenu reads its position from a new buffer holding
						// _bpos, so both sides start from the same position.
						return new EqMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Registered at common setup on the mod event bus with its encoder, decoding constructor and
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitcherminehuntMod.addNetworkMessage(OtworzguiMessage.class, OtworzguiMessage::buffer, OtworzguiMessage::new, OtworzguiMessage::handler);
	}
}
