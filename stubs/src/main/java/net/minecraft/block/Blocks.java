// Stand-in for the host's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150419_aX = new Block();
}
