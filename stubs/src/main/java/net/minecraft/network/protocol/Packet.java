// Stand-in for Minecraft's Packet: a message to a client; here it is only recorded.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
