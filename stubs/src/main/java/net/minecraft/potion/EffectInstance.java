// Stand-in for the host's net.minecraft.potion.EffectInstance: an active potion effect (none are applied here).
package net.minecraft.potion;

public class EffectInstance {
}
