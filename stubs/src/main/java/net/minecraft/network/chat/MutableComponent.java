// Stand-in for Minecraft's MutableComponent: holds its translation key as its text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String key;

	public MutableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
