/*
 * Renders TestGuyEntity through GeckoLib's GeoEntityRenderer. A new TestGuyModel, created per
 * renderer instance, supplies what gets drawn, instead of a humanoid model layer.
 */
package net.mcreator.oneroomsjar.client.renderer;

import net.mcreator.oneroomsjar.entity.TestGuyEntity;
import net.mcreator.oneroomsjar.entity.model.TestGuyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TestGuyRenderer extends GeoEntityRenderer<TestGuyEntity> {
	public TestGuyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TestGuyModel());
	}
}
