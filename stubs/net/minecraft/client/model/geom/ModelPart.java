// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client.model.geom;

/** A baked model layer; this host keeps no geometry. */
public final class ModelPart {
	public ModelPart(ModelLayerLocation layer) {
	}
}
