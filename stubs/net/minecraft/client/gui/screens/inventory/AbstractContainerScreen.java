// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.server.ServerLifecycleHooks;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;
	protected final Component f_169604_;
	@Nullable
	protected Slot f_97734_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (f_96543_ - f_97726_) / 2;
		this.f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** Background, widgets, then the labels drawn relative to the container's corner. */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		f_97734_ = slotAt(mouseX, mouseY);
		GuiGraphics labels = new GuiGraphics();
		m_280003_(labels, mouseX, mouseY);
		for (GuiGraphics.Text text : labels.strings)
			graphics.strings.add(new GuiGraphics.Text(text.text(), text.x() + f_97735_, text.y() + f_97736_, text.color()));
		graphics.tooltips.addAll(labels.tooltips);
		graphics.blits.addAll(labels.blits);
	}

	@Nullable
	private Slot slotAt(double mouseX, double mouseY) {
		Slot found = null;
		for (Slot slot : f_97732_.f_38839_) {
			int sx = f_97735_ + slot.f_40220_, sy = f_97736_ + slot.f_40221_;
			// A later overlapping slot wins here, and inactive slots count; Minecraft returns the
			// first active slot under the mouse.
			if (mouseX >= sx - 1 && mouseX < sx + 17 && mouseY >= sy - 1 && mouseY < sy + 17)
				found = slot;
		}
		return found;
	}

	/** As the host does: a click that no widget takes goes to the slot under it, on the server's menu at its next tick. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		Slot slot = slotAt(mouseX, mouseY);
		ServerPlayer sender = f_96541_.serverPlayer(f_96541_.f_91074_.m_20148_());
		if (slot == null || sender == null)
			return false;
		// Only the slot index is passed, whatever the mouse button; Minecraft also sends the
		// button and a click type.
		ServerLifecycleHooks.getCurrentServer().execute(() -> sender.f_36096_.clicked(slot.f_40219_));
		return true;
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, f_96539_, 8, 6, 0x404040, false);
		graphics.m_280614_(f_96547_, f_169604_, 8, f_97727_ - 94, 0x404040, false);
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		// The carried stack is not checked here; Minecraft shows the tooltip only while nothing is
		// carried.
		if (f_97734_ != null && f_97734_.m_6657_())
			graphics.m_280153_(f_96547_, f_97734_.m_7993_(), mouseX, mouseY);
	}

	@Override
	public final void m_86600_() {
		// A dead player's screen stays open here; Minecraft closes the container instead of
		// ticking it.
		if (f_96541_.f_91074_ != null && f_96541_.f_91074_.m_6084_())
			m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_7379_() {
		if (f_96541_ != null && f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
