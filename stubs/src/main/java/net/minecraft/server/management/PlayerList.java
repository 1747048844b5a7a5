// Stand-in for the host's net.minecraft.server.management.PlayerList: the players on the server; a chat line reaches them all.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins: it enters its world and PlayerLoggedInEvent is posted. */
	public void func_72355_a(ServerPlayerEntity player) {
		players.add(player);
		player.field_70170_p.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * Unlike the host, the message is not also written to the server log.
	 */
	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}
}
