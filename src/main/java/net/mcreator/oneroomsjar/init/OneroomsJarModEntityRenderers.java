/*
 * Runs on the physical client only and binds each of the seventeen entity types from
 * OneroomsJarModEntities to the renderer that draws it. It handles the renderer-registration event
 * on the mod bus, reading each type through its RegistryObject handle.
 */
package net.mcreator.oneroomsjar.init;

import net.mcreator.oneroomsjar.client.renderer.BurntRoomerRenderer;
import net.mcreator.oneroomsjar.client.renderer.HikingHarp55041Renderer;
import net.mcreator.oneroomsjar.client.renderer.HikingRenderer;
import net.mcreator.oneroomsjar.client.renderer.HistorFriendlyRenderer;
import net.mcreator.oneroomsjar.client.renderer.HistorFuryRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerBehindRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerEchoLocationRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerFriendlyAproachRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerFuryRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerattackbasicRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerobserveRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomersellerRenderer;
import net.mcreator.oneroomsjar.client.renderer.OneRoomerwalkawayRenderer;
import net.mcreator.oneroomsjar.client.renderer.ResidentRenderer;
import net.mcreator.oneroomsjar.client.renderer.SwarzRenderer;
import net.mcreator.oneroomsjar.client.renderer.TestGuyRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, which has no use for the client
 * renderer classes imported above. The bus is MOD because the renderer-registration event is
 * posted there.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class OneroomsJarModEntityRenderers {
	/**
	 * Fires after entity types are registered, so every get() returns a type. Each Renderer::new
	 * is handed over as a factory, so the game constructs the renderer later rather than here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// One call per type, in the same order as the declarations in OneroomsJarModEntities. A
		// type added there with no line here gets no renderer from this class.
		event.registerEntityRenderer(OneroomsJarModEntities.TEST_GUY.get(), TestGuyRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMER.get(), OneRoomerRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMERWALKAWAY.get(), OneRoomerwalkawayRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get(), OneRoomerattackbasicRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMERSELLER.get(), OneRoomersellerRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.SWARZ.get(), SwarzRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMER_FRIENDLY_APROACH.get(), OneRoomerFriendlyAproachRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMEROBSERVE.get(), OneRoomerobserveRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.RESIDENT.get(), ResidentRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.HIKING.get(), HikingRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.HIKING_HARP_55041.get(), HikingHarp55041Renderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMER_BEHIND.get(), OneRoomerBehindRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMER_FURY.get(), OneRoomerFuryRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.HISTOR_FRIENDLY.get(), HistorFriendlyRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.HISTOR_FURY.get(), HistorFuryRenderer::new);
		event.registerEntityRenderer(OneroomsJarModEntities.ONE_ROOMER_ECHO_LOCATION.get(), OneRoomerEchoLocationRenderer::new);
		// Final pairing; the seventeen calls here match the seventeen registry constants one for
		// one.
		event.registerEntityRenderer(OneroomsJarModEntities.BURNT_ROOMER.get(), BurntRoomerRenderer::new);
	}
}
