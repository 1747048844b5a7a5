/*
 * Defines a hostile mob in three parts: registration of its entity type and spawn egg, a
 * client-side renderer, and the mob's own behaviour and model. initElements builds the type into
 * the static field entity and adds suppliers for it and the egg to the shared element lists. The
 * packet constructor and the egg supplier both read that field, so initElements must run before
 * either is used. The constructor registers this object on the mod event bus so that
 * registerModels receives ModelRegistryEvent on the client. The mob hands spawn, right-click and
 * player-collision events to separate procedure classes, passing each one a map of named values.
 */
package net.mcreator.picklerick.entity;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.PickleRickOnInitialEntitySpawnProcedure;
import net.mcreator.picklerick.procedures.PickleRickPlayerCollidesWithThisEntityProcedure;
import net.mcreator.picklerick.procedures.PickleRickRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class PickleRickEntity extends PickleRickElements.ModElement {
	public static EntityType entity = null;
	public PickleRickEntity(PickleRickElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so client-side instances are built
		// from the same static type; the tracking range is 100 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(PickleRickEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(PickleRickEntity.CustomEntity::new).func_220321_a(0.7f, 2f))
						.func_206830_a("picklerick").setRegistryName("picklerick");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields null if called before the assignment above has run.
		elements.entities.add(() -> entity);
		// The egg is built lazily for the same reason, because the entity type must exist by the
		// time the item is created.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -13421824, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("picklerick"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh ModelPickleRick with a 0.6f shadow size and overrides the
		// texture lookup so every instance uses one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(PickleRickEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new PickleRickEntity.ModelPickleRick(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("picklerick:textures/ickle_ick-texturemap.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored, and the type comes from the static field set in initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		/**
		 * HurtByTargetGoal goes into field_70715_bh, and the six other goals go into
		 * field_70714_bg at priorities 2 to 7; a lower number is tried first within each selector.
		 * Both movement goals get a speed argument of 4.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 4, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 4));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 2));
			this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each of these three sound getters looks up the registry on every call instead of caching
		 * the result. The unprefixed "ambient.cave" falls back to the default minecraft namespace.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:picklericksummoned"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:picklerickliving"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The four listed damage sources are rejected with false before any damage is applied, and
		 * every other source goes to the superclass. For example, a hit from field_76379_h returns
		 * false and health is unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The (int) casts truncate toward zero, so a coordinate of -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// This passes the world given to the method, whereas the right-click handler
				// passes field_70170_p.
				$_dependencies.put("world", world);
				PickleRickOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The superclass result is discarded, and the method always returns true whatever the
			// procedure does.
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure gets only the position and world, not the player, hand or item.
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PickleRickRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
		
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the colliding player goes into the map, under the key "entity", with no
				// position or world.
				$_dependencies.put("entity", entity);
				PickleRickPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass registers the attributes first, and each one is then given a base value
		 * (0.3, 1, 300 and 9 in order). The null checks skip any attribute this entity does not
		 * have, instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}
	/**
	 * The thirteen parts form one chain in which each part is the child of the one before it, so a
	 * transform on any part carries every part above it. The sizes grow from 6 to 13 and back to
	 * 6, and the texture offsets mirror around the middle part pickle7.
	 */
	public static class ModelPickleRick extends EntityModel<Entity> {
		public RendererModel pickle1;
		public RendererModel pickle2;
		public RendererModel pickle3;
		public RendererModel pickle4;
		public RendererModel pickle5;
		public RendererModel pickle6;
		public RendererModel pickle7;
		public RendererModel pickle8;
		public RendererModel pickle9;
		public RendererModel pickle10;
		public RendererModel pickle11;
		public RendererModel pickle12;
		public RendererModel pickle13;
		public ModelPickleRick() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each child is offset upward by exactly its own box height (for example pickle7 by
			// -20 with height 20), so the segments stack with no gaps. Starting from y 23 and
			// adding heights that sum to 40, the top of pickle13 ends at 24 - 40 = -16.
			pickle1 = new RendererModel(this, 16, 10);
			pickle1.func_78793_a(0.0F, 23.0F, 0.0F);
			// Each box starts at minus half its width, so it is centred on its part's origin; here
			// -3 plus a width of 6 spans -3 to 3.
			pickle1.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F);
			pickle2 = new RendererModel(this, 16, 30);
			pickle2.func_78793_a(0.0F, -1.0F, 0.0F);
			pickle1.func_78792_a(pickle2);
			pickle2.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 1, 8, 0.0F);
			pickle3 = new RendererModel(this, 16, 50);
			pickle3.func_78793_a(0.0F, -1.0F, 0.0F);
			pickle2.func_78792_a(pickle3);
			pickle3.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 1, 9, 0.0F);
			pickle4 = new RendererModel(this, 16, 70);
			pickle4.func_78793_a(0.0F, -2.0F, 0.0F);
			pickle3.func_78792_a(pickle4);
			pickle4.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 2, 10, 0.0F);
			pickle5 = new RendererModel(this, 16, 90);
			pickle5.func_78793_a(0.0F, -2.0F, 0.0F);
			pickle4.func_78792_a(pickle5);
			pickle5.func_78790_a(-5.5F, 0.0F, -5.5F, 11, 2, 11, 0.0F);
			pickle6 = new RendererModel(this, 16, 110);
			pickle6.func_78793_a(0.0F, -3.0F, 0.0F);
			pickle5.func_78792_a(pickle6);
			pickle6.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 3, 12, 0.0F);
			pickle7 = new RendererModel(this, 74, 94);
			pickle7.func_78793_a(0.0F, -20.0F, 0.0F);
			pickle6.func_78792_a(pickle7);
			pickle7.func_78790_a(-6.5F, 0.0F, -6.5F, 13, 20, 13, 0.0F);
			pickle8 = new RendererModel(this, 16, 110);
			pickle8.func_78793_a(0.0F, -3.0F, 0.0F);
			pickle7.func_78792_a(pickle8);
			pickle8.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 3, 12, 0.0F);
			pickle9 = new RendererModel(this, 16, 90);
			pickle9.func_78793_a(0.0F, -2.0F, 0.0F);
			pickle8.func_78792_a(pickle9);
			pickle9.func_78790_a(-5.5F, 0.0F, -5.5F, 11, 2, 11, 0.0F);
			pickle10 = new RendererModel(this, 16, 70);
			pickle10.func_78793_a(0.0F, -2.0F, 0.0F);
			pickle9.func_78792_a(pickle10);
			pickle10.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 2, 10, 0.0F);
			pickle11 = new RendererModel(this, 16, 50);
			pickle11.func_78793_a(0.0F, -1.0F, 0.0F);
			pickle10.func_78792_a(pickle11);
			pickle11.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 1, 9, 0.0F);
			pickle12 = new RendererModel(this, 16, 30);
			pickle12.func_78793_a(0.0F, -1.0F, 0.0F);
			pickle11.func_78792_a(pickle12);
			pickle12.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 1, 8, 0.0F);
			pickle13 = new RendererModel(this, 16, 10);
			pickle13.func_78793_a(0.0F, -1.0F, 0.0F);
			pickle12.func_78792_a(pickle13);
			pickle13.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root is enough, because the chain built in the constructor draws
			// every child in turn.
			pickle1.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// The angle is scaled by limbSwingAmount, so when that amount is 0 the tilt is 0, and
			// the tilt of pickle6 also moves pickle7 to pickle13 because they are its descendants.
			this.pickle6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.pickle7.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.pickle7.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
