/*
 * Defines a hostile-type mob with its spawn egg, natural and dungeon spawning, a client renderer
 * and a jointed box model. initElements builds the EntityType and stores it in the static entity
 * field, which init, the renderer and the packet constructor all read later, so it must run before
 * any of them. CustomEntity sets its own goals, attributes, sounds and death drop. Right-click and
 * player contact hand the work to two procedure classes through a map of named values.
 * ModelDougDimmadome draws every part through one root box and swings the limbs from the walk
 * cycle.
 */
package net.mcreator.picklerick.entity;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.DougDimmadomePlayerCollidesWithThisEntityProcedure;
import net.mcreator.picklerick.procedures.DougDimmadomeRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PickleRickElements.ModElement.Tag
public class DougDimmadomeEntity extends PickleRickElements.ModElement {
	/**
	 * Raw type, null until initElements runs; other code in this class reads it from then on.
	 */
	public static EntityType entity = null;
	public DougDimmadomeEntity(PickleRickElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity, with the client one using the packet constructor. The
		// hitbox is 0.6 wide by 1.8 tall, tracked from 64 away and updated every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("dougdimmadome").setRegistryName("dougdimmadome");
		// Stored as suppliers rather than values, so the registry reads entity only when it asks,
		// after this assignment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -52, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("dougdimmadome"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the creature list of every registered biome, with weight 7 and groups of
		// 1 to 2. Biomes registered after this loop do not get it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		// Ground placement checked against the heightmap that skips leaves, so spawns land on the
		// top solid surface rather than in tree canopies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also adds the mob to dungeon spawners with a weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with the model below and a 0.5 shadow, and all of them share
		// a single texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDougDimmadome(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("picklerick:textures/oug_immadone-texturemap.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path. It ignores the packet and reuses the static type, so entity must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);

			// Spawns holding one item in the main hand. The same item kind is added again as a
			// drop on death.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196129_cO, 1));
		}

		@Override
		protected void func_184651_r() {
			// Runs the parent goal setup first, then adds four goals. A lower number means higher
			// priority, so wandering (1) outranks looking around, swimming and leaping (0.8
			// force).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one more stack after the parent's drops, whatever the looting level or damage
			// source.
			this.func_199701_a_(new ItemStack(Items.field_196129_cO, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the registry by name on every call, and the same holds for the
			// two methods below. The last one uses an unprefixed name, which resolves under the
			// default namespace.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:dimmadomeliving")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:dimmadomehurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, and the method always returns true whatever the
			// procedure does.
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				// The cast truncates toward zero, not down: x = -3.7 gives -3, while x = 3.7 gives
				// 3.
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", field_70170_p);
				// The procedure reads its inputs from this map by the keys "entity", "x", "y", "z"
				// and "world", so these key names must match.
				DougDimmadomeRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				// Only the colliding player is passed here, with no position or world.
				DougDimmadomePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// After the parent creates the attributes, sets four base values to 0, 0.3, 22 and 3.
			// The null checks skip any attribute the parent did not register.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelDougDimmadome extends EntityModel<Entity> {
		public RendererModel body;
		public RendererModel head;
		public RendererModel leftleg;
		public RendererModel rightleg;
		public RendererModel leftarm;
		public RendererModel rightarm;
		public RendererModel Mustache;
		public RendererModel Lowerhat;
		public RendererModel Upperhat;
		public ModelDougDimmadome() {
			// The texture sheet is 128 by 424 texels. The tall upper hat box, 420 high, is why the
			// sheet is so tall.
			field_78090_t = 128;
			field_78089_u = 424;
			// Each part takes its texture offset in the constructor, then a pivot point, then a
			// box given by its corner, size and inflation. All units are model pixels.
			Upperhat = new RendererModel(this, 0, 0);
			Upperhat.func_78793_a(0.0F, 0.0F, 0.0F);
			Upperhat.func_78790_a(-4.0F, -420.0F, -4.0F, 8, 420, 8, 0.0F);
			leftleg = new RendererModel(this, 70, 12);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			leftarm = new RendererModel(this, 70, 32);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			leftarm.func_78790_a(0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			rightarm = new RendererModel(this, 90, 32);
			rightarm.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightarm.func_78790_a(-4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			Mustache = new RendererModel(this, 40, 20);
			Mustache.func_78793_a(0.0F, -3.0F, -4.6F);
			Mustache.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			body = new RendererModel(this, 0, 0);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			rightleg = new RendererModel(this, 90, 12);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			head = new RendererModel(this, 34, 0);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			Lowerhat = new RendererModel(this, 70, 0);
			Lowerhat.func_78793_a(0.0F, -8.8F, 0.0F);
			Lowerhat.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 1, 10, 0.0F);
			// Attaches the parts as a tree: the upper hat under the lower hat, the mustache and
			// lower hat under the head, and the legs, arms and head under the body. Moving or
			// drawing a parent carries its children with it.
			Lowerhat.func_78792_a(Upperhat);
			body.func_78792_a(leftleg);
			body.func_78792_a(leftarm);
			body.func_78792_a(rightarm);
			head.func_78792_a(Mustache);
			body.func_78792_a(rightleg);
			body.func_78792_a(head);
			head.func_78792_a(Lowerhat);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn. Every other part appears because it is attached beneath
			// body, so a part left off the tree would never render.
			body.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Angles are cosines of the walk phase scaled by limbSwingAmount, which is 0 when
			// standing. With limbSwing 0 and amount 1, the right leg gets -1, the left leg 1, the
			// right arm cos(π) = -1 and the left arm 1. The upper hat copies the right arm's
			// swing.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			Upperhat.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
