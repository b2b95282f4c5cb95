/*
 * Renders HikingHarp55041Entity as a standard humanoid, using the ModelLayers.f_171162_ layer and
 * a single texture for all instances.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.HikingHarp55041Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HikingHarp55041Renderer extends HumanoidMobRenderer<HikingHarp55041Entity, HumanoidModel<HikingHarp55041Entity>> {
	public HikingHarp55041Renderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer, and 0.5f sets the shadow radius.
		super(context, new HumanoidModel<HikingHarp55041Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HikingHarp55041Entity entity) {
		// A new ResourceLocation is built on each call. Its file name must match the asset
		// exactly, including the number suffix.
		return new ResourceLocation("onerooms_jar:textures/entities/hiking_harp_55041.png");
	}
}
