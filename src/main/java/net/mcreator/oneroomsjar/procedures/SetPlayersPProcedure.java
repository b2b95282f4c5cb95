/*
 * Stores the command's double argument "amount" as the world's players map variable and calls
 * syncData. RunningProcedure divides every chance by it: 2 halves each roll, and 0 makes every
 * roll pass.
 */
package net.mcreator.oneroomsjar.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetPlayersPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		OneroomsJarModVariables.MapVariables.get(world).players = DoubleArgumentType.getDouble(arguments, "amount");
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
	}
}
