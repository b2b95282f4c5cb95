// Stand-in for Minecraft's NodeEvaluator: pathfinding options, which the stand-in's navigation does not use.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	/**
	 * Ignored here, unlike Minecraft, which stores it.
	 */
	public void m_77355_(boolean canOpenDoors) {
	}
}
