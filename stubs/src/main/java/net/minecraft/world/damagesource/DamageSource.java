// Stand-in for Minecraft's DamageSource: damage of one registered type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder.Reference<DamageType> type;

	public DamageSource(Holder.Reference<DamageType> type) {
		this.type = type;
	}

	public boolean m_276093_(net.minecraft.resources.ResourceKey<DamageType> key) {
		return type.key() == key;
	}

	@Override
	public String toString() {
		return "DamageSource(" + type.value().msgId() + ")";
	}
}
