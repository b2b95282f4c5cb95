// Stand-in for Forge's registry: keeps ids and objects in registration order; an id is taken once.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> registryKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return registryKey;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + registryKey.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byId.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	/** The host drops every entry outside the minecraft namespace before it loads the mods again. */
	public void clearModded() {
		byId.keySet().removeIf(id -> !id.getNamespace().equals("minecraft"));
		byValue.values().removeIf(id -> !id.getNamespace().equals("minecraft"));
	}
}
