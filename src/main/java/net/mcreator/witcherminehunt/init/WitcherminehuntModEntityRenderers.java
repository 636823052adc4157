/*
 * A client-only listener on the mod event bus that, when Forge fires the renderer registration
 * event, binds a renderer factory to each of four mod entity types.
 */
package net.mcreator.witcherminehunt.init;

import net.mcreator.witcherminehunt.client.renderer.YrdenRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WitcherminehuntModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Three of the entity types use the vanilla thrown-item renderer, and only YRDEN gets its
		// own renderer class. Each get() call needs the entity types to be registered already,
		// which is true by the time this event fires.
		event.registerEntityRenderer(WitcherminehuntModEntities.FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WitcherminehuntModEntities.LOD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WitcherminehuntModEntities.YRDEN.get(), YrdenRenderer::new);
		event.registerEntityRenderer(WitcherminehuntModEntities.AKSJI.get(), ThrownItemRenderer::new);
	}
}
