/*
 * Registers a creature entity type named "stationarypickle" with a matching spawn egg, adds it to
 * the CREATURE spawn list of every registered biome, and on the client binds a renderer built from
 * a seven-box model and one fixed texture. The spawn-egg supplier, the biome entries, the
 * placement rule and the packet constructor all read the static entity field, so they rely on
 * initElements having filled it first. The nested CustomEntity refuses several kinds of damage,
 * looks its sounds up in the Forge registry, and on func_70645_a hands its position and world to
 * StationarypickleEntityDiesProcedure.
 */
package net.mcreator.picklerick.entity;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.procedures.StationarypickleEntityDiesProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class StationarypickleEntity extends PickleRickElements.ModElement {
	/**
	 * Shared holder for the built type; it stays null until initElements runs, and every later
	 * user reads it from here.
	 */
	public static EntityType entity = null;
	public StationarypickleEntity(PickleRickElements instance) {
		super(instance, 1);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("stationarypickle").setRegistryName("stationarypickle");
		// Both entries are suppliers; the item supplier builds a new SpawnEggItem on each call,
		// registered under the same name as the entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711936, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stationarypickle"));
	}
	@SuppressWarnings("unchecked")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup and adds one entry per biome with weight 2 and a group size of 1 to
		// 2, so the type can spawn wherever the registry holds a biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Ground placement is checked against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a fresh MobRenderer for CustomEntity with a 0.5 shadow size and an
		// anonymous subclass that fixes the texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelStationaryPickle(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The path is a constant, so every instance of the entity is drawn with the
					// same texture.
					return new ResourceLocation("picklerick:textures/tationary_ickle-texturemap.png");
				}
			};
		});
	}
	/**
	 * Seven 3x3 boxes form two chains from the root middle: middle, body4, body5, body6 and
	 * middle, body1, body2, body3. Each child sits 2 units along z from its parent and turns by
	 * the same small yaw, so the bend adds up along each chain.
	 */
	public static class ModelStationaryPickle extends EntityModel<Entity> {
		public RendererModel middle;
		public RendererModel body1;
		public RendererModel body4;
		public RendererModel body2;
		public RendererModel body3;
		public RendererModel body5;
		public RendererModel body6;
		public ModelStationaryPickle() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.body4 = new RendererModel(this, 31, 10);
			this.body4.func_78793_a(0.5F, 0.0F, -2.0F);
			this.body4.func_78790_a(-1.5F, -1.5F, -2.5F, 3, 3, 5, 0.0F);
			this.setRotateAngle(body4, 0.0F, -0.08726646F, 0.0F);
			this.body3 = new RendererModel(this, 48, 10);
			this.body3.func_78793_a(0.0F, 0.0F, 2.0F);
			this.body3.func_78790_a(-1.5F, -1.5F, -2.5F, 3, 3, 4, 0.0F);
			this.setRotateAngle(body3, 0.0F, 0.08726646F, 0.0F);
			this.body5 = new RendererModel(this, 14, 10);
			this.body5.func_78793_a(0.0F, 0.0F, -2.0F);
			this.body5.func_78790_a(-1.5F, -1.5F, -2.5F, 3, 3, 5, 0.0F);
			this.setRotateAngle(body5, 0.0F, -0.08726646F, 0.0F);
			this.body2 = new RendererModel(this, 14, 0);
			this.body2.func_78793_a(0.5F, 0.0F, 2.0F);
			this.body2.func_78790_a(-1.5F, -1.5F, -2.5F, 3, 3, 5, 0.0F);
			this.setRotateAngle(body2, 0.0F, 0.08726646F, 0.0F);
			this.body6 = new RendererModel(this, 31, 19);
			this.body6.func_78793_a(0.0F, 0.0F, -2.0F);
			this.body6.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 4, 0.0F);
			this.setRotateAngle(body6, 0.0F, -0.08726646F, 0.0F);
			this.body1 = new RendererModel(this, 31, 0);
			this.body1.func_78793_a(0.5F, 0.0F, 2.0F);
			this.body1.func_78790_a(-1.5F, -1.5F, -2.5F, 3, 3, 5, 0.0F);
			this.setRotateAngle(body1, 0.0F, 0.08726646F, 0.0F);
			this.middle = new RendererModel(this, 48, 0);
			this.middle.func_78793_a(0.0F, 21.5F, 0.0F);
			this.middle.func_78790_a(-1.5F, -1.5F, -2.5F, 3, 3, 5, 0.0F);
			this.setRotateAngle(middle, 0.31869712F, 0.0F, 1.548107F);
			// Links are made only after every part is set up; since only middle is rendered, a
			// part left out of these links would never be drawn.
			this.middle.func_78792_a(this.body4);
			this.body2.func_78792_a(this.body3);
			this.body4.func_78792_a(this.body5);
			this.body1.func_78792_a(this.body2);
			this.body5.func_78792_a(this.body6);
			this.middle.func_78792_a(this.body1);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering the root alone draws all seven parts through the child links.
			this.middle.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation fields in the x, y, z order of the arguments.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static type, so it needs
		 * initElements to have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, whatever the nearest player's range.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient sound uses its own location, while the hurt and death overrides below share
			// one location.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:stationarypickleliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:picklerickliving"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:picklerickliving"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure; the int casts truncate toward zero, so an x of -3.7
			// becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Coordinates go in as boxed Integers and the world as the entity's own field,
				// each under a fixed string key.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				StationarypickleEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super goes first so the base attributes exist; each null check skips an attribute
			// not present, then four are set to 0, 0, 1 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}
	}
}
