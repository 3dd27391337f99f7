/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: numbers, strings, compounds and lists; booleans are stored as bytes, as the game does. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public void m_128356_(String key, long v) {
		values.put(key, v);
	}

	public void m_128344_(String key, byte v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	private Number num(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public float m_128457_(String key) {
		return num(key).floatValue();
	}

	public long m_128454_(String key) {
		return num(key).longValue();
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public boolean m_128471_(String key) {
		return num(key).byteValue() != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The element type argument is ignored in this stub; the game returns an empty list when the
	 * stored list holds another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	/**
	 * This stub keeps numbers and strings as plain Java values, so this gives null for them, where
	 * the game returns their tag.
	 */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}

	/** Writes the compound as bytes, for packets. */
	public void write(DataOutputStream out) throws IOException {
		// This byte layout is the stub's own: a count, then a key, a type byte and a value for
		// each entry, with no end tag, unlike the game's NBT stream.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	private static void writeValue(DataOutputStream out, Object v) throws IOException {
		if (v instanceof Byte b) {
			out.writeByte(1);
			out.writeByte(b);
		} else if (v instanceof Integer i) {
			out.writeByte(3);
			out.writeInt(i);
		} else if (v instanceof Long l) {
			out.writeByte(4);
			out.writeLong(l);
		} else if (v instanceof Float f) {
			out.writeByte(5);
			out.writeFloat(f);
		} else if (v instanceof Double d) {
			out.writeByte(6);
			out.writeDouble(d);
		} else if (v instanceof String s) {
			out.writeByte(8);
			out.writeUTF(s);
		} else if (v instanceof ListTag l) {
			out.writeByte(9);
			out.writeInt(l.size());
			for (Tag t : l)
				writeValue(out, t);
		} else if (v instanceof CompoundTag c) {
			out.writeByte(10);
			c.write(out);
		}
	}

	public static CompoundTag read(DataInputStream in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			tag.values.put(key, readValue(in));
		}
		return tag;
	}

	private static Object readValue(DataInputStream in) throws IOException {
		switch (in.readByte()) {
			case 1: return in.readByte();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9: {
				ListTag l = new ListTag();
				int n = in.readInt();
				for (int i = 0; i < n; i++)
					l.add((Tag) readValue(in));
				return l;
			}
			default: return read(in);
		}
	}
}
