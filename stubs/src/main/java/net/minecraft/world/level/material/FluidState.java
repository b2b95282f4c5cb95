// Stand-in for Minecraft's FluidState: whether a block holds fluid.
package net.minecraft.world.level.material;

public class FluidState {
	private final boolean hasFluid;

	public FluidState(boolean hasFluid) {
		this.hasFluid = hasFluid;
	}

	public boolean m_76178_() {
		return !hasFluid;
	}
}
