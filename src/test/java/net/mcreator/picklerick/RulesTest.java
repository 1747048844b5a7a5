/*
 * Checks rules each mob keeps apart from a single scenario. These cover which damage sources each
 * mob ignores, each mob's attributes and base class, how the Angry Birbama procedure treats a
 * non-player, how every procedure reacts to a missing dependency, how the dinosaur train moves,
 * and what sound registration and lookup do at the edges. logged() sums the event lines of every
 * server world, so the checks that nothing happened cover all dimensions at once. Procedures are
 * called directly with hand-built dependency maps.
 */
package net.mcreator.picklerick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.picklerick.entity.ToadEntity;
import net.mcreator.picklerick.procedures.*;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;

class RulesTest {
	/**
	 * Text after the player's name in the line logged for the motto; tests prepend "Steve " or
	 * "Alex ".
	 */
	private static final String MOTTO = "reads: My fellow Americans, I am Obama Minecraft.";
	private Game game;

	@BeforeEach
	void start() {
		game = new Game();
	}

	/**
	 * Sum of event lines over every world func_212370_w returns; comparing two sums shows whether
	 * anything was logged anywhere in between.
	 */
	private int logged() {
		int lines = 0;
		for (ServerWorld world : game.server.func_212370_w())
			lines += world.events.size();
		return lines;
	}

	/**
	 * An IndirectEntityDamageSource of type "arrow" with the projectile as the direct source and
	 * the Game's player as the indirect one.
	 */
	private DamageSource shot(Entity projectile) {
		return new IndirectEntityDamageSource("arrow", projectile, game.player);
	}

	/** Each refused source leaves the mob untouched and silent; the taken one hurts it. */
	private void assertRefuses(String mob, DamageSource taken, DamageSource... refused) {
		// A fresh mob per call, so an earlier call's hits can't have lowered the health compared
		// here.
		LivingEntity entity = game.spawn(mob);
		float health = entity.func_110143_aJ();
		int from = logged();
		for (DamageSource source : refused) {
			// Each refused source, tried at 0.5, must make func_70097_a return false and leave
			// health exactly as spawned.
			assertFalse(entity.func_70097_a(source, 0.5F), mob + " took " + source.field_76373_n);
			assertEquals(health, entity.func_110143_aJ(), mob);
		}
		// No line may be logged in any world while refusing, so a hurt sound or a procedure run on
		// a refused hit fails here.
		assertEquals(from, logged(), mob);
		// The taken source must then cost exactly 0.5. picklerick goes from 300.0 to 299.5, and
		// stationarypickle from 1.0 to 0.5, which leaves it alive.
		assertTrue(entity.func_70097_a(taken, 0.5F), mob + " refused " + taken.field_76373_n);
		assertEquals(health - 0.5F, entity.func_110143_aJ(), mob);
	}

	/**
	 * Uses the constants Main.damageSource maps from fall (field_76379_h), cactus (field_76367_g),
	 * drown (field_76369_e), lightning (field_180137_b) and fireworks (field_191552_t).
	 * stationarypickle refuses the first four plus arrows and potions but takes fireworks.
	 * picklerick refuses the same four but takes an arrow. The train refuses fall, cactus and
	 * drown yet takes lightning. The second stationarypickle call has no refused sources and only
	 * checks that a player's hit is taken.
	 */
	@Test
	void eachMobRefusesItsDamageSourcesAndTakesTheOthers() {
		ServerWorld world = game.overworld;
		DamageSource arrow = shot(new ArrowEntity(world, 0, 64, 0));
		DamageSource potion = new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, 0, 64, 0), game.player);
		assertRefuses("stationarypickle", DamageSource.field_191552_t, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, arrow, potion);
		assertRefuses("stationarypickle", new EntityDamageSource("player", game.player));
		assertRefuses("picklerick", arrow, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		assertRefuses("thedinosaurtrain", DamageSource.field_180137_b, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
	}

	@Test
	void eachMobHasItsAttributesAndCreaturesHaveNoAttackDamage() {
		// mob: max health, movement speed, armor, attack damage (null on creatures)
		Object[][] table = { { "stationarypickle", 1.0, 0.0, 0.0, null }, { "picklerick", 300.0, 1.0, 0.3, 9.0 }, { "ericcartman", 30.0, 0.2, 0.0, null },
				{ "dougdimmadome", 22.0, 0.3, 0.0, 3.0 }, { "angrybirbama", 100.0, 0.2, 0.0, 3.0 }, { "toad", 8.0, 0.3, 0.0, null },
				{ "thepenguinz", 100.0, 0.2, 0.0, 3.0 }, { "thedinosaurtrain", 68.0, 2.0, 0.0, 3.0 }, { "wideputin", 50.0, 0.2, 0.0, 0.0 } };
		// Same order as the table's columns after the name, so row[i + 1] holds the expected value
		// of attributes[i].
		IAttribute[] attributes = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e };
		for (Object[] row : table) {
			LivingEntity mob = game.spawn((String) row[0]);
			for (int i = 0; i < attributes.length; i++) {
				IAttributeInstance attribute = mob.func_110148_a(attributes[i]);
				String what = row[0] + " " + attributes[i].func_111108_a();
				// A null cell means the mob must have no such attribute at all: func_110148_a must
				// return null, not an instance valued 0.
				if (row[i + 1] == null) {
					assertNull(attribute, what);
				} else {
					assertNotNull(attribute, what);
					assertEquals((Double) row[i + 1], attribute.func_111126_e(), 1e-9, what);
				}
			}
			// The attack damage column also fixes the base class. Null requires a CreatureEntity
			// and any number a MonsterEntity, so wideputin, at 0.0, must still be a monster.
			assertTrue(row[4] == null ? mob instanceof CreatureEntity : mob instanceof MonsterEntity, (String) row[0]);
			// Health right after spawning must equal max health as a float, for example 68.0 for
			// thedinosaurtrain.
			assertEquals(((Double) row[1]).floatValue(), mob.func_110143_aJ(), (String) row[0]);
		}
	}

	/**
	 * Runs the procedure with a toad as the entity and a second player, Alex, joined. The toad
	 * must stay in the overworld at the same position, no channel message may be sent and neither
	 * player may receive a packet. Even so, the motto is logged once per player, Steve then Alex,
	 * and nothing else.
	 */
	@Test
	void angryBirbamaClickedByANonPlayerTeleportsNoOneButEveryPlayerHearsTheMotto() {
		ServerPlayerEntity alex = game.join("Alex");
		LivingEntity toad = game.spawn("toad");
		String where = toad.position();
		int deliveries = PickleRick.PACKET_HANDLER.getDelivered().size();
		int from = game.overworld.events.size();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", toad);
		AngryBirbamaRightClickedOnEntityProcedure.executeProcedure(dependencies);
		assertSame(game.overworld, toad.field_70170_p);
		assertEquals(where, toad.position());
		assertEquals(Arrays.asList("Steve " + MOTTO, "Alex " + MOTTO), Game.since(game.overworld, from));
		assertEquals(deliveries, PickleRick.PACKET_HANDLER.getDelivered().size());
		assertTrue(game.player.field_71135_a.sentPackets.isEmpty());
		assertTrue(alex.field_71135_a.sentPackets.isEmpty());
	}

	/**
	 * Each procedure runs once per dependency it needs, with that one key removed from an
	 * otherwise full map. Each run must print exactly the failure line to standard error and log
	 * nothing. Afterwards the overworld must hold the same number of entities, and the player must
	 * keep 20 health and stay in the overworld, so no procedure acted with a key missing.
	 */
	@Test
	void eachProcedurePrintsTheMissingDependencyAndDoesNothing() {
		List<String> position = Arrays.asList("x", "y", "z", "world");
		List<String> entity = Arrays.asList("entity");
		// LinkedHashMap keeps insertion order, so procedures run, and fail, in the order listed.
		Map<String, Consumer<HashMap<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("PickleRickOnInitialEntitySpawn", PickleRickOnInitialEntitySpawnProcedure::executeProcedure);
		procedures.put("PickleRickRightClickedOnEntity", PickleRickRightClickedOnEntityProcedure::executeProcedure);
		procedures.put("TheDinosaurTrainOnInitialEntitySpawn", TheDinosaurTrainOnInitialEntitySpawnProcedure::executeProcedure);
		procedures.put("EricCartmanRightClickedOnEntity", EricCartmanRightClickedOnEntityProcedure::executeProcedure);
		procedures.put("ToadRightClickedOnEntity", ToadRightClickedOnEntityProcedure::executeProcedure);
		procedures.put("DougDimmadomeRightClickedOnEntity", DougDimmadomeRightClickedOnEntityProcedure::executeProcedure);
		procedures.put("StationarypickleEntityDies", StationarypickleEntityDiesProcedure::executeProcedure);
		procedures.put("ThePenguinZEntityDies", ThePenguinZEntityDiesProcedure::executeProcedure);
		procedures.put("DougDimmadomePlayerCollidesWithThisEntity", DougDimmadomePlayerCollidesWithThisEntityProcedure::executeProcedure);
		procedures.put("ThePenguinZPlayerCollidesWithThisEntity", ThePenguinZPlayerCollidesWithThisEntityProcedure::executeProcedure);
		procedures.put("PickleRickPlayerCollidesWithThisEntity", PickleRickPlayerCollidesWithThisEntityProcedure::executeProcedure);
		procedures.put("EricCartmanEntityIsHurt", EricCartmanEntityIsHurtProcedure::executeProcedure);
		procedures.put("AngryBirbamaRightClickedOnEntity", AngryBirbamaRightClickedOnEntityProcedure::executeProcedure);
		int entityCount = game.overworld.getEntities().size();
		for (Map.Entry<String, Consumer<HashMap<String, Object>>> procedure : procedures.entrySet()) {
			// Names containing Collides, ending in IsHurt or starting with AngryBirbama need only
			// entity; every other one needs x, y, z and world. For example,
			// ThePenguinZPlayerCollidesWithThisEntity is run once, without entity, and must print
			// "Failed to load dependency entity for procedure
			// ThePenguinZPlayerCollidesWithThisEntity!".
			boolean positional = !procedure.getKey().contains("Collides") && !procedure.getKey().endsWith("IsHurt")
					&& !procedure.getKey().startsWith("AngryBirbama");
			for (String missing : positional ? position : entity) {
				HashMap<String, Object> dependencies = new HashMap<>();
				// The map is rebuilt for every run so only the key in missing is absent. Its
				// entity is the player, which is why the player's health and dimension are checked
				// at the end.
				dependencies.put("x", 2);
				dependencies.put("y", 64);
				dependencies.put("z", 0);
				dependencies.put("world", game.overworld);
				dependencies.put("entity", game.player);
				dependencies.remove(missing);
				int from = logged();
				String err = Game.stderr(() -> procedure.getValue().accept(dependencies));
				assertEquals("Failed to load dependency " + missing + " for procedure " + procedure.getKey() + "!", err);
				assertEquals(from, logged(), procedure.getKey() + " without " + missing);
			}
		}
		assertEquals(entityCount, game.overworld.getEntities().size());
		assertEquals(20, game.player.func_110143_aJ());
		assertSame(game.overworld, game.player.field_70170_p);
	}

	/**
	 * Seats the player by a click, then sets its field_70177_z to 90 and its field_191988_bg to 1.
	 * While ridden, func_213352_e does not follow the given (5, 0, 0). Instead the train takes the
	 * rider's 90, gets field_70138_W 1.0 and field_70721_aZ 0.4, and moves 2 along negative x with
	 * z unchanged. That distance of 2 matches the 2.0 movement speed in the attribute table.
	 */
	@Test
	void theDinosaurTrainDrivesByItsRiderWhenRiddenAndByTheGivenVectorWhenNot() {
		LivingEntity train = game.spawn("thedinosaurtrain");
		ServerPlayerEntity player = game.player;
		assertTrue(train.func_184230_a(player, Hand.MAIN_HAND));
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		double x = train.field_70165_t;
		double z = train.field_70161_v;
		train.func_213352_e(new Vec3d(5, 0, 0));
		assertEquals(90, train.field_70177_z);
		assertEquals(1.0F, train.field_70138_W);
		assertEquals(x - 2, train.field_70165_t, 1e-6);
		assertEquals(z, train.field_70161_v, 1e-6);
		assertEquals(0.4F, train.field_70721_aZ, 1e-6);

		// After func_184210_p the train has no rider, and the given (0, 0, 1) is used.
		// field_70138_W drops to 0.5 and field_70747_aH is 0.02. With field_70177_z still 90 from
		// the ridden step, it again moves 2 along negative x.
		player.func_184210_p();
		assertFalse(train.func_184207_aI());
		x = train.field_70165_t;
		train.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.5F, train.field_70138_W);
		assertEquals(0.02F, train.field_70747_aH);
		assertEquals(x - 2, train.field_70165_t, 1e-6);
		assertEquals(z, train.field_70161_v, 1e-6);
	}

	/**
	 * After the mod has registered its sounds, a second registerSounds with a new Register event
	 * on the same registry must throw IllegalArgumentException. The registry size must not change,
	 * so no sound gets in before the throw.
	 */
	@Test
	void registeringTheSoundsASecondTimeIsRefused() {
		PickleRick mod = Game.mod();
		int sounds = ForgeRegistries.SOUND_EVENTS.getValues().size();
		RegistryEvent.Register<SoundEvent> again = new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS.getRegistryName(), ForgeRegistries.SOUND_EVENTS);
		assertThrows(IllegalArgumentException.class, () -> mod.elements.registerSounds(again));
		assertEquals(sounds, ForgeRegistries.SOUND_EVENTS.getValues().size());
	}

	/**
	 * The toad's func_184639_G gives null, and func_184185_a with that null must log nothing in
	 * any world. func_184601_bQ still resolves, here for field_76377_j, to the sound named
	 * picklerick:toadhurt.
	 */
	@Test
	void anUnknownSoundNameResolvesToNothingAndPlaysNothing() {
		ToadEntity.CustomEntity toad = game.spawn("toad");
		assertNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		assertNull(toad.func_184639_G());
		int from = logged();
		toad.func_184185_a(toad.func_184639_G(), 1, 1);
		assertEquals(from, logged());
		assertEquals(new ResourceLocation("picklerick:toadhurt"), toad.func_184601_bQ(DamageSource.field_76377_j).getName());
	}
}
