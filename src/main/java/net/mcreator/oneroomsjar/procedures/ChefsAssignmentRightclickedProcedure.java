/*
 * On a ServerLevel, drops one ODISH item entity at the given coordinates with m_32010_(10)
 * applied. On either side it then takes one from the passed stack.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.init.OneroomsJarModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChefsAssignmentRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OneroomsJarModItems.ODISH.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// This call is outside the ServerLevel check, so the stack is reduced even when world is
		// not a ServerLevel and no item was spawned.
		itemstack.m_41774_(1);
	}
}
