// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Only an exact type matches; Minecraft also accepts 99 as any number type, which gives false
	 * here.
	 */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && t.m_7060_() == type;
	}

	private double number(String key) {
		return tags.get(key) instanceof ValueTag v ? v.number() : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ValueTag(TAG_BYTE, (byte) (value ? 1 : 0)));
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, new ValueTag(TAG_BYTE, value));
	}

	public byte m_128445_(String key) {
		return (byte) number(key);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new ValueTag(TAG_INT, value));
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public void m_128350_(String key, float value) {
		tags.put(key, new ValueTag(TAG_FLOAT, value));
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new ValueTag(TAG_DOUBLE, value));
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new ValueTag(TAG_STRING, value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag v && v.type == TAG_STRING ? (String) v.value : "";
	}

	/**
	 * Stores the UUID as its text string, where Minecraft stores four ints in an int array tag;
	 * the check and the read below follow this form.
	 */
	public void m_128362_(String key, UUID id) {
		m_128359_(key, id.toString());
	}

	public boolean m_128403_(String key) {
		return m_128425_(key, TAG_STRING);
	}

	public UUID m_128342_(String key) {
		return UUID.fromString(m_128461_(key));
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(TAG_END);
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public String toString() {
		return tags.toString();
	}
}
