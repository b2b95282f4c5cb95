/*
 * Builds rooms toward negative z from the given position. The gate is the block at height 5 under
 * (x, z), which must match Blocks.f_50069_. When it does, the code clears the given position and
 * checks that a 16-by-16 area next to it holds no Blocks.f_50741_. It then stamps one randomly
 * chosen room template into that area. The only shared state is the map-wide rooms_ends counter,
 * which limits how many rooms_end_180 pieces are placed and is synced after each change.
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
 * Holds only the static execute entry point and no fields, so each call works solely from its
 * arguments and the world.
 */
public class RoomsnorthOnTickProcedure {
	/**
	 * Every BlockPos below is built from fixed offsets of these double coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the random choice as a double, so the branches below compare it against
		// whole-number literals.
		double rnd_rot = 0;
		// The gate reads a fixed height of 5 in the same column, not y, so its outcome depends
		// only on x and z. If that block is anything other than Blocks.f_50069_, the call does
		// nothing at all.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Replaces the block at the call position with the default state of Blocks.f_50016_
			// using flag 3. This happens before the space check, so it occurs even when no room
			// ends up placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Probes four corners one block below y, at x-7 and x+8 crossed with z-2 and z-17,
			// which bound a 16-by-16 footprint. For x=100, z=200 these are columns 93 and 108 by
			// rows 198 and 183. If any corner already holds Blocks.f_50741_, the area counts as
			// taken and nothing is placed.
			if (!(world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 2)).m_60734_() == Blocks.f_50741_)
					&& !(world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 17)).m_60734_() == Blocks.f_50741_)
					&& !(world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 2)).m_60734_() == Blocks.f_50741_)
					&& !(world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 17)).m_60734_() == Blocks.f_50741_)) {
				// The value is drawn with bounds 1 and 12. Values 1 to 11 each select a template
				// below, and any other value falls to the last two branches. Rolls of 1, 9 and
				// part of the fallback all place rooms_fourway1, and rolls of 2 and 10 place
				// rooms_fourway1_90, so those templates come up more often than the rest.
				rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
				if (rnd_rot == 1) {
					{
						// A world that is not a ServerLevel skips placement silently, and the same
						// pattern repeats in every branch.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1"));
							// A lookup that returns null makes the branch place nothing. Each
							// placement uses (x-7, y-1, z-17) as both position and pivot, with
							// Rotation.NONE and Mirror.NONE, so any orientation has to be built
							// into the template itself.
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 2) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1_90"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 3) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_denvikroom_90"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 4) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "2wayzig"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 5) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "2wayzig_180"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 6) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "toilet_90"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 7) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 8) {
					// rooms_ends caps the end pieces. While it is below 3, a roll of 8 places
					// rooms_end_180 and adds one, so counter values 0, 1 and 2 each allow one more
					// end piece.
					if (OneroomsJarModVariables.MapVariables.get(world).rooms_ends < 3) {
						{
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_()
										.m_230359_(new ResourceLocation("onerooms_jar", "rooms_end_180"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
											BlockPos.m_274561_(x - 7, y - 1, z - 17),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
							}
						}
						{
							// The incremented value is written back and then syncData is called on
							// the same map variables. Each step repeats the lookup instead of
							// keeping one reference.
							double _setval = OneroomsJarModVariables.MapVariables.get(world).rooms_ends + 1;
							OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
							OneroomsJarModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						{
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_()
										.m_230359_(new ResourceLocation("onerooms_jar", "rooms_2way"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
											BlockPos.m_274561_(x - 7, y - 1, z - 17),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
							}
						}
						{
							// Once the counter reaches 3, a roll of 8 places rooms_2way instead
							// and resets the counter to 0. The next three rolls of 8 can then
							// produce end pieces again.
							double _setval = 0;
							OneroomsJarModVariables.MapVariables.get(world).rooms_ends = _setval;
							OneroomsJarModVariables.MapVariables.get(world).syncData(world);
						}
					}
				} else if (rnd_rot == 9) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 10) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1_90"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (rnd_rot == 11) {
					{
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "dunge"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else if (!(world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 33)).m_60734_() == Blocks.f_50741_)
						&& !(world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 33)).m_60734_() == Blocks.f_50741_)) {
					{
						// Reached for any roll outside 1 to 11. It checks only two corners of a
						// footprint further out, x+8 and x-7 at z-33. If both are free, it places
						// rooms_oneroomersroom with its origin at (x-7, y-1, z-33), 16 blocks
						// beyond the usual z-17 origin.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_oneroomersroom"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 33),
										BlockPos.m_274561_(x - 7, y - 1, z - 33),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				} else {
					{
						// If either far corner holds Blocks.f_50741_, the fallback places
						// rooms_fourway1 at the normal z-17 origin instead.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("onerooms_jar", "rooms_fourway1"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 7, y - 1, z - 17),
										BlockPos.m_274561_(x - 7, y - 1, z - 17),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
