/*
 * Registers a small ground-spawning creature with a spawn egg, adds it to the spawn lists of every
 * biome, and draws it on the client with a box model and one texture. initElements must run before
 * anything reads the static entity type: the egg, the biome entries, the spawn-packet constructor
 * and the renderer all go through that field. Mod setup then calls init, and registerModels
 * answers the client model event. The mob's damage and right-click overrides pass a map of
 * dependencies to procedure classes, keyed by name.
 */
package net.mcreator.picklerick.entity;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.EricCartmanEntityIsHurtProcedure;
import net.mcreator.picklerick.procedures.EricCartmanRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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

@PickleRickElements.ModElement.Tag
public class EricCartmanEntity extends PickleRickElements.ModElement {
	/**
	 * Stays null until initElements builds it. The suppliers and the spawn-packet constructor read
	 * it later, so they only work once initElements has run.
	 */
	public static EntityType entity = null;
	public EricCartmanEntity(PickleRickElements instance) {
		super(instance, 4);
		// Registers this object on the mod event bus so the @SubscribeEvent method registerModels
		// gets the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawn packets to the packet constructor, which takes
		// its type from this same static field rather than from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("ericcartman")
						.setRegistryName("ericcartman");
		// The lambda reads the field when the supplier is called, not when it is added, so it sees
		// the built type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78039_h))
						.setRegistryName("ericcartman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to the CREATURE list of every registered biome, with weight 4 and groups
		// of 1 to 2. Each run of init adds another entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 2));
		}
		// Spawns are placed on the ground, checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with MobEntity::func_223315_a as the extra test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Entity Renderer
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each renderer gets its own ModelEricCartman and a shadow size of 0.5.
			return new MobRenderer(renderManager, new ModelEricCartman(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call; every instance uses this one
					// texture.
					return new ResourceLocation("picklerick:textures/ric_artman-texturemap.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and delegates to the type constructor using the static field, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
		 	super.func_184651_r();
			// Priorities 1 and 2 go to field_70715_bh and 3 to 6 to field_70714_bg. Each selector
			// orders only its own goals, with lower numbers first.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.4));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent's drops come first, then one extra stack of a single block item is added
			// on every call.
			this.func_199701_a_(new ItemStack(Blocks.field_150419_aX, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("picklerick:ericliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("picklerick:erichurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The id has no namespace, so ResourceLocation puts it in the minecraft namespace,
			// unlike the two sounds above.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.shoot"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure runs before super, so it fires on every call, even when super then
				// rejects the damage. The method returns whatever super returns.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				EricCartmanEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The parent's result is dropped; this method returns true for every click.
			super.func_184645_a(entity, hand);
			// The cast truncates toward zero rather than flooring: an x of -3.7 gives -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The parameter named entity hides the static field, so this key holds the
				// clicking player, not this mob.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				EricCartmanRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			// Because of the unconditional true, the procedure's outcome never affects what the
			// caller is told.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the map holds it, so a missing attribute is skipped
			// instead of throwing. The values set are 0, 0.2, 30 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}

	/**
	 * A box model with Torso as the single root. Rendering the root draws every attached part, so
	 * parts reach the screen only through the tree built in the constructor.
	 */
	public static class ModelEricCartman extends EntityModel<Entity> {
		public RendererModel Torso;
		public RendererModel leftleg;
		public RendererModel rightleg;
		public RendererModel leftarm;
		public RendererModel rightarm;
		public RendererModel Head;
		public RendererModel Leftfoot;
		public RendererModel Rightfoot;
		public RendererModel Hat;
		public RendererModel Hat2;
		public RendererModel Hat3;
		public ModelEricCartman() {
			// The texture size is set before any part is created, since each part is made against
			// this model.
			field_78090_t = 64;
			field_78089_u = 48;
			// The two ints after the model are the texture offsets for the part's UV region; the
			// pivot is set next, then the box relative to it.
			rightleg = new RendererModel(this, 46, 0);
			rightleg.func_78793_a(-2.0F, 3.4F, 0.0F);
			rightleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
			Rightfoot = new RendererModel(this, 0, 0);
			Rightfoot.func_78793_a(0.0F, 0.9F, 0.4F);
			Rightfoot.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 2, 6, 0.0F);
			leftarm = new RendererModel(this, 14, 36);
			leftarm.func_78793_a(2.3F, 0.0F, 1.2F);
			leftarm.func_78790_a(-1.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
			// The angles are in radians: -0.0873 is about -5 degrees and 0.698 about 40 degrees.
			// The arms get opposite z angles so they splay outward. The x angle here is replaced
			// once the animation method runs.
			setRotateAngle(leftarm, -0.08726646F, -0.08726646F, -0.6981317F);
			Torso = new RendererModel(this, 29, 18);
			// The torso pivot sits 18 units down, and each child's pivot offset is measured from
			// its parent's pivot.
			Torso.func_78793_a(0.0F, 18.0F, -0.5F);
			Torso.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 6, 9, 0.0F);
			rightarm = new RendererModel(this, 0, 36);
			rightarm.func_78793_a(-2.3F, 0.0F, 1.2F);
			rightarm.func_78790_a(-2.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
			setRotateAngle(rightarm, -0.08726646F, -0.08726646F, 0.6981317F);
			Head = new RendererModel(this, 0, 20);
			Head.func_78793_a(0.0F, -0.9F, 0.5F);
			Head.func_78790_a(-3.5F, -5.0F, -3.5F, 7, 4, 7, 0.0F);
			leftleg = new RendererModel(this, 55, 0);
			leftleg.func_78793_a(2.0F, 3.4F, 0.0F);
			leftleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
			Hat3 = new RendererModel(this, 52, 10);
			Hat3.func_78793_a(0.0F, -0.6F, 0.0F);
			Hat3.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
			Hat = new RendererModel(this, 0, 11);
			Hat.func_78793_a(0.0F, -4.0F, 0.0F);
			Hat.func_78790_a(-4.0F, -1.5F, -4.0F, 8, 1, 8, 0.0F);
			Leftfoot = new RendererModel(this, 20, 0);
			Leftfoot.func_78793_a(0.0F, 0.9F, 0.4F);
			Leftfoot.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 2, 6, 0.0F);
			Hat2 = new RendererModel(this, 26, 10);
			Hat2.func_78793_a(0.0F, -1.4F, 0.0F);
			Hat2.func_78790_a(-3.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F);
			// The feet hang under the legs, and the three hat boxes stack Hat, then Hat2, then
			// Hat3 under the head. Moving a parent moves its whole branch.
			Torso.func_78792_a(rightleg);
			rightleg.func_78792_a(Rightfoot);
			Torso.func_78792_a(leftarm);
			Torso.func_78792_a(rightarm);
			Torso.func_78792_a(Head);
			Torso.func_78792_a(leftleg);
			Hat2.func_78792_a(Hat3);
			Head.func_78792_a(Hat);
			leftleg.func_78792_a(Leftfoot);
			Hat.func_78792_a(Hat2);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The renderer passes in the per-unit scale.
			Torso.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields at once, overwriting any earlier angles on the part.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Super runs first, and the four assignments below then overwrite those rotations on
			// every call.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// At rest limbSwingAmount is 0 and limbs stay still. The right leg swings on yaw while the
			// left swings on pitch, and the arms use the 0.6662 rate with the right arm half a cycle
			// out of phase.
			this.rightleg.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, the right leg gets yaw 1 and the left leg
			// pitch -1. The right arm gets pitch cos(pi) = -1 and the left arm pitch 1. The arms'
			// x tilt from the constructor is gone after this, while their y and z angles stay.
			this.rightarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F) * limbSwingAmount;
			this.leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.leftarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F) * limbSwingAmount;
		}
	}
}
