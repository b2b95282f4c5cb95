/*
 * Sends every echo-location mob in a box around a point toward that point. When there is none and
 * the echolocation progress has reached 100, it calls in a new one through SpawnSystemProcedure
 * with type 7, which lands 8 to 16 blocks off on each axis.
 */
package net.mcreator.oneroomsjar.procedures;

import java.util.List;

import net.mcreator.oneroomsjar.entity.OneRoomerEchoLocationEntity;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MakeEchoGoThereProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		List<OneRoomerEchoLocationEntity> _entfound = world.m_6443_(OneRoomerEchoLocationEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true);
		for (Entity entityiterator : _entfound) {
			// Only Mob instances are steered, each toward (x, y, z) at speed 1.
			if (entityiterator instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, y, z, 1);
		}
		// With no echo in the box, a full progress bar calls one in. Its own spawn procedure sets
		// the progress back to 0.
		if (_entfound.isEmpty() && OneroomsJarModVariables.MapVariables.get(world).echolocation_progress >= 100) {
			SpawnSystemProcedure.execute(world, x, y, z, 7);
		}
	}
}
