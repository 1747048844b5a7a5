// Stand-in for the host's net.minecraft.network.PacketBuffer: ints and compound tags over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	/** A null tag is written as a single 0 byte. */
	public PacketBuffer func_150786_a(CompoundNBT tag) {
		// The game writes a compound id, empty name.
		buf.writeBoolean(tag != null);
		if (tag != null)
			tag.func_74734_a(new ByteBufOutputStream(buf));
		return this;
	}

	public CompoundNBT func_150793_b() {
		return buf.readBoolean() ? CompoundNBT.read(new ByteBufInputStream(buf)) : null;
	}
}
