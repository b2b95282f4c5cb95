/*
 * Tells GeckoLib where TestGuyEntity's animation, geometry and texture files are in the
 * onerooms_jar namespace. The animation and geometry paths are the same for every entity, while
 * the texture path is built per entity from getTexture().
 */
package net.mcreator.oneroomsjar.entity.model;

import net.mcreator.oneroomsjar.entity.TestGuyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TestGuyModel extends GeoModel<TestGuyEntity> {
	@Override
	public ResourceLocation getAnimationResource(TestGuyEntity entity) {
		return new ResourceLocation("onerooms_jar", "animations/geckolib_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TestGuyEntity entity) {
		return new ResourceLocation("onerooms_jar", "geo/geckolib_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TestGuyEntity entity) {
		// If getTexture() returns "red", this resolves to onerooms_jar:textures/entities/red.png,
		// so the value must be a bare file name without ".png".
		return new ResourceLocation("onerooms_jar", "textures/entities/" + entity.getTexture() + ".png");
	}
}
