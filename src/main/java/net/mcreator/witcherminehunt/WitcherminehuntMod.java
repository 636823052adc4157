package net.mcreator.witcherminehunt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.witcherminehunt.init.WitcherminehuntModBlockEntities;
import net.mcreator.witcherminehunt.init.WitcherminehuntModBlocks;
import net.mcreator.witcherminehunt.init.WitcherminehuntModEntities;
import net.mcreator.witcherminehunt.init.WitcherminehuntModFeatures;
import net.mcreator.witcherminehunt.init.WitcherminehuntModItems;
import net.mcreator.witcherminehunt.init.WitcherminehuntModMenus;
import net.mcreator.witcherminehunt.init.WitcherminehuntModMobEffects;
import net.mcreator.witcherminehunt.init.WitcherminehuntModSounds;
import net.mcreator.witcherminehunt.init.WitcherminehuntModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("witcherminehunt")
public class WitcherminehuntMod {
	public static final String MODID = "witcherminehunt";

	public WitcherminehuntMod() {
		// The instance listens on the Forge bus for the server tick below.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every DeferredRegister must be on the mod bus, or its entries are never created.
		WitcherminehuntModSounds.REGISTRY.register(bus);
		WitcherminehuntModBlocks.REGISTRY.register(bus);
		WitcherminehuntModBlockEntities.REGISTRY.register(bus);
		WitcherminehuntModItems.REGISTRY.register(bus);
		WitcherminehuntModEntities.REGISTRY.register(bus);
		WitcherminehuntModTabs.REGISTRY.register(bus);
		WitcherminehuntModFeatures.REGISTRY.register(bus);
		WitcherminehuntModMobEffects.REGISTRY.register(bus);
		WitcherminehuntModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message gets the next id, so both sides must register them in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run afterwards, so work queued while they run
			// waits for the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
