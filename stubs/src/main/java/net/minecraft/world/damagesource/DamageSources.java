// Stand-in for Minecraft's DamageSources: damage sources built from the level's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;

public class DamageSources {
	private final RegistryAccess registryAccess;

	public DamageSources(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	/**
	 * Builds a new source on every call, while Minecraft builds each common source once and hands
	 * back the same one.
	 */
	public DamageSource m_269425_() {
		return new DamageSource(registryAccess.<DamageType>m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MAGIC));
	}
}
