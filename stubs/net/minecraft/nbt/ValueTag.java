// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** One class for the byte, int, long, float, double and string tags. */
public final class ValueTag implements Tag {
	final byte type;
	final Object value;

	ValueTag(byte type, Object value) {
		this.type = type;
		this.value = value;
	}

	public static ValueTag of(Object v) {
		return new ValueTag(v instanceof Byte ? TAG_BYTE : v instanceof Integer ? TAG_INT : v instanceof Long ? TAG_LONG : v instanceof Float ? TAG_FLOAT : v instanceof Double ? TAG_DOUBLE : TAG_STRING, v);
	}

	public byte m_7060_() {
		return type;
	}

	public Tag m_6426_() {
		return this;
	}

	double number() {
		return value instanceof Number n ? n.doubleValue() : 0;
	}

	public void write(DataOutput out) throws IOException {
		switch (type) {
			case TAG_BYTE -> out.writeByte((Byte) value);
			case TAG_INT -> out.writeInt((Integer) value);
			case TAG_LONG -> out.writeLong((Long) value);
			case TAG_FLOAT -> out.writeFloat((Float) value);
			case TAG_DOUBLE -> out.writeDouble((Double) value);
			default -> out.writeUTF((String) value);
		}
	}

	public boolean equals(Object o) {
		return o instanceof ValueTag t && t.type == type && t.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * Prints the bare value, where Minecraft's tags add a type suffix such as 5b or 1.5f and quote
	 * strings.
	 */
	public String toString() {
		return String.valueOf(value);
	}
}
