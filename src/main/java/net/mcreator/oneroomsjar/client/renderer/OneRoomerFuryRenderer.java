/*
 * Renders OneRoomerFuryEntity with the stock humanoid model from ModelLayers.f_171162_ and one
 * texture for every instance.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.OneRoomerFuryEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OneRoomerFuryRenderer extends HumanoidMobRenderer<OneRoomerFuryEntity, HumanoidModel<OneRoomerFuryEntity>> {
	public OneRoomerFuryRenderer(EntityRendererProvider.Context context) {
		// Model baked once per renderer, with a shadow radius of 0.5f.
		super(context, new HumanoidModel<OneRoomerFuryEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OneRoomerFuryEntity entity) {
		// The texture is fixed; the entity passed in has no effect on it.
		return new ResourceLocation("onerooms_jar:textures/entities/one_roomer_fury.png");
	}
}
