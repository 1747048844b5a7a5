// Stand-in for the host's net.minecraft.entity.player.ServerPlayerEntity: the server's player, with its connection and dimension teleport.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a;
	private final MinecraftServer server;
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.server = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	@Override
	public MinecraftServer func_184102_h() {
		return server;
	}

	public boolean func_184850_K() {
		return field_184851_cj;
	}

	/** Moves the player; into another dimension's world too, which posts PlayerChangedDimensionEvent. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.removeEntity(this);
			field_70170_p = world;
			func_70012_b(x, y, z, yaw, pitch);
			world.func_217376_c(this);
			// The real teleport also sends respawn and position packets to the client; only the
			// event fires here.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		} else {
			func_70012_b(x, y, z, yaw, pitch);
		}
	}
}
