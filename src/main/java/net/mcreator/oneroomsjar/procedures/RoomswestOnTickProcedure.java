/*
 * Places one room template into a 16 by 16 area on the negative-x side of the given position, but
 * only when the block at height 5 in that column matches a fixed block. It follows the same order
 * as RoomssouthOnTickProcedure: clear its own position, check the area's four corners, draw a
 * number and place the matching template. It differs in the offsets, the draw range and the
 * template names. Branch 7 shares the world's rooms_ends counter with the south procedure, so dead
 * ends placed by either procedure count toward the same limit.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RoomswestOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		// Only the column at the fixed height 5 is checked here; y does not affect whether the
		// procedure acts.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Runs before the corner checks, so this position changes even when no room can be
			// placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Only place a room when none of the target area's corners holds the marker block
			if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 7)).m_60734_() == Blocks.f_50741_)) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z - 8)).m_60734_() == Blocks.f_50741_)) {
					if (!(world.m_8055_(BlockPos.m_274561_(x - 17, y - 1, z - 8)).m_60734_() == Blocks.f_50741_)) {
						if (!(world.m_8055_(BlockPos.m_274561_(x - 17, y - 1, z + 7)).m_60734_() == Blocks.f_50741_)) {
							// The corners span x-17 to x-2 and z-8 to z+7. With x=0 and z=0 that
							// is columns -17..-2 and rows -8..7, an area of 16 by 16. Every
							// placement anchors at (x-17, y-1, z-8), the area's lowest x and z,
							// one block under y. The draw here uses 1 to 12, where the south
							// procedure uses 1 to 13, so the two branch lists differ in length.
							rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
							// All placements use Rotation.NONE and Mirror.NONE; rnd_rot only
							// selects a name. rooms_fourway1 appears at 1 and 9, and
							// rooms_2way2_90 appears at 8 and in the fallback of 7, which gives
							// both a larger share of the draws.
							if (rnd_rot == 1) {
								if (world instanceof ServerLevel _serverworld) {
									// On a level that is not a ServerLevel, or when the template
									// lookup returns null, nothing is placed and the call has no
									// effect beyond the earlier overwrite.
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1")));
									if (template != null) {
										// Placement passes the level's own random field rather
										// than the fresh RandomSource used for the draw.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 2) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1_90")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "2wayzig_90")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 4) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "2wayzig_270")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 5) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "toilet_90")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 6) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way_90")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 7) {
								// Up to three dead ends, then a corridor and the counter starts over
								if ((OneroomsJarModVariables.MapVariables.get(world).rooms_ends) < 3) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_end_90")));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										// The increment sits outside the ServerLevel and null
										// checks, so it counts even when no rooms_end_90 was
										// placed. Values 0, 1 and 2 each lead to a dead end, and 3
										// leads to the corridor below.
										double _setval = (OneroomsJarModVariables.MapVariables.get(world).rooms_ends) + 1;
										OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
										// The count is stored in the world's map variables through
										// MapVariables.get(world), the same field the south
										// procedure reads, and it is synced after each write.
										OneroomsJarModVariables.MapVariables.get(world).syncData(world);
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way2_90")));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										// Resetting to 0 after the corridor lets the next three
										// branch-7 hits from either procedure place dead ends
										// again. The reset happens even when the template was not
										// placed.
										double _setval = 0;
										OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
										OneroomsJarModVariables.MapVariables.get(world).syncData(world);
									}
								}
							} else if (rnd_rot == 8) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way2_90")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 9) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 10) {
								if (world instanceof ServerLevel _serverworld) {
									// The laby template is also used by the south procedure, at
									// its branch 12.
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "laby")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 11) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "upper")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								// Any drawn value outside 1–11 reaches this branch and places
								// rooms_denvikroom at the shared anchor.
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_denvikroom")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
