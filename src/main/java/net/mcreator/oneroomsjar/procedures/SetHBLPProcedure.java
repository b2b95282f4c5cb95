/*
 * Handles a command by reading the double argument named "amount" from the context and storing it
 * in the world's hellbreaksloose map variable, then calling syncData once the value is written.
 */
package net.mcreator.oneroomsjar.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetHBLPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = DoubleArgumentType.getDouble(arguments, "amount");
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
	}
}
