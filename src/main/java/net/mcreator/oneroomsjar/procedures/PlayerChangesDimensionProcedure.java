/*
 * Routes a player's change of dimension to the arrival procedure of the mod dimension they
 * entered: chest_1, rooms or histor. The Forge handler passes the player's level and the
 * destination key to execute, and any other destination does nothing.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerChangesDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		execute(event.getEntity().m_9236_(), event.getTo());
	}

	public static void execute(LevelAccessor world, ResourceKey<Level> dimension) {
		// Keys are compared with ==, so this relies on ResourceKey giving back the same object for
		// the same registry and name.
		if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:chest_1"))) {
			Chest1PlayerEntersDimensionProcedure.execute(world);
		} else if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:rooms"))) {
			RoomsPlayerEntersDimensionProcedure.execute(world);
		} else if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor"))) {
			HistorPlayersEntersProcedure.execute(world);
		}
	}
}
