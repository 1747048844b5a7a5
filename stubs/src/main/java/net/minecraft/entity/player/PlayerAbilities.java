// Stand-in for the host's net.minecraft.entity.player.PlayerAbilities: whether the player takes damage and is in creative.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
}
