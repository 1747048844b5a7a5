/*
 * Defines a mob that attacks players, for a Forge mod. It registers the mob's entity type and
 * spawn egg, adds it to every biome's creature spawn list, and supplies a client renderer built
 * from a layered box model. Setup runs in order: the constructor registers the element on the mod
 * event bus, then initElements builds the type into the static entity field. After that, init, the
 * client-only model event and the packet constructor of CustomEntity all read that field.
 * CustomEntity carries the mob's behaviour, while ModelAngryBirbama builds its part tree once and
 * then scales and animates it each frame.
 */
package net.mcreator.picklerick.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.AngryBirbamaRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class AngryBirbamaEntity extends PickleRickElements.ModElement {
	/**
	 * Assigned once in initElements; every later reader (spawn-list setup, placement rule, egg
	 * supplier, packet constructor) sees null if it runs before that.
	 */
	public static EntityType entity = null;
	public AngryBirbamaEntity(PickleRickElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder yields a type with a 0.6 by 1.8 hitbox, tracking range 64 and update
		// interval 3. It uses CustomEntity::new both for normal creation and, through the client
		// factory, for entities arriving in server packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("angrybirbama")
						.setRegistryName("angrybirbama");
		// The supplier reads the static field when it is called, so it returns the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg is only created inside the supplier, after entity has been set; the two integers
		// are its packed colours as SpawnEggItem takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -16777165,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("angrybirbama"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the mob in its CREATURE list with weight 6 and groups of 1
		// to 2, so narrowing where it appears means filtering this loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 2));
		// Spawns are placed on the ground using the heightmap that ignores leaves, and the
		// MobEntity method reference decides per position whether a spawn is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gives every instance one renderer with a fresh ModelAngryBirbama and a 0.5
		// shadow.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelAngryBirbama(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The path is fixed, so every instance uses the same texture whatever its
					// state.
					return new ResourceLocation("picklerick:textures/ngry_irbama-texture.png");
				}
			};
		});
	}
	/**
	 * Runtime mob that adds its own goals, sounds, attribute values and a right-click hook that
	 * hands off to a procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for entities spawned from server packets; it depends on the static entity field
		 * already having been set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the parent adds; the ones below are added
			// on top.
			super.func_184651_r();
			// Target goals go into field_70715_bh and movement goals into field_70714_bg, and
			// lower numbers take precedence. Targeting whoever hurt it (1) beats picking the
			// nearest player (3), and melee attack (2) beats village walking, doors, wandering,
			// looking around and swimming (4 to 8).
			this.field_70715_bh
					.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the parent, so drops follow the parent's behaviour.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The registry lookup is repeated on every call rather than cached, so the sound used
			// depends only on this key.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("picklerick:obamaliving"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// This key has no namespace, so ResourceLocation places it under the minecraft
			// namespace and the vanilla sound is looked up.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cat.hiss"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("picklerick:obamahurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The parent's return value is discarded; this method returns true whatever the
			// procedure does.
			super.func_184645_a(entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Here entity is the player parameter, which shadows the static EntityType field,
				// so the procedure receives the clicking player under the key "entity".
				$_dependencies.put("entity", entity);
				AngryBirbamaRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Super sets up the attributes first. Each attribute is then given a base value only
			// if its instance exists, so a missing one is skipped instead of raising a
			// NullPointerException; the four values set are 0, 0.2, 100 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model whose full-size parts are built once in the constructor, drawn at a quarter scale,
	 * and swung by limb motion each frame.
	 */
	public static class ModelAngryBirbama extends EntityModel<Entity> {
		/**
		 * The render method divides by these values, so 4 shrinks each axis to a quarter: the
		 * 48-unit body box draws 12 units tall.
		 */
		public double[] modelScale = new double[]{4, 4, 4};
		public RendererModel Body;
		public RendererModel leftleg;
		public RendererModel rightleg;
		public RendererModel leftarm;
		public RendererModel rightarm;
		public RendererModel Obama1;
		public RendererModel lefteye;
		public RendererModel righteye;
		public RendererModel Nose1;
		public RendererModel Obama2;
		public RendererModel leftear1;
		public RendererModel rightear1;
		public RendererModel Obama3;
		public RendererModel Obama4;
		public RendererModel Obama5;
		public RendererModel Obama6;
		public RendererModel Obama7;
		public RendererModel Obama8;
		public RendererModel Obama9;
		public RendererModel Obama10;
		public RendererModel Obama11;
		public RendererModel BackNeck;
		public RendererModel Obama12;
		public RendererModel Obama13;
		public RendererModel Obama14;
		public RendererModel Obama16;
		public RendererModel Obama17;
		public RendererModel Obama18;
		public RendererModel Obama19;
		public RendererModel Obama20;
		public RendererModel Nose2;
		public RendererModel Nose3;

		public ModelAngryBirbama() {
			this.field_78090_t = 612;
			this.field_78089_u = 612;
			// Every part is constructed first and linked afterwards, so the linking calls further
			// down can come in any order, as long as each part exists before it is linked.
			this.Obama9 = new RendererModel(this, 140, 220);
			// In the Obama chain, each layer's position is relative to the layer it hangs from, so
			// the small negative y values (-1 to -5) add up along the chain.
			this.Obama9.func_78793_a(0.0F, -3.0F, 0.0F);
			this.Obama9.func_78790_a(-11.5F, 0.0F, -11.5F, 23, 3, 40, 0.0F);
			this.leftarm = new RendererModel(this, 0, 220);
			this.leftarm.func_78793_a(16.0F, 0.0F, 0.0F);
			this.leftarm.func_78790_a(0.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			this.Obama8 = new RendererModel(this, 140, 160);
			this.Obama8.func_78793_a(0.0F, -2.0F, 0.0F);
			this.Obama8.func_78790_a(-10.5F, 0.0F, -10.5F, 21, 2, 36, 0.0F);
			this.lefteye = new RendererModel(this, 340, 400);
			this.lefteye.func_78793_a(6.0F, -34.0F, -19.0F);
			this.lefteye.func_78790_a(-3.5F, -1.5F, -1.5F, 7, 5, 3, 0.0F);
			this.Obama7 = new RendererModel(this, 140, 120);
			this.Obama7.func_78793_a(0.0F, -3.0F, -2.0F);
			this.Obama7.func_78790_a(-9.5F, 0.0F, -9.5F, 19, 3, 31, 0.0F);
			this.Obama1 = new RendererModel(this, 0, 320);
			this.Obama1.func_78793_a(0.0F, -1.0F, 0.0F);
			this.Obama1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 1, 5, 0.0F);
			this.Obama18 = new RendererModel(this, 300, 120);
			this.Obama18.func_78793_a(0.0F, -4.0F, 0.0F);
			this.Obama18.func_78790_a(-15.0F, 0.0F, -12.0F, 30, 4, 32, 0.0F);
			this.Nose2 = new RendererModel(this, 400, 450);
			this.Nose2.func_78793_a(0.0F, -2.0F, 0.0F);
			this.Nose2.func_78790_a(-4.0F, 0.0F, -7.0F, 8, 3, 11, 0.0F);
			this.Obama3 = new RendererModel(this, 140, 20);
			this.Obama3.func_78793_a(0.0F, -2.0F, 0.0F);
			this.Obama3.func_78790_a(-5.5F, 0.0F, -5.5F, 11, 2, 11, 0.0F);
			this.Obama5 = new RendererModel(this, 140, 60);
			this.Obama5.func_78793_a(0.0F, -1.0F, -2.0F);
			this.Obama5.func_78790_a(-7.5F, 0.0F, -7.5F, 15, 1, 17, 0.0F);
			this.Obama16 = new RendererModel(this, 300, 0);
			this.Obama16.func_78793_a(0.0F, -5.0F, 0.0F);
			this.Obama16.func_78790_a(-14.0F, 0.0F, -13.0F, 28, 5, 32, 0.0F);
			this.leftear1 = new RendererModel(this, 340, 360);
			this.leftear1.func_78793_a(13.0F, -38.0F, -5.0F);
			this.leftear1.func_78790_a(0.0F, -3.5F, -1.5F, 11, 15, 3, 0.0F);
			// Tilts the left ear. Its middle angle, -0.61086524, is also the base the animation
			// adds to, so the ear returns to exactly this pose when the mob is still.
			this.setRotateAngle(leftear1, 0.17453292F, -0.61086524F, 0.18203785F);
			this.Obama17 = new RendererModel(this, 300, 50);
			this.Obama17.func_78793_a(0.0F, -5.0F, 0.0F);
			this.Obama17.func_78790_a(-14.5F, 0.0F, -13.0F, 29, 5, 34, 0.0F);
			this.Obama13 = new RendererModel(this, 140, 460);
			this.Obama13.func_78793_a(0.0F, -1.0F, 6.0F);
			this.Obama13.func_78790_a(-12.0F, 0.0F, -12.0F, 24, 1, 35, 0.0F);
			this.Obama19 = new RendererModel(this, 300, 180);
			this.Obama19.func_78793_a(0.0F, -3.0F, 0.0F);
			this.Obama19.func_78790_a(-14.0F, 0.0F, -11.0F, 28, 3, 30, 0.0F);
			this.Nose1 = new RendererModel(this, 340, 450);
			this.Nose1.func_78793_a(0.0F, -26.0F, -20.0F);
			this.Nose1.func_78790_a(-4.5F, 0.0F, -8.0F, 9, 3, 12, 0.0F);
			this.Obama10 = new RendererModel(this, 140, 280);
			this.Obama10.func_78793_a(0.0F, -1.0F, 0.0F);
			this.Obama10.func_78790_a(-9.5F, 0.0F, -9.5F, 19, 1, 35, 0.0F);
			this.Obama12 = new RendererModel(this, 140, 400);
			this.Obama12.func_78793_a(0.0F, -3.0F, 0.0F);
			this.Obama12.func_78790_a(-9.5F, 0.0F, -9.5F, 19, 3, 36, 0.0F);
			this.Obama11 = new RendererModel(this, 140, 340);
			this.Obama11.func_78793_a(0.0F, -4.0F, 0.0F);
			this.Obama11.func_78790_a(-11.5F, 0.0F, -11.5F, 23, 4, 40, 0.0F);
			this.rightarm = new RendererModel(this, 0, 310);
			this.rightarm.func_78793_a(-16.0F, 0.0F, 0.0F);
			this.rightarm.func_78790_a(-16.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			this.righteye = new RendererModel(this, 400, 400);
			this.righteye.func_78793_a(-8.0F, -34.0F, -19.0F);
			this.righteye.func_78790_a(-1.5F, -1.5F, -1.5F, 7, 5, 3, 0.0F);
			this.Body = new RendererModel(this, 0, 0);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Body.func_78790_a(-16.0F, 0.0F, -8.0F, 32, 48, 16, 0.0F);
			this.leftleg = new RendererModel(this, 0, 66);
			this.leftleg.func_78793_a(0.0F, 48.0F, 0.0F);
			this.leftleg.func_78790_a(0.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			this.Obama2 = new RendererModel(this, 140, 0);
			this.Obama2.func_78793_a(0.0F, -2.0F, 0.0F);
			this.Obama2.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 2, 9, 0.0F);
			this.BackNeck = new RendererModel(this, 340, 310);
			this.BackNeck.func_78793_a(0.0F, -10.0F, 21.0F);
			this.BackNeck.func_78790_a(-12.0F, -6.0F, 0.0F, 24, 20, 8, 0.0F);
			this.Nose3 = new RendererModel(this, 400, 500);
			this.Nose3.func_78793_a(0.0F, 2.0F, 0.0F);
			this.Nose3.func_78790_a(-4.0F, 0.0F, -8.2F, 8, 3, 12, 0.0F);
			this.rightleg = new RendererModel(this, 0, 138);
			this.rightleg.func_78793_a(0.0F, 48.0F, 0.0F);
			this.rightleg.func_78790_a(-16.0F, 0.0F, -8.0F, 16, 48, 16, 0.0F);
			this.rightear1 = new RendererModel(this, 400, 360);
			this.rightear1.func_78793_a(-13.0F, -38.0F, -5.0F);
			this.rightear1.func_78790_a(-12.0F, -3.5F, -1.5F, 12, 15, 3, 0.0F);
			// Mirror of the left ear: the y and z angles are negated, and 0.61086524 is again the
			// base the animation uses.
			this.setRotateAngle(rightear1, 0.17453292F, 0.61086524F, -0.18203785F);
			this.Obama6 = new RendererModel(this, 140, 90);
			this.Obama6.func_78793_a(0.0F, -1.0F, -8.0F);
			this.Obama6.func_78790_a(-8.5F, 0.0F, -8.5F, 17, 1, 27, 0.0F);
			this.Obama14 = new RendererModel(this, 140, 520);
			this.Obama14.func_78793_a(0.0F, -2.0F, 0.0F);
			this.Obama14.func_78790_a(-13.0F, 0.0F, -13.0F, 26, 2, 34, 0.0F);
			this.Obama20 = new RendererModel(this, 340, 250);
			this.Obama20.func_78793_a(0.0F, -3.0F, 0.0F);
			this.Obama20.func_78790_a(-12.0F, 0.0F, -9.0F, 24, 3, 24, 0.0F);
			this.Obama4 = new RendererModel(this, 140, 40);
			this.Obama4.func_78793_a(0.0F, -2.0F, 0.0F);
			this.Obama4.func_78790_a(-6.5F, 0.0F, -6.5F, 13, 2, 13, 0.0F);
			// These links build the draw tree rooted at Body, the only part render draws. Body
			// holds the arms, legs, eyes, Nose1 (which carries Nose2 and Nose3) and Obama1. Obama1
			// holds both ears and starts the chain Obama2 onward to Obama20, each part hung under
			// the previous one, with BackNeck hung from Obama10. A part left out of this tree is
			// never drawn.
			this.Obama8.func_78792_a(this.Obama9);
			this.Body.func_78792_a(this.leftarm);
			this.Obama7.func_78792_a(this.Obama8);
			this.Body.func_78792_a(this.lefteye);
			this.Obama6.func_78792_a(this.Obama7);
			this.Body.func_78792_a(this.Obama1);
			this.Obama17.func_78792_a(this.Obama18);
			this.Nose1.func_78792_a(this.Nose2);
			this.Obama2.func_78792_a(this.Obama3);
			this.Obama4.func_78792_a(this.Obama5);
			this.Obama14.func_78792_a(this.Obama16);
			this.Obama1.func_78792_a(this.leftear1);
			this.Obama16.func_78792_a(this.Obama17);
			this.Obama12.func_78792_a(this.Obama13);
			this.Obama18.func_78792_a(this.Obama19);
			this.Body.func_78792_a(this.Nose1);
			this.Obama9.func_78792_a(this.Obama10);
			this.Obama11.func_78792_a(this.Obama12);
			this.Obama10.func_78792_a(this.Obama11);
			this.Body.func_78792_a(this.rightarm);
			this.Body.func_78792_a(this.righteye);
			this.Body.func_78792_a(this.leftleg);
			this.Obama1.func_78792_a(this.Obama2);
			this.Obama10.func_78792_a(this.BackNeck);
			this.Nose1.func_78792_a(this.Nose3);
			this.Body.func_78792_a(this.rightleg);
			this.Obama1.func_78792_a(this.rightear1);
			this.Obama5.func_78792_a(this.Obama6);
			this.Obama13.func_78792_a(this.Obama14);
			this.Obama19.func_78792_a(this.Obama20);
			this.Obama3.func_78792_a(this.Obama4);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Push and pop confine the quarter scale to this model, so rendering after it is not
			// shrunk.
			GlStateManager.pushMatrix();
			GlStateManager.scaled(1 / this.modelScale[0], 1 / this.modelScale[1], 1 / this.modelScale[2]);
			// Drawing Body draws every part linked beneath it as well.
			this.Body.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		/**
		 * Writes the three rotation fields directly; it is used only for the ears at construction,
		 * since the animation method sets its fields itself.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// With limbSwingAmount at 0, every added term here is 0, so arms and legs hang
			// straight and the ears fall back to their built-in yaw of plus or minus 0.61086524.
			// The legs use frequency 1.0 with opposite signs, so they are always exact negatives
			// of each other. The arms and ears use 0.6662 and offset the right side's phase by π.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftear1.field_78796_g = -0.61086524F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rightear1.field_78796_g = 0.61086524F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
