// Stand-in for the host's net.minecraftforge.fml.network.simple.SimpleChannel: encodes, decodes and handles messages on the client.
package net.minecraftforge.fml.network.simple;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final String protocolVersion;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final List<Delivery> delivered = new ArrayList<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
		this.protocolVersion = protocolVersion;
	}

	public ResourceLocation getName() {
		return name;
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}

	public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already registered on channel " + name);
		MessageType<MSG> type = new MessageType<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	/**
	 * Sends to the target's player: the message goes through its encoder and decoder, and its handler runs as the client.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayerEntity player = target.getPlayer();
		if (player == null)
			throw new IllegalArgumentException("No player to send to on channel " + name);
		MessageType<?> type;
		synchronized (this) {
			type = byClass.get(message.getClass());
		}
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeInt(type.index);
		type.encodeUnchecked(message, buffer);
		receive(buffer, player);
	}

	private void receive(PacketBuffer buffer, ServerPlayerEntity player) {
		int index = buffer.readInt();
		MessageType<?> type;
		synchronized (this) {
			type = byIndex.get(index);
		}
		if (type == null)
			throw new IllegalStateException("Received unknown message index " + index + " on channel " + name);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		Object decoded = type.decodeAndHandle(buffer, context);
		synchronized (this) {
			delivered.add(new Delivery(decoded, player, context.getPacketHandled()));
		}
		StringBuilder fields = new StringBuilder();
		for (Field field : type.messageClass.getFields()) {
			try {
				if (!Modifier.isStatic(field.getModifiers()))
					fields.append(' ').append(field.getName()).append('=').append(field.get(decoded));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Forge writes no such line; this stub logs every delivered message, with its public
		// non-static fields, through the player's field_70170_p.
		player.field_70170_p.log("client received " + type.messageClass.getSimpleName() + fields + " for " + player.getScoreboardName());
	}

	/**
	 * The messages the client received on this channel so far, in order.
	 */
	public synchronized List<Delivery> getDelivered() {
		return Collections.unmodifiableList(new ArrayList<>(delivered));
	}

	/**
	 * One message as the client decoded it, with the player it went to.
	 */
	public static class Delivery {
		private final Object message;
		private final ServerPlayerEntity player;
		private final boolean handled;

		Delivery(Object message, ServerPlayerEntity player, boolean handled) {
			this.message = message;
			this.player = player;
			this.handled = handled;
		}

		/**
		 * The decoded copy the handler received.
		 */
		public Object getMessage() {
			return message;
		}

		public ServerPlayerEntity getPlayer() {
			return player;
		}

		/**
		 * Whether the handler called setPacketHandled(true).
		 */
		public boolean isHandled() {
			return handled;
		}
	}

	private static final class MessageType<MSG> {
		final int index;
		final Class<MSG> messageClass;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		MessageType(int index, Class<MSG> messageClass, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.messageClass = messageClass;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void encodeUnchecked(Object message, PacketBuffer buffer) {
			encoder.accept(messageClass.cast(message), buffer);
		}

		MSG decodeAndHandle(PacketBuffer buffer, NetworkEvent.Context context) {
			MSG decoded = decoder.apply(buffer);
			handler.accept(decoded, () -> context);
			return decoded;
		}
	}
}
