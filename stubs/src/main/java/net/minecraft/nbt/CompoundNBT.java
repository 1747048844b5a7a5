// Stand-in for the host's net.minecraft.nbt.CompoundNBT: keyed int values, writable to a stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private static final byte INT = 3;
	private final Map<String, Integer> values = new LinkedHashMap<>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Integer value = values.get(key);
		return value == null ? 0 : value;
	}

	/** Writes each entry as a type byte, the key and the value, then an end byte. */
	public void func_74734_a(DataOutput output) {
		try {
			for (Map.Entry<String, Integer> entry : values.entrySet()) {
				output.writeByte(INT);
				output.writeUTF(entry.getKey());
				output.writeInt(entry.getValue());
			}
			output.writeByte(0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundNBT read(DataInput input) {
		try {
			CompoundNBT tag = new CompoundNBT();
			for (byte type = input.readByte(); type != 0; type = input.readByte()) {
				if (type != INT)
					throw new IOException("Unknown tag type " + type);
				String key = input.readUTF();
				tag.func_74768_a(key, input.readInt());
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
