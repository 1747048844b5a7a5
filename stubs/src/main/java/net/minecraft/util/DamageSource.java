// Stand-in for the host's net.minecraft.util.DamageSource: a kind of damage, with no entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_191552_t = new DamageSource("fireworks");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The entity that dealt the damage directly, such as an arrow. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible for the damage, such as the archer. */
	public Entity func_76346_g() {
		return null;
	}
}
