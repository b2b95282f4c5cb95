/*
 * Places one randomly chosen onerooms_jar room template, anchored at the low corner of the
 * 16-by-16 cell toward negative z from (x, y, z), unless that cell is already marked. The block at
 * height 5 in the column must be Blocks.f_50069_. The block at (x, y, z) is then cleared, and the
 * cell's corners are checked for Blocks.f_50744_. A roll from 1 to 9 picks the template: two
 * branches are capped by the shared map counter histor_ends, and one probes the neighbouring cells
 * before it places the larger histor_big.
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

public class HistorNorthOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0 when the cell is occupied; although a double, it only takes whole values, so the
		// == tests below are exact.
		double rnd_rot = 0;
		// Height 5 is an absolute y, not an offset, so this gate depends only on the column (x,
		// z); when it fails nothing at all happens.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Runs before the occupancy check, so the block at (x, y, z) is replaced even when no
			// template ends up placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Probes the four corners at y-1 of the cell spanning x-7..x+8 and z-17..z-2; with x =
			// 0, z = 0 it reads (-7, -2), (-7, -17), (8, -2) and (8, -17), and any Blocks.f_50744_
			// leaves the empty branch.
			if (world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 2)).m_60734_() == Blocks.f_50744_ || world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 17)).m_60734_() == Blocks.f_50744_
					|| world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 2)).m_60734_() == Blocks.f_50744_ || world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 17)).m_60734_() == Blocks.f_50744_) {
			} else {
				// Rolls 1, 2, 5, 6, 7 and 8 each place a fixed template, while 3, 4 and 9 carry
				// extra conditions.
				rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				if (rnd_rot == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
						if (template != null) {
							// Every placement except histor_big uses (x-7, y-1, z-17), the cell's
							// minimum corner, with no rotation or mirror; a missing template is
							// skipped silently.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_toilet"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 3) {
					// histor_ends is shared with branch 4, so both together count histor_tron and
					// histor_onewaycob_180 placements since the last reset.
					if (OneroomsJarModVariables.MapVariables.get(world).histor_ends < 4) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_tron"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						// The counter rises even when the world is not a ServerLevel or the
						// template is missing, so it counts attempts, not confirmed rooms.
						OneroomsJarModVariables.MapVariables.get(world).histor_ends = OneroomsJarModVariables.MapVariables.get(world).histor_ends + 1;
						OneroomsJarModVariables.MapVariables.get(world).syncData(world);
					} else {
						// At 4 a fourway room replaces the capped one and the counter resets;
						// rolls 3, 4, 4, 3 take histor_ends from 0 to 4, and a fifth roll of 3
						// places histor_fourway and sets it to 0.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						OneroomsJarModVariables.MapVariables.get(world).histor_ends = 0;
						OneroomsJarModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (rnd_rot == 4) {
					// Same cap and counter as branch 3, but the fallback here is
					// histor_fourwaycob.
					if (OneroomsJarModVariables.MapVariables.get(world).histor_ends < 4) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_onewaycob_180"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						OneroomsJarModVariables.MapVariables.get(world).histor_ends = OneroomsJarModVariables.MapVariables.get(world).histor_ends + 1;
						OneroomsJarModVariables.MapVariables.get(world).syncData(world);
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						OneroomsJarModVariables.MapVariables.get(world).histor_ends = 0;
						OneroomsJarModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (rnd_rot == 5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_bath"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 6) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 7) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 8) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob2"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 9) {
					// Probes the next cell along negative z, z-33..z-18 over the same x range; any
					// hit there limits the result to histor_fourway in the normal cell.
					if (world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 18)).m_60734_() == Blocks.f_50744_ || world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 33)).m_60734_() == Blocks.f_50744_
							|| world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 18)).m_60734_() == Blocks.f_50744_ || world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 33)).m_60734_() == Blocks.f_50744_) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x - 23, y - 1, z - 2)).m_60734_() != Blocks.f_50744_ && world.m_8055_(BlockPos.m_274561_(x - 23, y - 1, z - 17)).m_60734_() != Blocks.f_50744_
							&& world.m_8055_(BlockPos.m_274561_(x + 24, y - 1, z - 2)).m_60734_() != Blocks.f_50744_ && world.m_8055_(BlockPos.m_274561_(x + 24, y - 1, z - 17)).m_60734_() != Blocks.f_50744_) {
						// Reached only when points at x-23 and x+24 are clear at z-2 and z-17;
						// these same x values are now checked at z-18 and z-33, so eight side
						// points and four northern corners must all be clear for histor_big.
						if (world.m_8055_(BlockPos.m_274561_(x - 23, y - 1, z - 18)).m_60734_() != Blocks.f_50744_ && world.m_8055_(BlockPos.m_274561_(x - 23, y - 1, z - 33)).m_60734_() != Blocks.f_50744_
								&& world.m_8055_(BlockPos.m_274561_(x + 24, y - 1, z - 18)).m_60734_() != Blocks.f_50744_ && world.m_8055_(BlockPos.m_274561_(x + 24, y - 1, z - 33)).m_60734_() != Blocks.f_50744_) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_big"));
								if (template != null) {
									// The only template anchored at z-33, the minimum corner
									// spanning both stacked cells, instead of z-17.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 33), BlockPos.m_274561_(x - 7, y - 1, z - 33),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							// A hit at any side point at z-18 or z-33 falls back to
							// histor_fourway.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					} else {
						// Likewise when any side point at z-2 or z-17 holds Blocks.f_50744_.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					}
				}
			}
		}
	}
}
