// Stand-in for Minecraft's Direction: the six faces; an entity faces the horizontal one nearest its yaw.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};

	public static Direction fromYRot(double yRot) {
		return BY_YAW[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
