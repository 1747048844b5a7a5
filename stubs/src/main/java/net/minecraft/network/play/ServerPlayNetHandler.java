// Stand-in for the host's net.minecraft.network.play.ServerPlayNetHandler: keeps and logs the packets sent to its player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
		field_147369_b.field_70170_p.log("packet " + packet.getClass().getSimpleName() + " to " + field_147369_b);
	}
}
