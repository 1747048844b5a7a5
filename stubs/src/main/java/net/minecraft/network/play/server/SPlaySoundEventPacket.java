// Stand-in for the host's net.minecraft.network.play.server.SPlaySoundEventPacket: a sound event for the client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) {
	}
}
