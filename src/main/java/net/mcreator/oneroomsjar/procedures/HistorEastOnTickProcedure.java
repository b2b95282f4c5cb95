/*
 * When the block at height 5 under the given column matches a fixed block, clears the block at the
 * given position. Unless one of four nearby spots one level down already holds a second fixed
 * block, it then places one randomly chosen structure template from the onerooms_jar namespace.
 * Every template is anchored at (x+2, y-1, z-7) with no rotation or mirroring. A roll from 1 to 8
 * picks the template. Rolls 3 and 8 share the saved world counter histor_ends: while it is below 4
 * they place their own template and add one, and once it reaches 4 they place a fallback template
 * and set it back to 0.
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

public class HistorEastOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_rot = 0;
		// The test reads a fixed y of 5, not the y passed in, so the given y only affects where
		// blocks are cleared and templates anchored.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// The cleared block becomes air, the same constant the entity procedure uses for
			// clearing, with update flag 3, before any placement runs.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The four probed spots are (x+2, z-7), (x+17, z-7), (x+2, z+8) and (x+17, z+8), all
			// at y-1, and the first is also the anchor used by every placement below. If any one
			// of them already holds the probed block, the whole placement is skipped, though the
			// block cleared above stays cleared.
			if (!((world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -7)).m_60734_() == Blocks.f_50744_) || (world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z - 7)).m_60734_() == Blocks.f_50744_)
					|| (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 8)).m_60734_() == Blocks.f_50744_) || (world.m_8055_(BlockPos.m_274561_(x + 17, y - 1, z + 8)).m_60734_() == Blocks.f_50744_))) {
				// Draws a whole number from 1 to 8 inclusive, so each branch has a one in eight
				// chance; holding it in a double does not disturb the exact comparisons below.
				rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (rnd_rot == 1) {
					{
						// Templates are looked up and placed only on a ServerLevel; with any other
						// world accessor this branch does nothing.
						if (world instanceof ServerLevel _level) {
							// If no template is registered under this id the lookup gives null and
							// nothing is placed.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (rnd_rot == 2) {
					{
						// Rolls 2 and 4 to 7 each place a single fixed template and never touch
						// the counter.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_toilet90"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (rnd_rot == 3) {
					// Worked example: starting from 0, four rolls of 3 or 8 in any mix place their
					// own pieces and raise the counter to 4. The next such roll places the
					// fallback and resets it, so at most four of these pieces appear between
					// resets.
					if ((OneroomsJarModVariables.MapVariables.get(world).histor_ends) < 4) {
						{
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_bed"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
						{
							// The counter changes even when the lookup above gave null or the
							// world was not a ServerLevel, and syncData is called after every
							// change.
							OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
							_vars.histor_ends = (OneroomsJarModVariables.MapVariables.get(world).histor_ends) + 1;
							_vars.syncData(world);
						}
					} else {
						{
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
						{
							OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
							// Resetting to 0 after the fallback starts the next run of up to four
							// capped placements.
							_vars.histor_ends = 0;
							_vars.syncData(world);
						}
					}
				} else if (rnd_rot == 4) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_bath_90"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (rnd_rot == 5) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob_90"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (rnd_rot == 6) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (rnd_rot == 7) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_twowaycob2_270"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (rnd_rot == 8) {
					if ((OneroomsJarModVariables.MapVariables.get(world).histor_ends) < 4) {
						{
							if (world instanceof ServerLevel _level) {
								// Roll 8 follows the same pattern as roll 3 but with its own
								// capped template and a different fallback, reading and writing
								// the same histor_ends counter.
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_onewaycob_270"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
						{
							OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
							_vars.histor_ends = (OneroomsJarModVariables.MapVariables.get(world).histor_ends) + 1;
							_vars.syncData(world);
						}
					} else {
						{
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourwaycob"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z + -7), BlockPos.m_274561_(x + 2, y - 1, z - 7),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
						{
							OneroomsJarModVariables.MapVariables _vars = OneroomsJarModVariables.MapVariables.get(world);
							_vars.histor_ends = 0;
							_vars.syncData(world);
						}
					}
				}
			}
		}
	}
}
