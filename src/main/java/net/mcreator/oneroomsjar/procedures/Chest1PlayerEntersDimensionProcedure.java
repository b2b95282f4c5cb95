/*
 * Places the starting room once per world. The first call sets and syncs the saved
 * IsFirstRoomGenerated flag, then loads one of four structure templates chosen at random and
 * places it with its origin at (0, 20, 0). Later calls see the flag and do nothing.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Chest1PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		double choose = 0;
		// The flag is set and synced before any placement. If the level is not a ServerLevel or
		// the template is missing, nothing is placed and later calls still skip generation.
		if (!OneroomsJarModVariables.MapVariables.get(world).IsFirstRoomGenerated) {
			OneroomsJarModVariables.MapVariables.get(world).IsFirstRoomGenerated = true;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			// Pick one of four pre-rotated variants of the starting room
			choose = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (choose == 1) {
				if (world instanceof ServerLevel _level) {
					// Every template is placed with no rotation and no mirror, so the branches
					// differ only in which template they load. Flag 3 makes the changes update
					// neighbours and reach clients.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "chest_main"));
					// A null template leaves the area unchanged without raising an error.
					if (template != null)
						template.m_230328_(_level, new BlockPos(0, 20, 0), new BlockPos(0, 20, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
				}
			} else if (choose == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "chest_main90"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(0, 20, 0), new BlockPos(0, 20, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
				}
			} else if (choose == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "chest_main180"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(0, 20, 0), new BlockPos(0, 20, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "chest_main270"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(0, 20, 0), new BlockPos(0, 20, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
		}
	}
}
