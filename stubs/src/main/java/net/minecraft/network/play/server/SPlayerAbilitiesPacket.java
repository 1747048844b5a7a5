// Stand-in for the host's net.minecraft.network.play.server.SPlayerAbilitiesPacket: the player's abilities for the client.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
