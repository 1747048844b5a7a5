// Stand-in for the host's net.minecraft.network.play.server.SChangeGameStatePacket: a game state change for the client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public SChangeGameStatePacket(int state, float value) {
	}
}
