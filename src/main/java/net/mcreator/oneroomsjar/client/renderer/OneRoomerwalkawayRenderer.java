/*
 * Renders OneRoomerwalkawayEntity as a stock humanoid baked from ModelLayers.f_171162_, with one
 * texture shared by all instances.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.OneRoomerwalkawayEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OneRoomerwalkawayRenderer extends HumanoidMobRenderer<OneRoomerwalkawayEntity, HumanoidModel<OneRoomerwalkawayEntity>> {
	public OneRoomerwalkawayRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from the context, and 0.5f sets the shadow radius.
		super(context, new HumanoidModel<OneRoomerwalkawayEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OneRoomerwalkawayEntity entity) {
		// The texture is fixed regardless of the entity's state; the asset must be named exactly
		// like this.
		return new ResourceLocation("onerooms_jar:textures/entities/one_roomerwalkaway.png");
	}
}
