/*
 * Registers a command with one double argument, which Brigadier bounds to 0 through 99999, and
 * hands the level plus the whole command context to SetHBLPProcedure. Position, entity and facing
 * are gathered from the source first, but none of those locals reach the procedure.
 */
package net.mcreator.oneroomsjar.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.oneroomsjar.procedures.SetHBLPProcedure;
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
public class SetHellBraksLooseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Values outside the bounds fail parsing before executes runs; for example, 100000 is
		// rejected and 0 is accepted.
		event.getDispatcher().register(Commands.m_82127_("set_hellbreaksloose").then((Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0d, 99999d))).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a fake player when the
			// level is a ServerLevel, so entity is non-null there.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// DOWN stays as the facing only when no entity could be found.
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The parsed number is not extracted here; it stays in the context under the argument
			// name "amount".
			SetHBLPProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
