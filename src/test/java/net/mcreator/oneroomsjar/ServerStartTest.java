/*
 * Runs the dedicated server's main entry point with three command lines fed through a replaced
 * System.in and its output caught from System.out. It then checks the log for the load summary,
 * one accepted and one refused command, the stop, and no error.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class ServerStartTest {
	// The dedicated server starts with the mod, runs typed commands and stops on "stop"
	@Test
	void serverStartsRunsCommandsAndStops() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The original streams are restored in finally, so a failed start still leaves later tests
		// their normal console.
		try {
			System.setIn(new ByteArrayInputStream("setplayers 3\nsetplayers 25\nstop\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String log = captured.toString(StandardCharsets.UTF_8);
		assertTrue(log.contains("Loaded mod onerooms_jar: 49 blocks, 76 items, 17 entity types, 53 sound events, 1 creative tabs"), log);
		assertTrue(log.contains("Ran: setplayers 3"), log);
		// setplayers 25 is refused by its double argument's upper bound of 20.0, in the wording
		// DoubleArgumentType produces.
		assertTrue(log.contains("Refused: setplayers 25: Double must not be more than 20.0, found 25.0"), log);
		assertTrue(log.contains("Stopping the server"), log);
		assertFalse(log.contains("Error"), log);
	}
}
