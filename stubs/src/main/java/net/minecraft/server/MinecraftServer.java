// Stand-in for the host's net.minecraft.server.MinecraftServer: the integrated server with a world for each dimension.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		// Exactly three worlds exist here, made at construction; the real server loads them from
		// the save.
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_));
		worlds.put(DimensionType.field_223228_b_, new ServerWorld(this, DimensionType.field_223228_b_));
		worlds.put(DimensionType.field_223229_c_, new ServerWorld(this, DimensionType.field_223229_c_));
		func_71218_a(DimensionType.field_223228_b_).func_175652_B(new BlockPos(8, 33, 8));
		func_71218_a(DimensionType.field_223229_c_).func_175652_B(new BlockPos(100, 49, 0));
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
