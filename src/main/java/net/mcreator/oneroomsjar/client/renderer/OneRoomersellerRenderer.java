/*
 * Renders OneRoomersellerEntity with the stock humanoid model from ModelLayers.f_171162_ and a
 * single fixed texture.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.OneRoomersellerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OneRoomersellerRenderer extends HumanoidMobRenderer<OneRoomersellerEntity, HumanoidModel<OneRoomersellerEntity>> {
	public OneRoomersellerRenderer(EntityRendererProvider.Context context) {
		// The HumanoidModel is built once per renderer instance, and 0.5f is the shadow radius.
		super(context, new HumanoidModel<OneRoomersellerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OneRoomersellerEntity entity) {
		// The entity argument is unused; the path must match the asset file name under
		// onerooms_jar.
		return new ResourceLocation("onerooms_jar:textures/entities/one_roomerseller.png");
	}
}
