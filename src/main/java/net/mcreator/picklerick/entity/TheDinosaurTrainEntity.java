/*
 * Defines a mod element that registers a rideable monster entity type named thedinosaurtrain, a
 * spawn egg for it, and, on the client, a renderer built on a box model. initElements builds the
 * EntityType into the static entity field. Both the packet constructor of CustomEntity and the egg
 * read that field, so it must be set before either is used. CustomEntity overrides damage,
 * attribute, sound, spawn and movement hooks, and while func_184207_aI is true it takes its
 * movement input from its first passenger. ModelTheDinosaurTrain hangs every part off axle and
 * swings all wheels together from its limbSwing arguments.
 */
package net.mcreator.picklerick.entity;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.TheDinosaurTrainOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PickleRickElements.ModElement.Tag
public class TheDinosaurTrainEntity extends PickleRickElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the egg supplier pass it on
	 * as they find it.
	 */
	public static EntityType entity = null;
	public TheDinosaurTrainEntity(PickleRickElements instance) {
		// Passes the instance and the fixed number 54 to the ModElement base. Registering on the
		// mod event bus is what lets registerModels receive ModelRegistryEvent.
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type whose client-side instances are created through the packet
		// constructor. The chained settings give a tracking range of 64, an update interval of 3
		// and the floats 0.4 and 0.7 for func_220321_a, and the same string serves as both the
		// func_206830_a argument and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f))
						.func_206830_a("thedinosaurtrain").setRegistryName("thedinosaurtrain");
		// Both registrations are suppliers, so they read entity when called rather than now. The
		// egg supplier builds a new SpawnEggItem, with the two ints as its colors, each time it is
		// called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -3394816,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("thedinosaurtrain"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each CustomEntity is drawn by an anonymous MobRenderer around a fresh
		// ModelTheDinosaurTrain with 0.5 as the float argument, and func_110775_a returns the same
		// texture path whatever entity it gets.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTheDinosaurTrain(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("picklerick:textures/he_inosaur_rain-texturemap.png");
				}
			};
		});
	}
	/**
	 * Monster subclass that ignores three damage sources, fixes its attributes, runs a procedure
	 * on initial spawn, passes itself to a clicking player's func_184220_m, and in func_213352_e
	 * takes its input from its first passenger.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read. The type comes from the static entity field, so that
			// field must already be set when a client receives one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name each time in the Forge sound registry; a name without a namespace
			// resolves under the default one.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For these three DamageSource constants, compared by reference, it returns false
			// without calling super. Any other source, including a separate instance with the same
			// name, goes on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first and its result is returned unchanged; the procedure call only adds
			// side effects.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The (int) cast truncates toward zero, so a position of -3.7 gives -3, not the block
			// index -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Packs the truncated coordinates and the IWorld argument, not this entity's own
				// world field, into a map under the keys x, y, z and world. That map is the only
				// argument the procedure receives.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TheDinosaurTrainOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The super result is dropped. For either Hand, the player's func_184220_m is called
			// with this entity and the method returns true.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attribute instances exist. A lookup that returns null is
			// skipped. The 2 set on field_111263_d is the value func_213352_e later reads and
			// passes to func_70659_e while ridden.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(68);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(net.minecraft.util.math.Vec3d dir) {
			// First passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// When func_184207_aI holds, this entity copies its angles from the passenger and
			// moves by the passenger's input rather than by dir.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Takes half the passenger's field_70125_A, so 40 becomes 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Set to 15 percent of func_70689_ay(); the else branch puts back 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity passenger moves it. Forward input is that passenger's
				// field_191988_bg, while sideways and vertical input are both fixed at 0.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0F;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb values come from the horizontal distance moved since the previous stored
				// position. For example, with deltaX 0.1 and deltaZ 0, sqrt(0.01) * 4 = 0.4, which
				// is under the cap of 1. field_70721_aZ then moves 40% of the way toward it, from
				// 0 to 0.16, and that amount is added to field_184619_aG.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				float targetLimbSwingAmount = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (targetLimbSwingAmount > 1.0F) {
					targetLimbSwingAmount = 1.0F;
				}
				this.field_70721_aZ += (targetLimbSwingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without that, the step value and field_70747_aH return to 0.5 and 0.02, undoing
				// the ridden branch, and dir is passed to super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

	}

	/**
	 * Box model with axle as its single root. cockpit, body and eight wheels hang off axle, and
	 * each of those wheels carries one more wheel placed at its own origin.
	 */
	public static class ModelTheDinosaurTrain extends EntityModel<Entity> {
		public RendererModel axle;
		public RendererModel body;
		public RendererModel wheel1;
		public RendererModel wheel3;
		public RendererModel wheel5;
		public RendererModel wheel7;
		public RendererModel wheel9;
		public RendererModel wheel11;
		public RendererModel wheel13;
		public RendererModel wheel15;
		public RendererModel cockpit;
		public RendererModel wheel2;
		public RendererModel wheel4;
		public RendererModel wheel6;
		public RendererModel wheel8;
		public RendererModel wheel10;
		public RendererModel wheel12;
		public RendererModel wheel14;
		public RendererModel wheel16;

		public ModelTheDinosaurTrain() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part is placed with func_78793_a and given one box with func_78790_a. A child's
			// placement is relative to the part it is later attached to, so wheel3's 3, 3, -12 is
			// measured from axle.
			cockpit = new RendererModel(this, 0, 0);
			cockpit.func_78793_a(0.0F, -6.0F, -4.0F);
			cockpit.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 24, 0.0F);
			wheel8 = new RendererModel(this, 0, 0);
			wheel8.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel8.func_78790_a(-2.0F, -1.5F, -2.5F, 2, 3, 5, 0.0F);
			wheel3 = new RendererModel(this, 0, 0);
			wheel3.func_78793_a(3.0F, 3.0F, -12.0F);
			wheel3.func_78790_a(0.0F, -2.5F, -1.5F, 2, 5, 3, 0.0F);
			setRotateAngle(wheel3, 0.7853982F, 0.0F, 0.0F);
			wheel15 = new RendererModel(this, 0, 0);
			wheel15.func_78793_a(-3.0F, 1.0F, 4.0F);
			wheel15.func_78790_a(-3.0F, -4.5F, -3.0F, 3, 9, 6, 0.0F);
			setRotateAngle(wheel15, 0.7853982F, 0.0F, 0.0F);
			wheel1 = new RendererModel(this, 0, 0);
			wheel1.func_78793_a(3.0F, 3.0F, -18.0F);
			wheel1.func_78790_a(0.0F, -2.5F, -1.5F, 2, 5, 3, 0.0F);
			setRotateAngle(wheel1, 0.7853982F, 0.0F, 0.0F);
			wheel5 = new RendererModel(this, 0, 0);
			wheel5.func_78793_a(-3.0F, 3.0F, -18.0F);
			wheel5.func_78790_a(-2.0F, -2.5F, -1.5F, 2, 5, 3, 0.0F);
			setRotateAngle(wheel5, 0.7853982F, 0.0F, 0.0F);
			wheel12 = new RendererModel(this, 0, 0);
			wheel12.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel12.func_78790_a(-3.0F, -3.0F, -4.5F, 3, 6, 9, 0.0F);
			wheel13 = new RendererModel(this, 0, 0);
			wheel13.func_78793_a(3.0F, 1.0F, 16.0F);
			wheel13.func_78790_a(0.0F, -4.5F, -3.0F, 3, 9, 6, 0.0F);
			setRotateAngle(wheel13, 0.7853982F, 0.0F, 0.0F);
			wheel14 = new RendererModel(this, 0, 0);
			wheel14.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel14.func_78790_a(0.0F, -3.0F, -4.5F, 3, 6, 9, 0.0F);
			wheel16 = new RendererModel(this, 0, 0);
			wheel16.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel16.func_78790_a(-3.0F, -3.0F, -4.5F, 3, 6, 9, 0.0F);
			wheel11 = new RendererModel(this, 0, 0);
			wheel11.func_78793_a(-3.0F, 1.0F, 16.0F);
			wheel11.func_78790_a(-3.0F, -4.5F, -3.0F, 3, 9, 6, 0.0F);
			setRotateAngle(wheel11, 0.7853982F, 0.0F, 0.0F);
			wheel4 = new RendererModel(this, 0, 0);
			wheel4.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel4.func_78790_a(0.0F, -1.5F, -2.5F, 2, 3, 5, 0.0F);
			axle = new RendererModel(this, 0, 0);
			axle.func_78793_a(0.0F, 17.8F, 0.0F);
			axle.func_78790_a(-3.0F, 0.0F, -22.0F, 6, 4, 40, 0.0F);
			wheel6 = new RendererModel(this, 0, 0);
			wheel6.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel6.func_78790_a(-2.0F, -1.5F, -2.5F, 2, 3, 5, 0.0F);
			wheel9 = new RendererModel(this, 0, 0);
			wheel9.func_78793_a(3.0F, 1.0F, 4.0F);
			wheel9.func_78790_a(0.0F, -4.5F, -3.0F, 3, 9, 6, 0.0F);
			setRotateAngle(wheel9, 0.7853982F, 0.0F, 0.0F);
			wheel2 = new RendererModel(this, 0, 0);
			wheel2.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel2.func_78790_a(0.0F, -1.5F, -2.5F, 2, 3, 5, 0.0F);
			body = new RendererModel(this, 0, 0);
			body.func_78793_a(0.0F, -4.0F, -22.0F);
			body.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 4, 20, 0.0F);
			wheel10 = new RendererModel(this, 0, 0);
			wheel10.func_78793_a(0.0F, 0.0F, 0.0F);
			wheel10.func_78790_a(0.0F, -3.0F, -4.5F, 3, 6, 9, 0.0F);
			wheel7 = new RendererModel(this, 0, 0);
			wheel7.func_78793_a(-3.0F, 3.0F, -12.0F);
			wheel7.func_78790_a(-2.0F, -2.5F, -1.5F, 2, 5, 3, 0.0F);
			setRotateAngle(wheel7, 0.7853982F, 0.0F, 0.0F);
			// Builds the tree. Each even-numbered wheel sits at 0, 0, 0 on its odd partner, so it
			// shares that pivot and inherits its rotation. A part not reachable from axle would
			// never be drawn.
			axle.func_78792_a(cockpit);
			wheel7.func_78792_a(wheel8);
			axle.func_78792_a(wheel3);
			axle.func_78792_a(wheel15);
			axle.func_78792_a(wheel1);
			axle.func_78792_a(wheel5);
			wheel11.func_78792_a(wheel12);
			axle.func_78792_a(wheel13);
			wheel13.func_78792_a(wheel14);
			wheel15.func_78792_a(wheel16);
			axle.func_78792_a(wheel11);
			wheel3.func_78792_a(wheel4);
			wheel5.func_78792_a(wheel6);
			axle.func_78792_a(wheel9);
			wheel1.func_78792_a(wheel2);
			axle.func_78792_a(body);
			wheel9.func_78792_a(wheel10);
			axle.func_78792_a(wheel7);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; every other part is drawn through it with the same scale.
			axle.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation angles in radians, overwriting any earlier values.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Each even-numbered wheel hangs from its odd partner at a shared pivot and gets the
			// same angle, so relative to axle it ends up turned by twice that angle.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Every wheel gets the same angle, cos(limbSwing * 0.6662) * limbSwingAmount, so they
			// all swing in phase. When limbSwingAmount is 0 the angle is 0, which replaces the
			// 45-degree tilt set in the constructor.
			this.wheel4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel12.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel13.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel14.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel15.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel10.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel9.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel11.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wheel16.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
