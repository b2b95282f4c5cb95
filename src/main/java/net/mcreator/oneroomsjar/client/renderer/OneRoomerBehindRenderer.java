/*
 * Renders OneRoomerBehindEntity as a stock humanoid built from the ModelLayers.f_171162_ layer,
 * with one texture shared by all instances.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.OneRoomerBehindEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OneRoomerBehindRenderer extends HumanoidMobRenderer<OneRoomerBehindEntity, HumanoidModel<OneRoomerBehindEntity>> {
	public OneRoomerBehindRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to HumanoidMobRenderer.
		super(context, new HumanoidModel<OneRoomerBehindEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OneRoomerBehindEntity entity) {
		// The texture path does not depend on the entity's state; it must match the asset file
		// name.
		return new ResourceLocation("onerooms_jar:textures/entities/one_roomer_behind.png");
	}
}
