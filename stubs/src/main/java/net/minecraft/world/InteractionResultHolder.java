// Stand-in for Minecraft's InteractionResultHolder: a result and the object it leaves.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}
}
