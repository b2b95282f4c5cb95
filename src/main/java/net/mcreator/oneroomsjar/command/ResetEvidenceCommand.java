/*
 * Registers a no-argument command that passes the command source's level to
 * ResetEvidencePProcedure. The class is found through the Forge event bus, so registration runs
 * each time RegisterCommandsEvent fires.
 */
package net.mcreator.oneroomsjar.command;

import net.mcreator.oneroomsjar.procedures.ResetEvidencePProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetEvidenceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetevidence").executes(arguments -> {
			ResetEvidencePProcedure.execute(arguments.getSource().getUnsidedLevel());
			// Brigadier receives 0 as the result count whatever the procedure did.
			return 0;
		}));
	}
}
