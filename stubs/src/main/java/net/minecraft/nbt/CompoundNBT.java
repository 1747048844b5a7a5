// Stand-in for the host's net.minecraft.nbt.CompoundNBT: keyed int, string and compound values, writable to a stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private static final byte INT = 3;
	private static final byte STRING = 8;
	private static final byte COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_218657_a(String key, CompoundNBT value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	/** Writes each entry as a type byte, the key and the value, then an end byte. */
	public void func_74734_a(DataOutput output) {
		try {
			for (Map.Entry<String, Object> entry : values.entrySet()) {
				Object value = entry.getValue();
				output.writeByte(value instanceof Integer ? INT : value instanceof String ? STRING : COMPOUND);
				output.writeUTF(entry.getKey());
				if (value instanceof Integer)
					output.writeInt((Integer) value);
				else if (value instanceof String)
					output.writeUTF((String) value);
				else
					((CompoundNBT) value).func_74734_a(output);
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
				String key = input.readUTF();
				if (type == INT)
					tag.func_74768_a(key, input.readInt());
				else if (type == STRING)
					tag.func_74778_a(key, input.readUTF());
				else if (type == COMPOUND)
					tag.func_218657_a(key, read(input));
				else
					throw new IOException("Unknown tag type " + type);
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
