// Stand-in for Minecraft's Registry: ids mapped to values, and holders looked up by key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public void register(ResourceLocation id, T value) {
		// A repeated id overwrites here; Minecraft's registry rejects duplicates.
		values.put(id, value);
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder.Reference<>(key, value);
	}
}
