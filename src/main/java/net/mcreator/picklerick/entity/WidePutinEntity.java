/*
 * Registers a hostile mob type with a spawn egg, adds it to the spawn lists of every registered
 * biome and to a client renderer, and defines its behaviour and a hand-built box model. The static
 * entity field is the state everything shares: initElements builds it and queues suppliers that
 * read it, init uses it for biome spawn lists and spawn placement, and CustomEntity's packet
 * constructor reads it on the client, so initElements must run before any of these. CustomEntity
 * supplies goals, attributes and sounds. ModelPutin builds 32 linked parts rooted at Body, sets
 * their angles each frame from limb motion and draws Body at a reduced scale.
 */
package net.mcreator.picklerick.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.picklerick.PickleRickElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as one mod element with sortid 59 and listens on the mod event bus, so registerModels
 * below is called when client models are registered.
 */
@PickleRickElements.ModElement.Tag
public class WidePutinEntity extends PickleRickElements.ModElement {
	/**
	 * Null until initElements assigns it. The registry suppliers, init's biome loop and
	 * CustomEntity's packet constructor all read this one field at call time, so none of them may
	 * run before initElements.
	 */
	public static EntityType entity = null;
	public WidePutinEntity(PickleRickElements instance) {
		super(instance, 59);
		// Passing the instance rather than the class is what lets the non-static @SubscribeEvent
		// method registerModels be found on this object.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory taking a type and a world,
		// and once through setCustomClientFactory, where it resolves to the packet constructor.
		// Tracking range 64, update interval 3 and velocity updates set how the entity is synced
		// to clients. The registry name "wideputin" is reused for the spawn egg, which lives in
		// the separate item registry, so the two do not clash.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("wideputin")
				.setRegistryName("wideputin");
		// A supplier rather than the value, so the field is read when the registry calls it, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// Each call builds a new SpawnEggItem bound to the current entity value. The two negative
		// ints are the egg's two colours, passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355648, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("wideputin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The same entry is appended to the MONSTER list of each biome in the registry at common
		// setup, so all biomes get identical spawn numbers (20, 3, 30). A null entity here would
		// put a null type into every list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Registered once for the type, after the biome loop: ON_GROUND placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the check each
		// spawn attempt must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is keyed by CustomEntity.class, so every instance of that class is drawn by
		// one shared ModelPutin, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelPutin(), 0.5f) {
					// Ignores its argument and builds a new ResourceLocation on each call, so
					// every instance gets the same texture.
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("picklerick:textures/ideutin.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Discards the spawn packet and takes its type from the static entity field, so a client
		 * spawn depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The builder's factory passes the registered type in here. The two assignments after
		 * super override whatever the superclass constructor left in those members.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
		/**
		 * Calls super first, so any goals it adds are kept. It then adds two target goals to
		 * field_70715_bh under numbers 1 and 2, and five behaviour goals to field_70714_bg under
		 * numbers 3 to 7.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both flags are false, so the target player does not have to be in sight and is not
			// restricted to nearby players only.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			// Chases at a speed factor of 1.2, compared with 1.0 for RandomWalkingGoal, so it
			// moves faster when attacking than when wandering.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.8f));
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
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Looks the sound up by name in the Forge sound registry on every call, building a new
		 * ResourceLocation each time. The name has no namespace, so it resolves in the minecraft
		 * namespace. The DamageSource is ignored, so every kind of damage plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Uses the same per-call registry lookup as the hurt sound, keyed by the generic death
		 * sound's name.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Runs after super, so these four values replace any value the super call set for the same
		 * attributes. Each attribute is written only if its instance is non-null, so a missing one
		 * is skipped instead of throwing a NullPointerException. The values set are 0, 0.2, 50 and
		 * 0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}

	/**
	 * The constructor creates every part first and links them all afterwards. func_78088_a then
	 * draws Body alone, and func_212844_a_ sets exactly one angle field on each of the 32 parts
	 * per call.
	 */
	public static class ModelPutin extends EntityModel<Entity> {
		/**
		 * Used as divisors, not factors: func_78088_a scales by 1/2, 1/4 and 1/4, so the numbers
		 * 32, 48 and 16 in Body's box call come out as 16, 12 and 4. The array is public and read
		 * on every draw, and one model instance is shared by all entities, so changing it affects
		 * every rendered instance.
		 */
		public double[] modelScale = { 2f, 4f, 4f };
		public RendererModel Body;
		public RendererModel BodyChild;
		public RendererModel BodyChild_1;
		public RendererModel BodyChild_2;
		public RendererModel BodyChild_3;
		public RendererModel BodyChild_4;
		public RendererModel BodyChild_5;
		public RendererModel BodyChild_6;
		public RendererModel BodyChild_7;
		public RendererModel BodyChildChild;
		public RendererModel BodyChildChild_1;
		public RendererModel BodyChildChild_2;
		public RendererModel BodyChildChildChild;
		public RendererModel BodyChildChildChildChild;
		public RendererModel BodyChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChild_1;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild;
		public RendererModel BodyChildChild_3;
		public RendererModel BodyChildChild_4;

		public ModelPutin() {
			// Both are set to 612. The two integer arguments passed to every RendererModel below
			// stay under this value; the largest are 400 and 520.
			field_78090_t = 612;
			field_78089_u = 612;

			// Creation order is free. No part is linked until all exist, in the block of
			// func_78792_a calls that follows the last box.
			BodyChildChildChild = new RendererModel(this, 140, 20);
			BodyChildChildChild.func_78793_a(0.0F, -2.0F, 0.0F);
			BodyChildChildChild.func_78790_a(-5.5F, 0.0F, -5.5F, 11, 2, 11, 0.0F);
			// BodyChild_6 and BodyChild_7 share the offset (0, 48, 0). Their boxes differ only in
			// the x start, 0 versus -16, with width 16, so they mirror each other across x = 0.
			BodyChild_6 = new RendererModel(this, 0, 66);
			BodyChild_6.func_78793_a(0.0F, 48.0F, 0.0F);
			BodyChild_6.func_78790_a(0.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 300, 120);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -4.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-15.0F, 0.0F, -12.0F, 30, 4, 32, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 140, 340);
			BodyChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -4.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-11.5F, 0.0F, -11.5F, 23, 4, 40, 0.0F);
			BodyChildChild = new RendererModel(this, 340, 360);
			BodyChildChild.func_78793_a(13.0F, -38.0F, -5.0F);
			BodyChildChild.func_78790_a(0.0F, -3.5F, -1.5F, 11, 15, 3, 0.0F);
			// 0.17453292 is 10 degrees in radians. The mirrored BodyChildChild_2 uses the same values
			// with y and z negated.
			setRotateAngle(BodyChildChild, 0.17453292F, 0.0F, 0.18203785F);
			BodyChildChildChildChildChildChild = new RendererModel(this, 140, 90);
			BodyChildChildChildChildChildChild.func_78793_a(0.0F, -1.0F, -8.0F);
			BodyChildChildChildChildChildChild.func_78790_a(-8.5F, 0.0F, -8.5F, 17, 1, 27, 0.0F);
			BodyChildChild_2 = new RendererModel(this, 400, 360);
			BodyChildChild_2.func_78793_a(-13.0F, -38.0F, -5.0F);
			BodyChildChild_2.func_78790_a(-12.0F, -3.5F, -1.5F, 12, 15, 3, 0.0F);
			setRotateAngle(BodyChildChild_2, 0.17453292F, -0.0F, -0.18203785F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 300, 0);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -5.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-14.0F, 0.0F, -13.0F, 28, 5, 32, 0.0F);
			// Adding offset and box start gives a mirror pair with BodyChild_5: 6 - 3.5 = 2.5 up
			// to 9.5 here, and -8 - 1.5 = -9.5 up to -2.5 there, with both boxes 7 wide.
			BodyChild_1 = new RendererModel(this, 340, 400);
			BodyChild_1.func_78793_a(6.0F, -34.0F, -19.0F);
			BodyChild_1.func_78790_a(-3.5F, -1.5F, -1.5F, 7, 5, 3, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 140, 280);
			BodyChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -1.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChild.func_78790_a(-9.5F, 0.0F, -9.5F, 19, 1, 35, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 140, 400);
			BodyChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -3.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-9.5F, 0.0F, -9.5F, 19, 3, 36, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 140, 520);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -2.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-13.0F, 0.0F, -13.0F, 26, 2, 34, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 300, 50);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -5.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-14.5F, 0.0F, -13.0F, 29, 5, 34, 0.0F);
			BodyChildChildChildChildChildChildChildChild = new RendererModel(this, 140, 160);
			BodyChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -2.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChild.func_78790_a(-10.5F, 0.0F, -10.5F, 21, 2, 36, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChild_1 = new RendererModel(this, 340, 310);
			BodyChildChildChildChildChildChildChildChildChildChildChild_1.func_78793_a(0.0F, -10.0F, 21.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChild_1.func_78790_a(-12.0F, -6.0F, 0.0F, 24, 20, 8, 0.0F);
			BodyChild_2 = new RendererModel(this, 0, 320);
			BodyChild_2.func_78793_a(0.0F, -1.0F, 0.0F);
			BodyChild_2.func_78790_a(-2.5F, 0.0F, -2.5F, 6, 1, 5, 0.0F);
			// Paired with BodyChild: the offsets are -16 and 16, and the boxes start at -16 and 0
			// with width 16. This spans -32 to -16 and 16 to 32, on either side of Body's -16 to
			// 16.
			BodyChild_4 = new RendererModel(this, 0, 310);
			BodyChild_4.func_78793_a(-16.0F, 0.0F, 0.0F);
			BodyChild_4.func_78790_a(-16.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 340, 250);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -3.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-12.0F, 0.0F, -9.0F, 24, 3, 24, 0.0F);
			Body = new RendererModel(this, 0, 0);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78790_a(-16.0F, 0.0F, -8.0F, 32, 48, 16, 0.0F);
			BodyChildChildChildChild = new RendererModel(this, 140, 40);
			BodyChildChildChildChild.func_78793_a(0.0F, -2.0F, 0.0F);
			BodyChildChildChildChild.func_78790_a(-6.5F, 0.0F, -6.5F, 13, 2, 13, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 140, 460);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -1.0F, 6.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-12.0F, 0.0F, -12.0F, 24, 1, 35, 0.0F);
			BodyChildChildChildChildChild = new RendererModel(this, 140, 60);
			BodyChildChildChildChildChild.func_78793_a(0.0F, -1.0F, -2.0F);
			BodyChildChildChildChildChild.func_78790_a(-7.5F, 0.0F, -7.5F, 15, 1, 17, 0.0F);
			BodyChildChild_3 = new RendererModel(this, 400, 450);
			BodyChildChild_3.func_78793_a(0.0F, -2.0F, 0.0F);
			BodyChildChild_3.func_78790_a(-4.0F, 0.0F, -7.0F, 8, 3, 11, 0.0F);
			BodyChild_5 = new RendererModel(this, 400, 400);
			BodyChild_5.func_78793_a(-8.0F, -34.0F, -19.0F);
			BodyChild_5.func_78790_a(-1.5F, -1.5F, -1.5F, 7, 5, 3, 0.0F);
			BodyChild_3 = new RendererModel(this, 340, 450);
			BodyChild_3.func_78793_a(0.0F, -26.0F, -20.0F);
			BodyChild_3.func_78790_a(-4.5F, 0.0F, -8.0F, 9, 3, 12, 0.0F);
			BodyChildChild_1 = new RendererModel(this, 140, 0);
			BodyChildChild_1.func_78793_a(0.0F, -2.0F, 0.0F);
			BodyChildChild_1.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 2, 9, 0.0F);
			BodyChildChildChildChildChildChildChildChildChild = new RendererModel(this, 140, 220);
			BodyChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -3.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChild.func_78790_a(-11.5F, 0.0F, -11.5F, 23, 3, 40, 0.0F);
			BodyChildChild_4 = new RendererModel(this, 400, 500);
			BodyChildChild_4.func_78793_a(0.0F, 2.0F, 0.0F);
			BodyChildChild_4.func_78790_a(-4.0F, 0.0F, -8.2F, 8, 3, 12, 0.0F);
			BodyChildChildChildChildChildChildChild = new RendererModel(this, 140, 120);
			BodyChildChildChildChildChildChildChild.func_78793_a(0.0F, -3.0F, -2.0F);
			BodyChildChildChildChildChildChildChild.func_78790_a(-9.5F, 0.0F, -9.5F, 19, 3, 31, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild = new RendererModel(this, 300, 180);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -3.0F, 0.0F);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78790_a(-14.0F, 0.0F, -11.0F, 28, 3, 30, 0.0F);
			BodyChild = new RendererModel(this, 0, 220);
			BodyChild.func_78793_a(16.0F, 0.0F, 0.0F);
			BodyChild.func_78790_a(0.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			BodyChild_7 = new RendererModel(this, 0, 138);
			BodyChild_7.func_78793_a(0.0F, 48.0F, 0.0F);
			BodyChild_7.func_78790_a(-16.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			// The links build one long chain: Body, then BodyChild_2, then BodyChildChild_1, then
			// each BodyChild…Child part hanging from the one with one fewer "Child". The only
			// branch is BodyChildChildChildChildChildChildChildChildChildChildChild_1, which
			// shares its parent with the plain name of equal length. The y offsets along the chain
			// sum to -48: -1, then -2, then -45 across the seventeen parts after that.
			BodyChildChild_1.func_78792_a(BodyChildChildChild);
			Body.func_78792_a(BodyChild_6);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild);
			BodyChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChild);
			BodyChild_2.func_78792_a(BodyChildChild);
			BodyChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChild);
			BodyChild_2.func_78792_a(BodyChildChild_2);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild);
			Body.func_78792_a(BodyChild_1);
			BodyChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChild);
			BodyChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChild);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChild);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild);
			BodyChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChild);
			BodyChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChild_1);
			Body.func_78792_a(BodyChild_2);
			Body.func_78792_a(BodyChild_4);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild);
			BodyChildChildChild.func_78792_a(BodyChildChildChildChild);
			BodyChildChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChildChild);
			BodyChildChildChildChild.func_78792_a(BodyChildChildChildChildChild);
			BodyChild_3.func_78792_a(BodyChildChild_3);
			Body.func_78792_a(BodyChild_5);
			Body.func_78792_a(BodyChild_3);
			BodyChild_2.func_78792_a(BodyChildChild_1);
			BodyChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChild);
			BodyChild_3.func_78792_a(BodyChildChild_4);
			BodyChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChild);
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.func_78792_a(BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild);
			Body.func_78792_a(BodyChild);
			Body.func_78792_a(BodyChild_7);
		}

		/**
		 * The scale is applied between push and pop, so it does not leak into later rendering.
		 * Body is the only part passed to func_78785_a, so every other part is reached only
		 * through the constructor's links. The entity and motion arguments are unused here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			GlStateManager.pushMatrix();
			GlStateManager.scaled(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			Body.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		/**
		 * Writes all three angle fields directly, replacing earlier values. func_212844_a_ later
		 * overwrites one field on every part, so a value set here survives only on the fields that
		 * method leaves alone.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each part gets ±cos(limbSwing × f) × limbSwingAmount, with f either 1.0 or 0.6662. Every
		 * angle therefore stays within ±limbSwingAmount, and all are 0 when limbSwingAmount is 0.
		 * For example, with limbSwing 0 and limbSwingAmount 0.5, the plain terms give 0.5, and
		 * terms with -1.0 or +π give -0.5.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Frequency 1.0 repeats every 2π ≈ 6.28 units of limbSwing. The 0.6662 terms repeat every ≈
			// 9.43, so the two groups drift out of step with each other.
			BodyChildChild.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			BodyChild_4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the sign, since cos(x+π) = -cos(x). This part therefore swings
			// opposite to BodyChild_2.
			BodyChild_3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChild.field_78808_h = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			BodyChild_2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			BodyChild_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChild.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChild.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Multiplying by -1.0 equals adding π at frequency 1.0, so these parts move opposite
			// to the +1.0 ones. At limbSwing = π, cos gives -1, so the +1.0 parts sit at
			// -limbSwingAmount and the -1.0 parts at +limbSwingAmount.
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChildChildChildChild.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChild_7.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChild_6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			BodyChild_5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Body is the root passed to the render call, so its own angle is set here as well.
			// With limbSwing 0 and limbSwingAmount 1, it is 1.0 radian.
			Body.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChild_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// This replaces the y value from the constructor while its x and z values remain.
			// BodyChildChild instead keeps x and y and has z replaced.
			BodyChildChild_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			BodyChildChild_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChild.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChildChild_4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChild.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			BodyChildChild_3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			BodyChildChildChildChildChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			BodyChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChildChild.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
					* limbSwingAmount;
			// These last two assignments pair BodyChildChildChildChildChild's z with its child
			// BodyChildChildChildChildChildChild's y. Both are -cos(limbSwing) × limbSwingAmount,
			// so parent and child get equal angles about different axes.
			BodyChildChildChildChildChild.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			BodyChildChildChildChildChildChild.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
