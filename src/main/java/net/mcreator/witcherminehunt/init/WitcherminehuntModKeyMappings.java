/*
 * Defines two client key bindings. Each sends a network message to the server on every press and
 * also runs that message's press action locally for the client player. Both bindings are
 * registered through the mod-bus key mapping event. A nested listener on the Forge bus calls
 * m_90859_ on both bindings every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.WitcherminehuntMod;
import net.mcreator.witcherminehunt.network.OtworzguiMessage;
import net.mcreator.witcherminehunt.network.UzyjznakMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WitcherminehuntModKeyMappings {
	public static final KeyMapping OTWORZGUI = new KeyMapping("key.witcherminehunt.otworzgui", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld holds the previous state, so the message goes out only on the change from
			// released to pressed. It is not sent on repeated calls while the key is held, nor on
			// release. For example, calls with true, true, false send exactly one message.
			if (isDownOld != isDown && isDown) {
				WitcherminehuntMod.PACKET_HANDLER.sendToServer(new OtworzguiMessage(0, 0));
				// pressAction is also called directly with the client player, so the press logic
				// runs on both sides. Both the packet and this call pass 0, 0.
				OtworzguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including the release, so the next press is detected as a new
			// transition.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UZYJZNAK = new KeyMapping("key.witcherminehunt.uzyjznak", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				WitcherminehuntMod.PACKET_HANDLER.sendToServer(new UzyjznakMessage(0, 0));
				UzyjznakMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OTWORZGUI);
		event.register(UZYJZNAK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OTWORZGUI.m_90859_();
				UZYJZNAK.m_90859_();
			}
		}
	}
}
