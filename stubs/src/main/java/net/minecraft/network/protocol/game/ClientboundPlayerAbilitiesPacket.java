// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: a copy of the player's abilities.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final boolean instabuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		// Copies instabuild only; Minecraft copies all abilities.
		this.instabuild = abilities.f_35937_;
	}
}
