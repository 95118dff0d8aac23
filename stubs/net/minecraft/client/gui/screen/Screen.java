// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/** Called when the screen is shown, with the window's size. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		init();
	}

	protected void init() {
	}

	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
	}

	/** The dimmed backdrop behind a screen; nothing is drawn in the stand-in. */
	public void func_230446_a_(MatrixStack matrix) {
	}

	/** Escape closes the screen. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape always closes here; the game's screen can refuse.
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	/** Called when the screen is replaced or closed. */
	public void func_231164_f_() {
	}
}
