/*
 * Places the onerooms_jar:rooms_main1 structure template at (0, 20, 0) the first time this runs in
 * a world. The IsFirstRoom_ROOMS map flag records that this has been done.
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

public class RoomsPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		if ((OneroomsJarModVariables.MapVariables.get(world).IsFirstRoom_ROOMS == false)) {
			// The flag is set and synced before the placement is tried, so a non-server level or a
			// missing template still uses up the one-time chance.
			OneroomsJarModVariables.MapVariables.get(world).IsFirstRoom_ROOMS = true;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("onerooms_jar", "rooms_main1"));
				if (template != null) {
					// Both anchor arguments share the same position, and the structure is placed
					// with no rotation or mirror.
					template.m_230328_(_level, new BlockPos(0, 20, 0), new BlockPos(0, 20, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		}
	}
}
