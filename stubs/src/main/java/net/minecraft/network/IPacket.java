// Stand-in for the host's net.minecraft.network.IPacket: a packet sent to a client.
package net.minecraft.network;

public interface IPacket<T> {
}
