// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 hotbar, 9-35 main, 36-39 armor, 40 offhand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot[0] < compartment.size())
				return compartment;
			slot[0] -= compartment.size();
		}
		return null;
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		int[] index = { slot };
		NonNullList<ItemStack> compartment = compartment(index);
		return compartment == null ? ItemStack.f_41583_ : compartment.get(index[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] index = { slot };
		NonNullList<ItemStack> compartment = compartment(index);
		if (compartment != null)
			compartment.set(index[0], stack);
	}

	public ListTag m_36026_() {
		ListTag list = new ListTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_()) {
				CompoundTag t = m_8020_(i).m_41739_(new CompoundTag());
				// The flat index 0-40 is saved as Slot here, while the game saves armor as 100-103
				// and the offhand as 150, so a game save's armor and offhand load elsewhere.
				t.m_128344_("Slot", (byte) i);
				list.add(t);
			}
		return list;
	}

	public void m_36035_(ListTag list) {
		compartments.forEach(NonNullList::clear);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			m_6836_(t.m_128445_("Slot") & 255, ItemStack.m_41712_(t));
		}
	}
}
