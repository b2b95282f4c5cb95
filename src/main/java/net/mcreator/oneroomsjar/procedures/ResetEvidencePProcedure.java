/*
 * Sets six evidence flags in the world's shared map variables to false, fetching the variables
 * through MapVariables.get(world) and calling syncData after each write. The flags end false
 * whatever their earlier values were, and repeating the call changes nothing further.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetEvidencePProcedure {
	public static void execute(LevelAccessor world) {
		OneroomsJarModVariables.MapVariables.get(world).Evidence_enter = false;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		OneroomsJarModVariables.MapVariables.get(world).Evidence_roomer = false;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		OneroomsJarModVariables.MapVariables.get(world).Evidence_rooms = false;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		OneroomsJarModVariables.MapVariables.get(world).Evidence_Histor = false;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		OneroomsJarModVariables.MapVariables.get(world).Evidence_document = false;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		OneroomsJarModVariables.MapVariables.get(world).Evidence_swarz = false;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
	}
}
