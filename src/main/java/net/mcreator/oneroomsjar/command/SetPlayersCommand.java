/*
 * Registers a command that takes a player count as a double, which Brigadier bounds to 1 through
 * 20, and passes the level plus the full command context to SetPlayersPProcedure. The coordinates,
 * entity and facing collected beforehand are not passed on.
 */
package net.mcreator.oneroomsjar.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.oneroomsjar.procedures.SetPlayersPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetPlayersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier rejects 0 or 21 at parse time, while fractional values such as 2.5 pass
		// because the argument is a double.
		event.getDispatcher().register(Commands.m_82127_("setplayers").then((Commands.m_82129_("amount", DoubleArgumentType.doubleArg(1, 20))).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity on a server level, a fake player stands in, so the facing
			// lookup below still has an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The value is reachable only through the context, under the name "amount".
			SetPlayersPProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
