/*
 * Checks how the mod's saved variables reach clients through PickleRick.PACKET_HANDLER. It covers
 * which WorldSavedDataSyncMessage deliveries a login and a dimension change cause, which instance
 * get() hands out for each world, and what the handler does in each direction. Type 0 carries
 * MapVariables and type 1 carries WorldVariables, as message() requires. Deliveries are read as a
 * slice from a count taken just before the action, so only those it caused are checked.
 */
package net.mcreator.picklerick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.picklerick.PickleRickVariables.MapVariables;
import net.mcreator.picklerick.PickleRickVariables.WorldSavedDataSyncMessage;
import net.mcreator.picklerick.PickleRickVariables.WorldVariables;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

class SavedDataSyncTest {
	/**
	 * A subList view, not a copy, of the deliveries from index from to the current end, read right
	 * after the action.
	 */
	private static List<SimpleChannel.Delivery> deliveredSince(int from) {
		List<SimpleChannel.Delivery> all = PickleRick.PACKET_HANDLER.getDelivered();
		return all.subList(from, all.size());
	}

	/**
	 * Asserts the recipient, that the delivery was marked handled, the type, and the data class
	 * for that type. It then returns the message so callers can check which instance it carried.
	 */
	private static WorldSavedDataSyncMessage message(SimpleChannel.Delivery delivery, ServerPlayerEntity to, int type) {
		assertSame(to, delivery.getPlayer());
		assertTrue(delivery.isHandled());
		WorldSavedDataSyncMessage message = (WorldSavedDataSyncMessage) delivery.getMessage();
		assertEquals(type, message.type);
		assertTrue(type == 0 ? message.data instanceof MapVariables : message.data instanceof WorldVariables);
		return message;
	}

	/**
	 * Alex's login must send exactly two messages: the MapVariables first, then the
	 * WorldVariables, each the very object now held as clientSide. Moving Alex to the nether with
	 * func_200619_a must send one type 1 message only, and MapVariables.clientSide keeps its
	 * identity.
	 */
	@Test
	void loginSendsMapAndWorldDataAndADimensionChangeResendsWorldDataOnly() {
		Game game = new Game();
		int before = PickleRick.PACKET_HANDLER.getDelivered().size();
		ServerPlayerEntity alex = game.join("Alex");
		List<SimpleChannel.Delivery> login = deliveredSince(before);
		assertEquals(2, login.size(), login::toString);
		assertSame(MapVariables.clientSide, message(login.get(0), alex, 0).data);
		assertSame(WorldVariables.clientSide, message(login.get(1), alex, 1).data);

		before = PickleRick.PACKET_HANDLER.getDelivered().size();
		MapVariables map = MapVariables.clientSide;
		alex.func_200619_a(game.nether, 1, 40, 1, 0, 0);
		List<SimpleChannel.Delivery> change = deliveredSince(before);
		assertEquals(1, change.size(), change::toString);
		assertSame(WorldVariables.clientSide, message(change.get(0), alex, 1).data);
		assertSame(map, MapVariables.clientSide);
	}

	/**
	 * MapVariables.get returns one instance for both overworld and nether. WorldVariables.get
	 * returns one per dimension, the same one on a second call, and a ClientWorld gets the
	 * clientSide objects. A type 1 message handled in a PLAY_TO_SERVER context is marked handled
	 * but leaves WorldVariables.clientSide as it was. A type 0 message in PLAY_TO_CLIENT replaces
	 * MapVariables.clientSide with the object sent.
	 */
	@Test
	void mapDataIsOnePerSaveWorldDataOnePerDimensionAndOnlyTheClientTakesACopy() {
		Game game = new Game();
		assertSame(MapVariables.get(game.overworld), MapVariables.get(game.nether));
		assertNotSame(WorldVariables.get(game.overworld), WorldVariables.get(game.nether));
		assertSame(WorldVariables.get(game.nether), WorldVariables.get(game.nether));
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		assertSame(MapVariables.clientSide, MapVariables.get(client));
		assertSame(WorldVariables.clientSide, WorldVariables.get(client));

		WorldVariables kept = WorldVariables.clientSide;
		NetworkEvent.Context atServer = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER);
		WorldSavedDataSyncMessage.handler(new WorldSavedDataSyncMessage(1, new WorldVariables()), () -> atServer);
		assertSame(kept, WorldVariables.clientSide);
		assertTrue(atServer.getPacketHandled());

		MapVariables sent = new MapVariables();
		NetworkEvent.Context atClient = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		WorldSavedDataSyncMessage.handler(new WorldSavedDataSyncMessage(0, sent), () -> atClient);
		assertSame(sent, MapVariables.clientSide);
		assertSame(kept, WorldVariables.clientSide);
	}
}
