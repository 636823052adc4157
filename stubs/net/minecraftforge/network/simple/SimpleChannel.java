// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Client and server share this process: a message is encoded with its id into a fresh buffer, decoded by id and handled
 * for the other side: on the server at its next tick, on the client at once. A send with nobody connected on that side is dropped.
 */
public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or id " + index + " already registered on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byId.put(index, codec);
	}

	public <M> void sendToServer(M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = client == null || server == null ? null : server.getPlayerList().getPlayer(client.m_20148_());
		FriendlyByteBuf buf = encode(message);
		// Forge invokes handlers on a network thread and they hand work to enqueueWork; here the
		// whole handler, decoding included, runs as one task on the server's thread.
		if (sender != null)
			server.execute(() -> handle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		FriendlyByteBuf buf = encode(message);
		// Only a target that is the local client receives anything, and its handler runs at once
		// on the sending thread rather than on a client network thread.
		if (client != null && client.m_20148_().equals(target.player().m_20148_()))
			handle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.id);
		codec.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Codec<Object> codec = (Codec<Object>) byId.get((int) buf.readUnsignedByte());
		Object decoded = codec.decoder.apply(buf);
		if (buf.isReadable())
			throw new IllegalStateException("Message " + decoded.getClass().getName() + " left " + buf.readableBytes() + " bytes unread");
		codec.handler.accept(decoded, () -> context);
	}
}
