/*
 * Drives single mobs of the mod through a fresh Game per test and checks what each does when
 * spawned, clicked, touched by the player or hurt. Each check reads one of three kinds of output.
 * The first is the lines a world logs, which mark() and assertLogged() compare from an index taken
 * just before the action. The second is item entities that newly appear in the overworld. The
 * third is the player's health, inventory and dimension, and the packets and channel deliveries
 * sent to it. Helpers wrap the entity calls so each action is done by the same player with the
 * main hand.
 */
package net.mcreator.picklerick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.picklerick.PickleRickVariables.WorldSavedDataSyncMessage;
import net.mcreator.picklerick.PickleRickVariables.WorldVariables;
import net.mcreator.picklerick.entity.PickleRickEntity;
import net.mcreator.picklerick.item.SchmeckleItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.items.ItemHandlerHelper;

class MobBehaviourTest {
	private Game game;
	private PlayerEntity player;

	/**
	 * Builds a new Game before each test, and player is that game's player, so the helpers act for
	 * the player the game holds.
	 */
	@BeforeEach
	void start() {
		game = new Game();
		player = game.player;
	}

	/**
	 * Index into the overworld's event list only; nether lines need their own index, as the
	 * Birbama test shows.
	 */
	private int mark() {
		return game.overworld.events.size();
	}

	/**
	 * Passes if any line after the mark equals the expected one exactly. Other lines may be logged
	 * too, so a test that needs a sole line, like the toad one, checks the count as well.
	 */
	private void assertLogged(int from, String line) {
		List<String> lines = Game.since(game.overworld, from);
		assertTrue(lines.contains(line), "no \"" + line + "\" in " + lines);
	}

	/**
	 * Calls func_184230_a for the player with MAIN_HAND and returns its boolean unchanged. Every
	 * test asserts true, even for the penguin, whose click logs nothing.
	 */
	private boolean click(Entity mob) {
		return mob.func_184230_a(player, Hand.MAIN_HAND);
	}

	/**
	 * Damages the mob through func_70097_a with an EntityDamageSource typed "player" that names
	 * the player, the same kind of source RulesTest shows stationarypickle accepting.
	 */
	private boolean hit(Entity mob, float amount) {
		return mob.func_70097_a(new EntityDamageSource("player", player), amount);
	}

	/** The item entities that appeared in the overworld since the list was taken. */
	private List<ItemEntity> drops(List<Entity> before) {
		List<ItemEntity> drops = new ArrayList<>();
		// An ItemEntity counts as a drop only if before does not contain it, so before must be a
		// copy taken ahead of the action.
		for (Entity entity : game.overworld.getEntities())
			if (entity instanceof ItemEntity && !before.contains(entity))
				drops.add((ItemEntity) entity);
		return drops;
	}

	/**
	 * Requires a one-item stack whose Item is the very object given, with field_70165_t,
	 * field_70163_u and field_70161_v equal to x, y and z exactly, with no tolerance.
	 */
	private static void assertDrop(ItemEntity drop, Item item, double x, double y, double z) {
		assertSame(item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(x, drop.field_70165_t);
		assertEquals(y, drop.field_70163_u);
		assertEquals(z, drop.field_70161_v);
	}

	/**
	 * Totals the sizes of every stack in field_70462_a of field_71071_by whose item is the same
	 * object as item, so two stacks of 1 give 2.
	 */
	private int count(Item item) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				n += stack.func_190916_E();
		return n;
	}

	/**
	 * The first touch in creative is expected to switch the player to SURVIVAL without damage, and
	 * only the second touch hurts. Health goes from 20 to 11, a loss of 9 that matches the 9.0
	 * attack damage RulesTest lists for picklerick. The spawn and click sounds are logged at
	 * Game.block(rick), not at the exact position.
	 */
	@Test
	void pickleRickAnnouncesItselfSaysDubDubAndHurtsOnlyOutOfCreative() {
		int from = mark();
		Entity rick = game.spawn("picklerick");
		assertLogged(from, "sound picklerick:picklericksummoned at " + Game.block(rick));
		from = mark();
		assertTrue(click(rick));
		assertLogged(from, "sound picklerick:dubdub at " + Game.block(rick));

		player.func_71033_a(GameType.CREATIVE);
		rick.func_70100_b_(player);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(GameType.SURVIVAL, player.getGameType());
		rick.func_70100_b_(player);
		assertEquals(11, player.func_110143_aJ());
	}

	/**
	 * A 1-point player hit must kill the pickle, whose max health RulesTest gives as 1.0, and the
	 * pickle must leave the world list, not just stop being alive. Its block is read before the
	 * hit so the new rick can be required to stand exactly there. Exactly one
	 * PickleRickEntity.CustomEntity may exist afterwards, so a death that spawns twice fails.
	 */
	@Test
	void stationaryPickleDiesIntoAPickleRickWhereItStood() {
		Entity pickle = game.spawn("stationarypickle");
		String at = Game.block(pickle);
		int from = mark();
		assertTrue(hit(pickle, 1));
		assertFalse(pickle.func_70089_S());
		assertFalse(game.overworld.getEntities().contains(pickle));
		assertLogged(from, "sound picklerick:picklericksummoned at " + at);
		List<Entity> ricks = new ArrayList<>();
		for (Entity entity : game.overworld.getEntities())
			if (entity instanceof PickleRickEntity.CustomEntity)
				ricks.add(entity);
		assertEquals(1, ricks.size());
		assertSame(PickleRickEntity.entity, ricks.get(0).func_200600_R());
		assertEquals(at, Game.block(ricks.get(0)));
	}

	/**
	 * Clicking returns true yet logs nothing, which mark() before and after shows. A touch costs 3
	 * health, 20 to 17, matching the 3.0 attack damage RulesTest gives thepenguinz. After a
	 * 100-point hit the one schmeckle must sit at the penguin's coordinates cast to int, which
	 * truncate toward zero: 2.7 gives 2.0 and -2.7 gives -2.0. The Eric and Doug drops are checked
	 * at the exact position instead.
	 */
	@Test
	void penguinDropsOneSchmeckleStrikesForThreeAndIgnoresClicks() {
		Entity penguin = game.spawn("thepenguinz");
		int from = mark();
		assertTrue(click(penguin));
		assertEquals(from, mark());
		penguin.func_70100_b_(player);
		assertEquals(17, player.func_110143_aJ());

		List<Entity> before = new ArrayList<>(game.overworld.getEntities());
		hit(penguin, 100);
		assertFalse(penguin.func_70089_S());
		List<ItemEntity> drops = drops(before);
		assertEquals(1, drops.size(), drops::toString);
		assertDrop(drops.get(0), SchmeckleItem.block, (int) penguin.field_70165_t, (int) penguin.field_70163_u, (int) penguin.field_70161_v);
	}

	/**
	 * With a schmeckle in the inventory, the click trades it for one Items.field_151042_j and
	 * leaves the player in the overworld. A second click, with no schmeckle left, must move the
	 * player into game.nether at the func_175694_M block, with y raised by 1 and x and z used as
	 * they are, with no 0.5 added. The delivery count and nether index are taken just before that
	 * click, so all.get(deliveries) is the one message it sent: a type 1 sync carrying
	 * WorldVariables.clientSide. The motto must appear in the nether's log, and the player's sent
	 * packets must include all three packet classes.
	 */
	@Test
	void angryBirbamaTakesASchmeckleForIronElseSendsThePlayerToTheNether() {
		Entity birbama = game.spawn("angrybirbama");
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(SchmeckleItem.block, 1));
		assertTrue(click(birbama));
		assertEquals(0, count(SchmeckleItem.block));
		assertEquals(1, count(Items.field_151042_j));
		assertSame(game.overworld, player.field_70170_p);

		int deliveries = PickleRick.PACKET_HANDLER.getDelivered().size();
		int netherFrom = game.nether.events.size();
		assertTrue(click(birbama));
		assertSame(game.nether, player.field_70170_p);
		assertEquals(game.nether.func_175694_M().func_177958_n(), player.field_70165_t);
		assertEquals(game.nether.func_175694_M().func_177956_o() + 1, player.field_70163_u);
		assertEquals(game.nether.func_175694_M().func_177952_p(), player.field_70161_v);
		assertTrue(game.player.func_184850_K());
		assertTrue(Game.since(game.nether, netherFrom).contains("Steve reads: My fellow Americans, I am Obama Minecraft."));
		List<SimpleChannel.Delivery> all = PickleRick.PACKET_HANDLER.getDelivered();
		assertEquals(deliveries + 1, all.size());
		WorldSavedDataSyncMessage resent = (WorldSavedDataSyncMessage) all.get(deliveries).getMessage();
		assertEquals(1, resent.type);
		assertSame(WorldVariables.clientSide, resent.data);
		List<Class<?>> packets = new ArrayList<>();
		for (IPacket<?> packet : game.player.field_71135_a.sentPackets)
			packets.add(packet.getClass());
		assertTrue(packets.contains(SChangeGameStatePacket.class) && packets.contains(SPlayerAbilitiesPacket.class)
				&& packets.contains(SPlaySoundEventPacket.class), packets::toString);
	}

	/**
	 * A 2-point hit leaves 28 of 30 health. It must log a swing of each hand plus the hurt sound,
	 * and that sound is logged at eric.position(), the exact position, while the laugh on click is
	 * logged at Game.block(eric). The death drop is the item form of Blocks.field_150419_aX, got
	 * through func_199767_j, at Eric's exact coordinates.
	 */
	@Test
	void ericCartmanSwingsBothHandsWhenHurtLaughsWhenClickedAndDropsAMushroomBlock() {
		LivingEntity eric = game.spawn("ericcartman");
		int from = mark();
		assertTrue(hit(eric, 2));
		assertEquals(28, eric.func_110143_aJ());
		assertLogged(from, eric + " swings MAIN_HAND");
		assertLogged(from, eric + " swings OFF_HAND");
		assertLogged(from, "sound picklerick:erichurt at " + eric.position());
		from = mark();
		assertTrue(click(eric));
		assertLogged(from, "sound picklerick:cartmanlaugh at " + Game.block(eric));

		List<Entity> before = new ArrayList<>(game.overworld.getEntities());
		hit(eric, 100);
		List<ItemEntity> drops = drops(before);
		assertEquals(1, drops.size(), drops::toString);
		assertDrop(drops.get(0), Blocks.field_150419_aX.func_199767_j(), eric.field_70165_t, eric.field_70163_u, eric.field_70161_v);
	}

	/**
	 * Doug must already hold Items.field_196129_cO in the main hand when spawned, and the same
	 * item is the one dropped at his exact position after a 100-point hit. A touch costs the
	 * player 3 health, 20 to 17.
	 */
	@Test
	void dougDimmadomeHoldsAPolarBearEggSpeaksStrikesAndDropsTheEgg() {
		LivingEntity doug = game.spawn("dougdimmadome");
		assertSame(Items.field_196129_cO, doug.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		int from = mark();
		assertTrue(click(doug));
		assertLogged(from, "sound picklerick:dimmadomeliving at " + Game.block(doug));
		doug.func_70100_b_(player);
		assertEquals(17, player.func_110143_aJ());

		List<Entity> before = new ArrayList<>(game.overworld.getEntities());
		hit(doug, 100);
		assertFalse(doug.func_70089_S());
		List<ItemEntity> drops = drops(before);
		assertEquals(1, drops.size(), drops::toString);
		assertDrop(drops.get(0), Items.field_196129_cO, doug.field_70165_t, doug.field_70163_u, doug.field_70161_v);
	}

	/**
	 * The roar is logged while spawning, so the mark is taken before game.spawn. One click must
	 * seat the player: the player's func_184187_bx is the train, and the train's func_184188_bt
	 * holds the player alone.
	 */
	@Test
	void dinosaurTrainRoarsOnSpawnAndSeatsWhoeverClicksIt() {
		int from = mark();
		Entity train = game.spawn("thedinosaurtrain");
		assertLogged(from, "sound picklerick:dinosaurspawn at " + Game.block(train));
		assertTrue(click(train));
		assertSame(train, player.func_184187_bx());
		assertEquals(1, train.func_184188_bt().size());
		assertSame(player, train.func_184188_bt().get(0));
	}

	/**
	 * Besides the music line at the toad's block, the count check requires the click to log
	 * nothing else in the overworld.
	 */
	@Test
	void toadPlaysItsFiddleWhenClicked() {
		Entity toad = game.spawn("toad");
		int from = mark();
		assertTrue(click(toad));
		assertEquals(1, Game.since(game.overworld, from).size());
		assertLogged(from, "sound picklerick:music at " + Game.block(toad));
	}
}
