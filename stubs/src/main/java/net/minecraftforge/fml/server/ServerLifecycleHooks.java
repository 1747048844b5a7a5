// Stand-in for the host's net.minecraftforge.fml.server.ServerLifecycleHooks: remembers the running server and announces its start.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	/**
	 * The running server, or null when none runs.
	 */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerStarting(MinecraftServer server) {
		currentServer = server;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	public static void handleServerStopped() {
		currentServer = null;
	}
}
