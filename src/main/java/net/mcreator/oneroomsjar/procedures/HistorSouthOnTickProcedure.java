/*
 * Runs at a block position and, when the column check and four corner checks pass, places one
 * randomly chosen room template into a 16-by-16 footprint on the south (positive z) side of that
 * position. The block at the call position is cleared first. A random draw then picks a template
 * by name from the onerooms_jar namespace. Branches 3 to 5 share a world-wide counter,
 * histor_ends, kept in OneroomsJarModVariables.MapVariables: while it is below 4 they place their
 * own template and raise it, otherwise they place a four-way template and reset it to 0. Templates
 * are placed only when the world is a ServerLevel.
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

public class HistorSouthOnTickProcedure {
	/**
	 * Returns nothing; its effects are one block write, at most one template placement and, in
	 * branches 3 to 5, a change to the shared counter, all derived from the given x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the draw as a double that is compared against whole numbers 1 to 9 below; it stays
		// 0 when any earlier check fails.
		double rnd_rot = 0;
		// The gate reads the block at the fixed height 5 in the same column, not at y; if it is
		// not the expected block, the call does nothing at all.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Written with flag 3 before any corner check, so the call position is cleared even
			// when no room is placed afterwards.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The four probes test the corners of the footprint one layer below y, with x from x-8
			// to x+7 and z from z+2 to z+17. For x=100 and z=50 the corners are (107,52),
			// (107,67), (92,52) and (92,67). If any corner already holds the probed block, nothing
			// is placed.
			if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 2)).m_60734_() == Blocks.f_50744_)) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 17)).m_60734_() == Blocks.f_50744_)) {
					if (!(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 2)).m_60734_() == Blocks.f_50744_)) {
						if (!(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 17)).m_60734_() == Blocks.f_50744_)) {
							// Uses a fresh RandomSource on each call rather than the level's
							// random, and each of branches 1 to 9 below handles one value.
							rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
							if (rnd_rot == 1) {
								if (world instanceof ServerLevel _serverworld) {
									// Every branch places at the same anchor (x-8, y-1, z+2), the
									// footprint's minimum corner, with no rotation or mirroring.
									// The variants differ only in the template name.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
									// A null lookup places nothing, and this branch then ends with
									// no other effect.
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 2) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_toilet"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 3) {
								// While the counter is below 4, this template is placed and
								// counted. For example, at 3 it is placed and the counter becomes
								// 4, so the next counted draw falls to the else branch.
								if ((OneroomsJarModVariables.MapVariables.get(world).histor_ends) < 4) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_onewaycob"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										// The counter update sits outside the ServerLevel and null
										// checks, so it runs even when no template was placed.
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										// The counter rises by one on _vars, and syncData follows
										// each write to it.
										_vars.histor_ends = (OneroomsJarModVariables.MapVariables.get(world).histor_ends) + 1;
										_vars.syncData(world);
									}
								} else {
									// With the counter at 4 or more, the cob four-way variant is
									// placed instead and the counter is reset to 0 below.
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										// Resetting to 0 lets the next four counted draws place
										// their own templates again.
										_vars.histor_ends = 0;
										_vars.syncData(world);
									}
								}
							} else if (rnd_rot == 4) {
								// Follows the same counter rule as branch 3, with a different
								// counted template.
								if ((OneroomsJarModVariables.MapVariables.get(world).histor_ends) < 4) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_library"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										_vars.histor_ends = (OneroomsJarModVariables.MapVariables.get(world).histor_ends) + 1;
										_vars.syncData(world);
									}
								} else {
									// Past the limit, this branch falls back to the plain four-way
									// template rather than the cob variant that branch 3 uses.
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										_vars.histor_ends = 0;
										_vars.syncData(world);
									}
								}
							} else if (rnd_rot == 5) {
								// This is the third counted branch. All three share histor_ends,
								// so a placement here also brings the other two closer to the
								// fallback.
								if ((OneroomsJarModVariables.MapVariables.get(world).histor_ends) < 4) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_food"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										_vars.histor_ends = (OneroomsJarModVariables.MapVariables.get(world).histor_ends) + 1;
										_vars.syncData(world);
									}
								} else {
									// The fallback for this branch is the plain four-way template.
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										_vars.histor_ends = 0;
										_vars.syncData(world);
									}
								}
							} else if (rnd_rot == 6) {
								// Branches 6 to 9 place their template without reading or changing
								// histor_ends.
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 7) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob2"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 8) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 9) {
								// No else follows, so a draw that matches no branch leaves the
								// footprint empty.
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_bath"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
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
