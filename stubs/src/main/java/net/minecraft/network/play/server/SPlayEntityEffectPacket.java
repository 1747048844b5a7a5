// Stand-in for the host's net.minecraft.network.play.server.SPlayEntityEffectPacket: an entity's potion effect for the client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
