/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.oneroomsjar.procedures;

public class PortalToLabEntityCollidesInTheBlockProcedure {
	public static void execute() {
	}
}
