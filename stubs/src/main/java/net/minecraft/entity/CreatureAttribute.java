// Stand-in for the host's net.minecraft.entity.CreatureAttribute: a creature's kind (undead, arthropod...).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
