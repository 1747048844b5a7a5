/*
 * Defines a hostile mob for a mod: one element registers its entity type and spawn egg, adds it to
 * creature spawning in every biome, and (on the client) binds a renderer using the nested model.
 * initElements must run first, because the static entity field it fills is read later by init, by
 * the packet constructor and by the spawn egg supplier. The nested CustomEntity supplies the mob's
 * AI, sounds and attributes, and hands death, right-click and collision events to procedure
 * classes through string-keyed maps. The nested ModelThePenguinZ builds a tree of boxes under Body
 * and animates the head, limbs and body each frame from walk and look values.
 */
package net.mcreator.picklerick.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.ThePenguinZEntityDiesProcedure;
import net.mcreator.picklerick.procedures.ThePenguinZPlayerCollidesWithThisEntityProcedure;
import net.mcreator.picklerick.procedures.ThePenguinZRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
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
public class ThePenguinZEntity extends PickleRickElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public ThePenguinZEntity(PickleRickElements instance) {
		super(instance, 50);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far away and how often the server syncs
		// this mob to clients; the custom client factory sends client spawn packets to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.2f))
						.func_206830_a("thepenguinz").setRegistryName("thepenguinz");
		// A supplier rather than the value, so entity is read when the element list is consumed,
		// not at this point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("thepenguinz"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// SpawnListEntry takes weight 5 and a group size of 1 to 3, added to the CREATURE list
			// of each biome present in the registry at common setup.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelThePenguinZ(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("picklerick:textures/he_enguin-texturemap.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity field, so a spawn packet that arrives before
			// initElements has run would pass a null type.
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
			// Goals in field_70715_bh pick targets and the others drive behaviour; lower numbers
			// take precedence, so seeking StationarypickleEntity mobs (1) outranks retaliating
			// against whoever hurt it (3).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, StationarypickleEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// The predicate accepts every case, so door breaking is never restricted by it.
			this.field_70714_bg.func_75776_a(4, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name; a name that was never
			// registered gives no sound back.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:penguinliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:penguinhurt"));
		}

		public SoundEvent func_184615_bR() {
			// With no namespace this resource location falls in the minecraft namespace, so it
			// reuses a vanilla sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so a coordinate of -2.7 becomes -2, not the block at
			// -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs by these exact keys, so renaming a key breaks it;
				// it runs only after the superclass death handling has finished.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ThePenguinZEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The superclass result is discarded and the method returns true regardless.
			super.func_184645_a(entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map is empty, so this procedure gets no player, hand or position.
				ThePenguinZRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Only the colliding player is passed on.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ThePenguinZPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this entity, which avoids a
			// null dereference; the values are 0, 0.2, 100 and 3.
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

	public static class ModelThePenguinZ extends EntityModel<Entity> {
		/**
		 * render divides by these factors, so 1.6 on each axis draws the model at 1 / 1.6 = 0.625
		 * of its built size.
		 */
		public double[] modelScale = new double[] { 1.6D, 1.6D, 1.6D };
		public RendererModel Body;
		public RendererModel rightarm;
		public RendererModel leftarm;
		public RendererModel rightleg;
		public RendererModel leftleg;
		public RendererModel head;
		public RendererModel hat;
		public RendererModel morenose;
		public RendererModel nose;
		public RendererModel stick;
		public RendererModel brim;
		public RendererModel upperhat;

		public ModelThePenguinZ() {
			// Texture size is 128 by 64; the two numbers passed with each part below are its
			// offset in that texture.
			field_78090_t = 128;
			field_78089_u = 64;
			rightarm = new RendererModel(this, 0, 36);
			rightarm.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightarm.func_78790_a(-4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			hat = new RendererModel(this, 38, 18);
			hat.func_78793_a(0.0F, -3.0F, 0.0F);
			hat.func_78790_a(-4.5F, -5.0F, -4.5F, 9, 2, 9, 0.0F);
			morenose = new RendererModel(this, 48, 52);
			morenose.func_78793_a(0.0F, 1.5F, 0.0F);
			morenose.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			// Angles are in radians; for example -0.2617994 on the brim is -15 degrees about the x
			// axis.
			setRotateAngle(morenose, 0.22759093F, 0.0F, 0.0F);
			rightleg = new RendererModel(this, 18, 18);
			rightleg.func_78793_a(0.0F, 12.0F, 0.0F);
			rightleg.func_78790_a(-4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			brim = new RendererModel(this, 38, 32);
			brim.func_78793_a(0.0F, -3.5F, 4.0F);
			brim.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 1, 4, 0.0F);
			setRotateAngle(brim, -0.2617994F, 0.0F, 0.0F);
			nose = new RendererModel(this, 38, 52);
			nose.func_78793_a(-0.5F, -5.0F, -3.5F);
			nose.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			setRotateAngle(nose, -0.91053826F, 0.0F, 0.0F);
			leftleg = new RendererModel(this, 18, 36);
			leftleg.func_78793_a(0.0F, 12.0F, 0.0F);
			leftleg.func_78790_a(0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			upperhat = new RendererModel(this, 38, 40);
			upperhat.func_78793_a(0.0F, -5.5F, 0.0F);
			upperhat.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 1, 7, 0.0F);
			Body = new RendererModel(this, 0, 0);
			Body.func_78793_a(0.0F, 14.4F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			leftarm = new RendererModel(this, 0, 18);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			leftarm.func_78790_a(0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			head = new RendererModel(this, 38, 0);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			stick = new RendererModel(this, 56, 52);
			stick.func_78793_a(0.5F, -2.0F, -3.0F);
			stick.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(stick, -1.821251F, -0.5009095F, 0.0F);
			// Only Body is rendered directly, so every part must hang under it: head, arms and
			// legs attach to Body, while hat, nose and stick attach to head, brim and upperhat to
			// hat, and morenose to nose. A part left unlinked would never be drawn.
			Body.func_78792_a(rightarm);
			head.func_78792_a(hat);
			nose.func_78792_a(morenose);
			Body.func_78792_a(rightleg);
			hat.func_78792_a(brim);
			head.func_78792_a(nose);
			Body.func_78792_a(leftleg);
			hat.func_78792_a(upperhat);
			Body.func_78792_a(leftarm);
			Body.func_78792_a(head);
			head.func_78792_a(stick);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Push and pop confine the scale to this model, so other rendering is not shrunk.
			GlStateManager.pushMatrix();
			GlStateManager.scaled(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			Body.func_78785_a(scale);
			GlStateManager.popMatrix();
		}

		/**
		 * Sets all three rotation angles, in radians, at once.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one cosine with opposite signs; at limbSwing 0 the cosine is 1, so
			// the right leg gets limbSwingAmount and the left its negative.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use another rate, and the right arm's added PI puts it in opposite phase to
			// the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Body roll uses the same cosine as the legs, so the whole figure rocks side to side
			// in time with the stride; with limbSwingAmount at 0 (standing still) every swing angle here is 0.
			this.Body.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
