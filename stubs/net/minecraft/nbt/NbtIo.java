// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** The binary form: a compound is its entries (type, name, payload) ended by a 0 byte. */
public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.write(out);
	}

	/**
	 * A 0 first byte gives null and a non-compound root a ClassCastException; Minecraft throws
	 * IOException for both and limits the size.
	 */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type == Tag.TAG_END)
			return null;
		in.readUTF();
		return (CompoundTag) read(type, in);
	}

	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE: return new ValueTag(type, in.readByte());
			case Tag.TAG_INT: return new ValueTag(type, in.readInt());
			case Tag.TAG_LONG: return new ValueTag(type, in.readLong());
			case Tag.TAG_FLOAT: return new ValueTag(type, in.readFloat());
			case Tag.TAG_DOUBLE: return new ValueTag(type, in.readDouble());
			case Tag.TAG_STRING: return new ValueTag(type, in.readUTF());
			case Tag.TAG_LIST: {
				byte inner = in.readByte();
				ListTag list = new ListTag();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(inner, in));
				return list;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != Tag.TAG_END;) {
					String key = in.readUTF();
					tag.m_128365_(key, read(t, in));
				}
				return tag;
			}
			default: throw new IOException("Unknown tag type " + type);
		}
	}
}
