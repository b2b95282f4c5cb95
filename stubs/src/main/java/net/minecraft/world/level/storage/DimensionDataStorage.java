// Stand-in for Minecraft's DimensionDataStorage: saved data by name, loaded from the world's saved tags or created.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> savedTags;

	/** savedTags holds what the world saved before; saving writes into it. */
	public DimensionDataStorage(Map<String, CompoundTag> savedTags) {
		this.savedTags = savedTags;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag tag = savedTags.get(name);
			data = tag != null ? load.apply(tag) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	/** Writes each dirty entry's tag, as the world does when it is saved. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				savedTags.put(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
