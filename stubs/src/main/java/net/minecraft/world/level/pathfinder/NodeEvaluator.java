// Stand-in for Minecraft's NodeEvaluator: pathfinding options.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	private boolean canOpenDoors;

	public void m_77355_(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}
}
