/*
 * Draws Yrden entities with the vanilla slime model built from the slime body layer. It uses no
 * shadow (radius 0) and one fixed texture for every entity, whatever its state.
 */
package net.mcreator.witcherminehunt.client.renderer;

import net.mcreator.witcherminehunt.entity.YrdenEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YrdenRenderer extends MobRenderer<YrdenEntity, SlimeModel<YrdenEntity>> {
	public YrdenRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(YrdenEntity entity) {
		return new ResourceLocation("witcherminehunt:textures/entities/black_concrete.png");
	}
}
