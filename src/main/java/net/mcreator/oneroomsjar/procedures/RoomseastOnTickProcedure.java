/*
 * Places one randomly chosen structure template on a 16 by 16 square toward +x of a trigger
 * position, but only after checking that the square's corners are free. The trigger block is
 * cleared first. A number drawn between 1 and 14 then picks a branch. Every branch loads a
 * template from the onerooms_jar namespace and places it at corner (x + 2, y - 1, z - 7) with no
 * rotation or mirroring. One branch reads and updates the shared rooms_ends counter in the
 * map-wide variables, one depends on distance from the origin, and the fallback depends on a
 * second square further along +x being free.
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

/**
 * Holds only a static entry point and keeps no state; anything that must persist between calls
 * lives in the world or in OneroomsJarModVariables.MapVariables.
 */
public class RoomseastOnTickProcedure {

	/**
	 * y is only used for where the trigger is cleared and how high rooms sit, not for the gate
	 * below. Example: a call at (100, 40, 50) tests the block at (100, 5, 50), clears (100, 40,
	 * 50), and checks corners (102, 39, 43), (117, 39, 43), (102, 39, 58) and (117, 39, 58).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Declared as double, so the == tests below compare against whole values produced by the
		// draw.
		double rnd_rot = 0;
		// The gate reads a fixed height of 5 in the trigger's column, so the same column passes or
		// fails no matter what y the procedure was called with.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Runs before and regardless of the corner check with update flag 3, so the trigger is
			// replaced by Blocks.f_50016_ even when no room ends up being built.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// only build when none of the corners of the target area is already occupied
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 7)).m_60734_() != Blocks.f_50741_
					&& world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z - 7)).m_60734_() != Blocks.f_50741_
					&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 8)).m_60734_() != Blocks.f_50741_
					&& world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z + 8)).m_60734_() != Blocks.f_50741_) {
				{
					// Draw 8 goes to the end-room counter and 13 to the distance test. Any value
					// not matched by 1 through 13 reaches the last two branches.
					rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
				}
				// rooms_fourway1 is reachable from draws 1 and 10 and from the final fallback,
				// giving it more weight than single-slot templates.
				if (rnd_rot == 1) {
					// Templates are only fetched and placed on a ServerLevel; on any other
					// LevelAccessor this branch does nothing, though the trigger is already gone.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1"));
						// An unknown template id gives null and placement is skipped silently. The
						// placement corner is the same (x + 2, y - 1, z - 7) corner tested above.
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7),
									BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 2) {
					if (world instanceof ServerLevel _level) {
						// rooms_fourway1_90 also appears at draw 11 and in the near-origin case of
						// draw 13.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1_90"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7),
									BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_denvikroom"));
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "2wayzig_90"));
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "2wayzig_270"));
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "toilet"));
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 7) {
					if (world instanceof ServerLevel _level) {
						// rooms_2way_90 also serves as the replacement when draw 8 finds the
						// end-room counter full.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way_90"));
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 8) {
					// rooms_ends is world-wide, not per position, so it counts end rooms chosen
					// across all triggers since its last reset.
					if (OneroomsJarModVariables.MapVariables.get(world).rooms_ends < 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_end_270"));
							if (template != null)
								template.m_230328_(_level,
										BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_level.f_46441_, 3);
						}
						{
							// The increment happens whether or not the template was actually
							// placed, since it sits outside the ServerLevel and null checks.
							// Example: counter values 0, 1 and 2 each place rooms_end_270 and
							// leave 1, 2 and 3.
							double _setval = OneroomsJarModVariables.MapVariables.get(world).rooms_ends + 1;
							OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
							// Each write to the map variables is followed by syncData on the same
							// world, so the stored value and its synced copy change together.
							OneroomsJarModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						// Once the counter has reached 3, the next draw of 8 places rooms_2way_90
						// instead and starts the count over, so end rooms come in runs of at most
						// three between resets.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way_90"));
							if (template != null)
								template.m_230328_(_level,
										BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_level.f_46441_, 3);
						}
						{
							// Reset to zero so that the following three draws of 8 can again place
							// rooms_end_270.
							double _setval = 0;
							OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
							OneroomsJarModVariables.MapVariables.get(world).syncData(world);
						}
					}
				} else if (rnd_rot == 9) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way2"));
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 10) {
					if (world instanceof ServerLevel _level) {
						// A second slot for rooms_fourway1, alongside draw 1.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7),
									BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 11) {
					if (world instanceof ServerLevel _level) {
						// A second slot for rooms_fourway1_90, alongside draw 2.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1_90"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7),
									BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 12) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "dunge"));
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (rnd_rot == 13) {
					// The distance is the Manhattan distance from the world origin in the
					// horizontal plane. Example: (-200, 150) gives 350 and places histor, while
					// (100, 150) gives 250 and places rooms_fourway1_90.
					if (Math.abs(z) + Math.abs(x) > 300) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor"));
							if (template != null)
								template.m_230328_(_level,
										BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_level.f_46441_, 3);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1_90"));
							if (template != null)
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7),
										BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE)
												.m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x + 33, y - 1, z + 8)).m_60734_() != Blocks.f_50741_
						&& world.m_8055_(BlockPos.m_274561_(x + 33, y - 1, z - 7)).m_60734_() != Blocks.f_50741_) {
					// Reached for any draw outside 1 to 13. The two corners at x + 33, together
					// with the earlier check, cover the square from x + 2 to x + 33. Both must
					// lack Blocks.f_50741_ before rooms_oneroomersroom90 is placed.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_oneroomersroom90"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_level.f_46441_, 3);
					}
				} else {
					// If either far corner at x + 33 is occupied, rooms_fourway1 is placed
					// instead, so a high draw still always yields a room.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 7),
									BlockPos.m_274561_(x + 2, y - 1, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE)
											.m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			}
		}
	}
}
