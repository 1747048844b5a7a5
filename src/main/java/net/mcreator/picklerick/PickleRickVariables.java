package net.mcreator.picklerick;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Holds the per-save and per-dimension saved data, and the message that copies one of them to a
 * client.
 */
public class PickleRickVariables {
	/**
	 * Data kept once per save, in the overworld's saved data. No variables yet.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "picklerick_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String name) {
			super(name);
		}

		/**
		 * Nothing is read, so loading keeps the defaults.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		/**
		 * Nothing is written: the tag passed in comes back unchanged, so it is saved and sent
		 * empty.
		 */
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * This is a mutable static, replaced whole by each sync message; before any message
		 * arrives it is a fresh, empty instance.
		 */
		public static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			// The server keeps one copy in the overworld, whichever dimension asks; the client
			// has only the copy last sent to it.
			if (!world.field_72995_K && world instanceof ServerWorld) {
				// When the save holds none yet, one is made with the no-argument constructor.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Data kept once per dimension. No variables yet.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "picklerick_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (!world.field_72995_K && world instanceof ServerWorld) {
				// Unlike MapVariables, this uses the asking dimension's own storage, so each
				// dimension keeps a separate copy.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends one saved data to the client: type 0 is MapVariables, 1 is WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * Reads in the order buffer writes: the int type, then the tag. Any type other than 0 is
		 * taken as WorldVariables.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The write order must mirror the reading constructor, or the type and the tag come apart.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client replaces its copy; a message arriving at the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// The packet is marked handled at once; the swap itself runs later, on the main
			// thread, through enqueueWork.
			context.setPacketHandled(true);
		}
	}
}
