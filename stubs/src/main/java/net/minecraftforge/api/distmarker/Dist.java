// Stand-in for the host's net.minecraftforge.api.distmarker.Dist: the two physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT,
	DEDICATED_SERVER
}
