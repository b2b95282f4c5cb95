// Stand-in for Minecraft's PathNavigation: keeps where its mob was sent and at what speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Vec3 target;
	private double speed;

	/**
	 * Always returns true and just records the target, while Minecraft returns false when it finds
	 * no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public Vec3 getTarget() {
		return target;
	}

	public double getSpeed() {
		return speed;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}
}
