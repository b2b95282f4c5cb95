/*
 * Renders OneRoomerFriendlyAproachEntity as a stock humanoid from ModelLayers.f_171162_, with a
 * single texture.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.OneRoomerFriendlyAproachEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OneRoomerFriendlyAproachRenderer extends HumanoidMobRenderer<OneRoomerFriendlyAproachEntity, HumanoidModel<OneRoomerFriendlyAproachEntity>> {
	public OneRoomerFriendlyAproachRenderer(EntityRendererProvider.Context context) {
		// The HumanoidModel is baked once from the context, and 0.5f is the shadow radius.
		super(context, new HumanoidModel<OneRoomerFriendlyAproachEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OneRoomerFriendlyAproachEntity entity) {
		// The path keeps the entity's spelling, so the asset file must be named the same way. The
		// entity argument is not read.
		return new ResourceLocation("onerooms_jar:textures/entities/one_roomer_friendly_aproach.png");
	}
}
