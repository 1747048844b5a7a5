// Stand-in for the host's net.minecraft.util.Hand: the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
