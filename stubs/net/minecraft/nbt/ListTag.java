// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Accepts mixed tag types; Minecraft's list refuses any tag unlike its element type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return TAG_LIST;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}

	public CompoundTag m_128728_(int i) {
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double m_128772_(int i) {
		return i < size() && get(i) instanceof ValueTag v ? v.number() : 0;
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? TAG_END : get(0).m_7060_());
		out.writeInt(size());
		for (Tag t : this)
			t.write(out);
	}
}
