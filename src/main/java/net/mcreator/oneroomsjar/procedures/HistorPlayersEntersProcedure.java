/*
 * Places the histor_main template at the fixed position (0, 20, 0) the first time it runs for a
 * world, using the map flag IsFirstRoom_Histor to turn every later call into a no-op.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HistorPlayersEntersProcedure {
	public static void execute(LevelAccessor world) {
		if (!OneroomsJarModVariables.MapVariables.get(world).IsFirstRoom_Histor) {
			// The flag is set and synced before placement, so it stays true even if the world is
			// not a ServerLevel or the template is missing, and placement is never retried.
			OneroomsJarModVariables.MapVariables.get(world).IsFirstRoom_Histor = true;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_main"));
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(0, 20, 0), new BlockPos(0, 20, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
				}
			}
		}
	}
}
