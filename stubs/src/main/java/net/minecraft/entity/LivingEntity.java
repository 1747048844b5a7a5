// Stand-in for the host's net.minecraft.entity.LivingEntity: attributes, health, damage, death, sounds, held items and travel.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Collection<EffectInstance> activePotions = new ArrayList<>();
	private float health;
	private float landMovementFactor;
	protected boolean field_70729_aU;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F)
			return false;
		// Takes the whole amount, with none of the host's armour, effects, hurt cooldown or
		// knockback.
		func_70606_j(health - amount);
		field_70170_p.log(this + " takes " + amount + " " + source.field_76373_n + " damage, health " + health);
		func_184185_a(func_184601_bQ(source), func_70599_aP(), 1.0F);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
		func_184185_a(func_184615_bR(), func_70599_aP(), 1.0F);
		field_70170_p.log(this + " dies");
		// Removed at once; the host keeps a dead entity for its death animation before removing
		// it.
		func_70106_y();
	}

	/**
	 * Empty here, so no loot drops; the host drops the entity's loot table.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public void func_184609_a(Hand hand) {
		// Only logs; the host starts the swing animation and tells watching clients.
		field_70170_p.log(this + " swings " + hand);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** Moves by the vector (strafe, up, forward) turned by the yaw and scaled by the AI move speed. */
	public void func_213352_e(Vec3d direction) {
		float yaw = field_70177_z * ((float) Math.PI / 180F);
		double sin = MathHelper.func_76126_a(yaw);
		double cos = MathHelper.func_76134_b(yaw);
		double speed = func_70689_ay();
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Sets the position directly, without the host's gravity, friction or collision.
		func_70107_b(field_70165_t + (direction.field_72450_a * cos - direction.field_72449_c * sin) * speed,
				field_70163_u + direction.field_72448_b * speed,
				field_70161_v + (direction.field_72449_c * cos + direction.field_72450_a * sin) * speed);
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}
}
