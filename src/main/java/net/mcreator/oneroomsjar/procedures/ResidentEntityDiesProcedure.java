/*
 * Raises the shared hellbreaksloose map variable by 2.0 each time it runs, then syncs the new
 * value.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResidentEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose + 2.0;
		// Runs after the write, so the synced data already holds the increment.
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
	}
}
