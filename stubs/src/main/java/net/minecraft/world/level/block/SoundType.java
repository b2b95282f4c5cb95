// Stand-in for Minecraft's SoundType: the sound set of a block.
package net.minecraft.world.level.block;

/**
 * Holds only a name, unlike Minecraft's, which holds volume, pitch and sound events.
 */
public class SoundType {
	public static final SoundType f_56752_ = new SoundType("wet_grass");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
