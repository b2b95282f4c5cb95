/*
 * Checks conditions around one block position and, when they hold, places one randomly chosen
 * structure template from the onerooms_jar namespace. There are three gates, taken in order: at
 * least one Player in a box built from (x, y, z) with sizes 80, 80, 80; the block at height 5 in
 * the same column matching Blocks.f_50069_; and the block at (x, y + 4, z + 3) not matching
 * Blocks.f_50741_. Once the first two gates pass, the own position is rewritten, and this happens
 * before the third gate is checked. A draw from 1 to 13 then picks a template, and only values
 * outside 1 to 12 reach the distance-dependent fallback.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChestsouthOnTickUpdateProcedure {
	/**
	 * Reports no outcome, so a caller can't tell whether a template was placed, missing, or
	 * skipped because world is not a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Held as a double, so the int draw below is widened; the == tests stay exact for these
		// small whole numbers.
		double rnd_rot = 0;
		// The predicate e -> true accepts every Player found, so the only condition is a non-empty
		// list. With no player near, nothing at all changes, and a later call can still succeed.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
			// Uses the fixed height 5, not y, so the same column block is read at any level; e.g.
			// at (10, 40, -3) it inspects (10, 5, -3).
			if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
				// Done before the f_50741_ check and before any template lookup, so it takes
				// effect even when no template is placed afterwards.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// When this spot already holds Blocks.f_50741_, the empty branch adds nothing
				// beyond the write above.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 4, z + 3)).m_60734_() == Blocks.f_50741_) {
				} else {
					// Values 1 to 12 each select a named template below. Any other value goes to
					// the final else, the only branch that looks at distance from the origin.
					rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
					if (rnd_rot == 1) {
						// Template lookup runs only on a ServerLevel; on any other LevelAccessor
						// the chosen branch does nothing.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_twoway1"));
							// A name with no template gives null here, and placement is skipped
							// without a message.
							if (template != null) {
								// Every branch uses this same anchor for both positions: 8 back on
								// x, 1 down and 2 forward on z, with Rotation.NONE and
								// Mirror.NONE. For example, (100, 64, 50) gives the anchor (92,
								// 63, 52).
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 2) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_twoway1_180"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 3) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_twoway2_90"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 4) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_fourway1"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 5) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_fourway1_90"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 6) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_fourway2"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 7) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_fourway2_270"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 8) {
						if (world instanceof ServerLevel _serverworld) {
							// chest_oneway1 is also the fallback in two branches below, so it can
							// come from three paths.
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_oneway1"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 9) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_threeway1"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 10) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_narrow4"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 11) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_narrow3"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (rnd_rot == 12) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_narrow3_90"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						// A coordinate beyond 200 in absolute value counts as far, e.g. (250, y,
						// 0) or (0, y, -201). Because the tests are strict, (200, y, 200) does not
						// count.
						if (Math.abs(x) > 200 || Math.abs(z) > 200) {
							// A second draw from 1 to 3 picks chest_end only when it equals 1;
							// every other result uses chest_oneway1.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_end"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
												BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_oneway1"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
												BlockPos.m_274561_(x - 8, y - 1, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
							}
						} else {
							// Near the origin the fallback is always chest_oneway1, so chest_end
							// can only appear past the 200 limit.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "chest_oneway1"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
											BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
