// Stand-in for the host's net.minecraft.entity.Entity: position, rotation, riding, drops and an id; nothing ticks.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private final EntityType<?> type;
	private final int entityId = nextEntityID++;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W = 0.6F;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public float getWidth() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float getHeight() {
		return type == null ? 1.8F : type.getHeight();
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** The host's right-click entry point. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// This stub also spawns drops on a client world, where the host returns null.
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Always NEUTRAL and never silenced; the host uses the entity's sound category and skips
		// silent entities.
		if (sound != null)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity mount) {
		// Skips the host's checks on ride loops and whether the mount accepts riders.
		if (mount == this || mount == ridingEntity)
			return false;
		func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70106_y() {
		field_70128_L = true;
		// The host's removal just marks the entity; here passengers dismount and the world drops
		// it at once.
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
		field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public String position() {
		return String.format(Locale.ROOT, "%.1f %.1f %.1f", field_70165_t, field_70163_u, field_70161_v);
	}

	@Override
	public String toString() {
		return (type == null ? getClass().getSimpleName() : String.valueOf(type.getRegistryName())) + " #" + entityId;
	}
}
