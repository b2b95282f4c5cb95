/*
 * Drives the mod's console commands setplayers, set_hellbreaksloose and resetevidence on a new
 * server and checks the map variables they change. Each test builds its own server through Host,
 * so no value carries over between tests. The range test shows the argument bounds, 1 to 20 for
 * setplayers and 0 to 99999 for set_hellbreaksloose, are checked before the command runs.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.server.MinecraftServer;

class CommandsTest {
	// /setplayers typed at the console sets players
	@Test
	void setPlayersFromConsole() throws CommandSyntaxException {
		MinecraftServer server = Host.newServer();
		server.runCommand("setplayers 4");
		assertEquals(4.0, Host.vars(server).players);
		// isDirty shows the change was marked for saving, not only held in memory.
		assertTrue(Host.vars(server).isDirty());
	}

	// /set_hellbreaksloose typed at the console sets hellbreaksloose, both ends of its range included
	@Test
	void setHellBreaksLooseFromConsole() throws CommandSyntaxException {
		MinecraftServer server = Host.newServer();
		server.runCommand("set_hellbreaksloose 99999");
		assertEquals(99999.0, Host.vars(server).hellbreaksloose);
		server.runCommand("set_hellbreaksloose 0");
		assertEquals(0.0, Host.vars(server).hellbreaksloose);
	}

	// /resetevidence clears the six evidence flags
	@Test
	void resetEvidenceFromConsole() throws CommandSyntaxException {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		// The chained assignment sets all six flags true, so the check below fails if any single
		// one is left standing.
		vars.Evidence_enter = vars.Evidence_roomer = vars.Evidence_rooms = vars.Evidence_Histor = vars.Evidence_document = vars.Evidence_swarz = true;
		server.runCommand("resetevidence");
		assertFalse(vars.Evidence_enter || vars.Evidence_roomer || vars.Evidence_rooms || vars.Evidence_Histor || vars.Evidence_document || vars.Evidence_swarz);
	}

	// Amounts outside a command's range are refused by Brigadier and leave the value as it was
	@Test
	void outOfRangeAmountsAreRefused() throws CommandSyntaxException {
		MinecraftServer server = Host.newServer();
		server.runCommand("setplayers 7");
		server.runCommand("set_hellbreaksloose 50");
		// 25 breaks the upper bound of 20 and 0 breaks the lower bound of 1; the message is
		// Brigadier's own text for a double argument out of bounds.
		assertTrue(assertThrows(CommandSyntaxException.class, () -> server.runCommand("setplayers 25")).getMessage().startsWith("Double must not be more than 20.0, found 25.0"));
		assertTrue(assertThrows(CommandSyntaxException.class, () -> server.runCommand("setplayers 0")).getMessage().startsWith("Double must not be less than 1.0, found 0.0"));
		// players still holds the 7 set before the two refused commands, so nothing was written.
		assertEquals(7.0, Host.vars(server).players);
		assertThrows(CommandSyntaxException.class, () -> server.runCommand("set_hellbreaksloose 100000"));
		assertThrows(CommandSyntaxException.class, () -> server.runCommand("set_hellbreaksloose -1"));
		assertEquals(50.0, Host.vars(server).hellbreaksloose);
	}
}
