/*
 * Places one room template into a 16 by 16 area on the positive-z side of the given position, but
 * only when the block at height 5 in that column matches a fixed block. The method first clears
 * its own position. It then checks the four corners of the target area. If all four are free, it
 * draws a random number and maps it to a template name, which it loads from the server level's
 * structure manager. Branch 7 reads and writes a dead-end counter kept in the world's map
 * variables, and RoomswestOnTickProcedure uses that same counter, so the order of calls across
 * both procedures decides what branch 7 produces.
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

public class RoomssouthOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		// The gate reads the block at (x, 5, z), a fixed height, so the value of y plays no part
		// in whether anything happens.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// This overwrite runs before the corner checks, so this position changes even when the
			// area turns out to be occupied and no room is placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Only place a room when none of the target area's corners holds the marker block
			if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 2)).m_60734_() == Blocks.f_50741_)) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 17)).m_60734_() == Blocks.f_50741_)) {
					if (!(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 2)).m_60734_() == Blocks.f_50741_)) {
						if (!(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 17)).m_60734_() == Blocks.f_50741_)) {
							// The four checked corners span x-8 to x+7 and z+2 to z+17. With x=0
							// and z=0 that is columns -8..7 and rows 2..17, an area of 16 by 16.
							// Every placement below anchors at (x-8, y-1, z+2), the lowest x and z
							// of that area, one block under y.
							rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
							// rnd_rot only chooses a template. Every placement uses Rotation.NONE
							// and Mirror.NONE, so any turned layout must come from the chosen
							// template itself. Some names appear in more than one branch, which
							// gives them a larger share of the draws: rooms_fourway1 at 1 and 10,
							// 2wayzig_180 at 4 and 11, and rooms_2way2 at 8 and in the fallback of
							// 7.
							if (rnd_rot == 1) {
								if (world instanceof ServerLevel _serverworld) {
									// The template is looked up by id in the onerooms_jar
									// namespace. On a level that is not a ServerLevel, or when the
									// lookup returns null, the branch places nothing and the call
									// ends with only the earlier overwrite done.
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1")));
									if (template != null) {
										// Placement uses the level's own random field, not the
										// fresh RandomSource used for the draw, with the same
										// anchor position passed twice.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 2) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1_90")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 3) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "2wayzig")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 4) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "2wayzig_180")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 5) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "toilet")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 6) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 7) {
								// Up to three dead ends, then a corridor and the counter starts over
								if ((OneroomsJarModVariables.MapVariables.get(world).rooms_ends) < 3) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_end")));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										// The counter goes up even when nothing was placed,
										// because this block sits outside the ServerLevel and null
										// checks. Trace: with the counter at 0, 1 and then 2, each
										// hit places rooms_end and leaves it at 1, 2 and then 3;
										// the next hit at 3 takes the else branch.
										double _setval = (OneroomsJarModVariables.MapVariables.get(world).rooms_ends) + 1;
										OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
										// The value is fetched, written and synced through
										// MapVariables.get(world) on every access. It therefore
										// lives with the world rather than with this class, and a
										// branch-7 hit in the west procedure changes the same
										// count.
										OneroomsJarModVariables.MapVariables.get(world).syncData(world);
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way2")));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										// The reset to 0 follows the corridor placement, so the
										// next three branch-7 hits in either procedure give dead
										// ends again. As in the other arm, the reset happens
										// whether or not the template was placed.
										double _setval = 0;
										OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
										OneroomsJarModVariables.MapVariables.get(world).syncData(world);
									}
								}
							} else if (rnd_rot == 8) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way2")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 9) {
								// A second, separate draw from 1 to 10 sends only the value 1 to
								// rooms_space_room. Every other value places rooms_2way2_90, so
								// the space room is the rarer result of this branch.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_space_room")));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way2_90")));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
								}
							} else if (rnd_rot == 10) {
								if (world instanceof ServerLevel _serverworld) {
									// This is the same template as branch 1, so rooms_fourway1 is
									// reached by two of the drawn values.
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 11) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "2wayzig_180")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 12) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "laby")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								// Any drawn value outside 1–12 reaches this branch and places
								// rooms_denvikroom_90 at the same anchor.
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_denvikroom_90")));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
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
