/*
 * Does the same job as the south-side procedure on the west (negative x) side. After the same
 * check of the block at height 5 and the same clearing of the call position, it tests four corners
 * of a 16-by-16 footprint. If none of them holds the probed block, it places one of eight randomly
 * chosen templates at the footprint's minimum corner. Branches 3 and 5 use the shared histor_ends
 * counter in OneroomsJarModVariables.MapVariables by the same rule: below 4 they place their own
 * template and add one, otherwise they place a four-way template and reset it to 0. Templates are
 * placed only when the world is a ServerLevel.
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

public class HistorWestOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		// Only the block at height 5 in this column gates the whole procedure; the block at y
		// itself is not checked.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// The call position is cleared with flag 3 once the gate passes, before the corner
			// probes decide whether anything is placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The corner probes sit one layer below y and cover x-17 to x-2 and z-8 to z+7. For
			// x=100 and z=50 they are (98,57), (98,42), (83,42) and (83,57). Any hit stops
			// generation.
			if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 7)).m_60734_() == Blocks.f_50744_)) {
				if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z - 8)).m_60734_() == Blocks.f_50744_)) {
					if (!(world.m_8055_(BlockPos.m_274561_(x - 17, y - 1, z - 8)).m_60734_() == Blocks.f_50744_)) {
						if (!(world.m_8055_(BlockPos.m_274561_(x - 17, y - 1, z + 7)).m_60734_() == Blocks.f_50744_)) {
							// The upper bound here is 8, against 9 on the south side, and each of
							// branches 1 to 8 below handles one value.
							rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
							if (rnd_rot == 1) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
									if (template != null) {
										// Every branch uses the anchor (x-17, y-1, z-8) with
										// Rotation.NONE and Mirror.NONE, so orientation comes only
										// from which template is named, not from the placement
										// settings.
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 2) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_toilet90"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 3) {
								// In this counted branch, the fireplace template is placed while
								// the counter is below 4 and the counter goes up by one, so 2
								// becomes 3.
								if ((OneroomsJarModVariables.MapVariables.get(world).histor_ends) < 4) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fireplace"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										// This runs whether or not a template was placed, since it
										// sits outside the ServerLevel and null checks.
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										_vars.histor_ends = (OneroomsJarModVariables.MapVariables.get(world).histor_ends) + 1;
										_vars.syncData(world);
									}
								} else {
									// At 4 or more, the plain four-way template is placed instead
									// and the counter resets to 0.
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										_vars.histor_ends = 0;
										_vars.syncData(world);
									}
								}
							} else if (rnd_rot == 4) {
								// This branch is uncounted: branches 1, 2, 4, 6, 7 and 8 leave
								// histor_ends untouched.
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_bath_90"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 5) {
								// This is the second counted branch. It shares histor_ends with
								// branch 3 and with the south side's counted branches, so
								// placements on either side move toward the same limit.
								if ((OneroomsJarModVariables.MapVariables.get(world).histor_ends) < 4) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_onewaycob_90"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										_vars.histor_ends = (OneroomsJarModVariables.MapVariables.get(world).histor_ends) + 1;
										_vars.syncData(world);
									}
								} else {
									// The fallback here is the cob four-way variant, unlike branch
									// 3's plain four-way template.
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
									}
									{
										OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
										// The counter is reset to 0 after the fallback placement,
										// whether or not the template was found.
										_vars.histor_ends = 0;
										_vars.syncData(world);
									}
								}
							} else if (rnd_rot == 6) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 7) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob_90"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else if (rnd_rot == 8) {
								if (world instanceof ServerLevel _serverworld) {
									// This is the last branch. No else follows, so any unmatched
									// value leaves the footprint empty.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob2_270"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 17, y - 1, z - 8), BlockPos.m_274561_(x - 17, y - 1, z - 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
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
