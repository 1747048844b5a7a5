// Stand-in for the host's net.minecraftforge.fml.LogicalSide: the logical client or server a piece of work runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
