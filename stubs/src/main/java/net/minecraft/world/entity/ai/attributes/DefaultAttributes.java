// Stand-in for Minecraft's DefaultAttributes: each living entity type's attribute set, the player's and those mods created.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	/** Filled by the host from EntityAttributeCreationEvent. */
	public static final Map<EntityType<?>, AttributeSupplier> MODDED = new HashMap<>();
	/**
	 * Minecraft's player also has armor, attack speed and luck, and asking for those throws here.
	 */
	private static final AttributeSupplier PLAYER = AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1).m_22265_();

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		if (type == EntityType.PLAYER)
			return PLAYER;
		AttributeSupplier supplier = MODDED.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}
}
