// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: one active effect of an entity.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	public final int entityId;
	public final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		// Kept by reference; Minecraft copies the values.
		this.effect = effect;
	}
}
