/*
 * Defines a small land creature called "toad", its spawn egg, where it spawns, its behaviour and a
 * hand-built 3D model with its renderer. The outer element builds the static entity type in
 * initElements and hands it to the shared element lists as suppliers; common setup then adds it to
 * each biome's creature spawns, and the client model event attaches the renderer. CustomEntity
 * carries the live mob's goals, sounds, attributes and a right-click hook that passes the clicking
 * player, rounded position and world to a separate procedure. ModelToadfromFrogandToad assembles
 * the parts into a tree under Body and only animates the legs and head.
 */
package net.mcreator.picklerick.entity;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.ToadRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class ToadEntity extends PickleRickElements.ModElement {
	/**
	 * Stays null until initElements runs, and the packet constructor, spawn egg, spawn entries and
	 * renderer all read it, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	public ToadEntity(PickleRickElements instance) {
		super(instance, 26);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// the model registry event; without it the toad gets no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory taking a type and world,
		// and once as the client factory that builds the entity from a spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f)
				.func_206830_a("toad").setRegistryName("toad");
		// Both lists take suppliers, so the static field is read when the supplier is called
		// rather than now; the spawn egg item is likewise only built when its supplier is called.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10079488, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("toad"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in the registry at setup time and adds a creature spawn entry with
		// weight 8 and a group size of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and returns an anonymous MobRenderer with a fresh
		// model, a shadow size of 0.4 and one fixed texture path for every toad.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelToadfromFrogandToad(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("picklerick:textures/oad_from_rog_and_oad-texture.png");
				}
			};
		});
	}
	/**
	 * The live mob; all instances share the static entity type from the outer class.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when a spawn packet arrives; it ignores the packet contents and
		 * delegates with the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are registered at priorities 1, 2 and 3, with lower numbers taking precedence;
			// the walking goal moves at speed 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the sound registry by its namespaced name, so it depends on a
			// sound being registered under that name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:toadhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// A name without a namespace resolves to the default game namespace, so this reuses an
			// existing block sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			// Casting truncates toward zero, so a position of -3.7 becomes -3 rather than -4; the
			// coordinates passed on can differ by one block from the floor value on the negative
			// side.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure receives its inputs by string key, so these key names must match
				// what it reads; entity here is the clicking player, not the toad.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ToadRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}
	}

	/**
	 * Builds the toad's geometry once in the constructor; each part gets a texture offset, a pivot
	 * position, a box and sometimes a fixed rotation, and then parts are linked so that transforms
	 * on a parent carry into its children.
	 */
	public static class ModelToadfromFrogandToad extends EntityModel<Entity> {
		public RendererModel Body;
		public RendererModel head1;
		public RendererModel head2;
		public RendererModel leftarm;
		public RendererModel rightarm;
		public RendererModel leftleg;
		public RendererModel rightleg;
		public RendererModel righteye;
		public RendererModel bow;
		public RendererModel lefteye;
		public RendererModel fiddleback;
		public RendererModel fiddleback_1;
		public RendererModel mouth;
		public RendererModel fiddlemiddle;
		public RendererModel stringback;
		public RendererModel fiddlestick;
		public RendererModel leftfoot;
		public RendererModel rightfoot;
		/**
		 * Parts are all created first and only linked at the end, so the linking order has no
		 * effect on their positions; fixed angles are in radians, for example 0.43633232 is 25
		 * degrees and 0.017453292 is 1 degree.
		 */
		public ModelToadfromFrogandToad() {
			field_78090_t = 64;
			field_78089_u = 32;
			head2 = new RendererModel(this, 18, 11);
			head2.func_78793_a(0.0F, -1.0F, 0.3F);
			head2.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 1, 2, 0.0F);
			fiddleback_1 = new RendererModel(this, 0, 23);
			fiddleback_1.func_78793_a(2.0F, 0.0F, 0.0F);
			fiddleback_1.func_78790_a(0.0F, 0.0F, -2.5F, 3, 1, 5, 0.0F);
			stringback = new RendererModel(this, 18, 26);
			stringback.func_78793_a(0.0F, -0.2F, 0.0F);
			stringback.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 3, 0.0F);
			head1 = new RendererModel(this, 21, 0);
			head1.func_78793_a(0.0F, -2.6F, 0.0F);
			head1.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 2, 6, 0.0F);
			setRotateAngle(head1, -0.045553092F, 0.0F, 0.0F);
			leftarm = new RendererModel(this, 32, 11);
			leftarm.func_78793_a(0.0F, 2.0F, 0.0F);
			leftarm.func_78790_a(2.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
			setRotateAngle(leftarm, -1.5934856F, -0.18203785F, -0.43633232F);
			rightarm = new RendererModel(this, 42, 11);
			rightarm.func_78793_a(-2.0F, 2.0F, 0.0F);
			rightarm.func_78790_a(-2.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
			setRotateAngle(rightarm, -1.548107F, 0.0F, 0.43633232F);
			leftleg = new RendererModel(this, 40, 19);
			leftleg.func_78793_a(1.5F, 6.0F, 0.0F);
			leftleg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F);
			rightleg = new RendererModel(this, 40, 25);
			rightleg.func_78793_a(-1.5F, 6.0F, 0.0F);
			rightleg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F);
			righteye = new RendererModel(this, 9, 11);
			righteye.func_78793_a(-2.5F, -1.9F, 0.0F);
			righteye.func_78790_a(0.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
			setRotateAngle(righteye, 0.0F, 0.08726646F, 0.0F);
			bow = new RendererModel(this, 52, 8);
			bow.func_78793_a(4.0F, 4.0F, -1.0F);
			bow.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
			setRotateAngle(bow, -0.18203785F, -0.22759093F, 0.91053826F);
			lefteye = new RendererModel(this, 0, 11);
			lefteye.func_78793_a(0.5F, -1.9F, -1.0F);
			lefteye.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			setRotateAngle(lefteye, 0.0F, -0.08726646F, 0.0F);
			mouth = new RendererModel(this, 43, 0);
			mouth.func_78793_a(0.0F, 2.0F, 0.0F);
			mouth.func_78790_a(-2.5F, 0.0F, -3.2F, 5, 1, 5, 0.0F);
			setRotateAngle(mouth, 0.017453292F, 0.0F, 0.0F);
			fiddlestick = new RendererModel(this, 10, 23);
			fiddlestick.func_78793_a(0.0F, -0.1F, 0.0F);
			fiddlestick.func_78790_a(-4.0F, 0.0F, -1.0F, 13, 0, 2, 0.0F);
			Body = new RendererModel(this, 0, 0);
			Body.func_78793_a(0.0F, 15.0F, 0.0F);
			Body.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 6, 4, 0.0F);
			fiddleback = new RendererModel(this, 0, 16);
			fiddleback.func_78793_a(0.0F, 5.0F, -2.0F);
			fiddleback.func_78790_a(-2.5F, 0.0F, -2.5F, 4, 1, 5, 0.0F);
			setRotateAngle(fiddleback, 2.1855013F, 0.22759093F, 1.0471976F);
			leftfoot = new RendererModel(this, 50, 19);
			leftfoot.func_78793_a(0.0F, 2.0F, -2.0F);
			leftfoot.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
			fiddlemiddle = new RendererModel(this, 14, 16);
			fiddlemiddle.func_78793_a(1.3F, 0.0F, 0.0F);
			fiddlemiddle.func_78790_a(0.0F, 0.0F, -1.5F, 2, 1, 3, 0.0F);
			rightfoot = new RendererModel(this, 50, 25);
			rightfoot.func_78793_a(0.0F, 2.0F, -2.0F);
			rightfoot.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
			// Body ends up as the single root, with head1, both arms and both legs under it and
			// the smaller pieces under those, which is why rendering Body alone draws every part.
			head1.func_78792_a(head2);
			fiddlemiddle.func_78792_a(fiddleback_1);
			fiddleback.func_78792_a(stringback);
			Body.func_78792_a(head1);
			Body.func_78792_a(leftarm);
			Body.func_78792_a(rightarm);
			Body.func_78792_a(leftleg);
			Body.func_78792_a(rightleg);
			head1.func_78792_a(righteye);
			leftarm.func_78792_a(bow);
			head1.func_78792_a(lefteye);
			head1.func_78792_a(mouth);
			fiddleback_1.func_78792_a(fiddlestick);
			rightarm.func_78792_a(fiddleback);
			leftleg.func_78792_a(leftfoot);
			fiddleback.func_78792_a(fiddlemiddle);
			rightleg.func_78792_a(rightfoot);
		}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the root is drawn; a part that is never linked into the tree under Body would not
		// appear.
		Body.func_78785_a(scale);
	}

	/**
	 * Sets the three rotation angles on the part directly, overwriting any earlier values; the
	 * constructor uses it for each part's resting pose.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

		// Both legs get the same value with opposite signs, so they swing in opposite phase; with
		// limbSwingAmount at 0, when the toad stands still, both legs rest at 0 and drop their
		// resting angle.
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571; this
		// overwrites head1's fixed pitch from the constructor on every frame.
		this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
	}

}
}
