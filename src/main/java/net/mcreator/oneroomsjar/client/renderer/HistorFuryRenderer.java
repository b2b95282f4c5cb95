/*
 * Renders HistorFuryEntity with the stock humanoid model from ModelLayers.f_171162_ and a single
 * texture.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.HistorFuryEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HistorFuryRenderer extends HumanoidMobRenderer<HistorFuryEntity, HumanoidModel<HistorFuryEntity>> {
	public HistorFuryRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context once, with a shadow radius of 0.5f.
		super(context, new HumanoidModel<HistorFuryEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HistorFuryEntity entity) {
		// The entity argument is unused, so this texture applies to every instance.
		return new ResourceLocation("onerooms_jar:textures/entities/histor_fury.png");
	}
}
