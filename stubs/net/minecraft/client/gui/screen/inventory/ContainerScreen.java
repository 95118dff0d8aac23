// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** A screen for a container: a xSize by ySize panel centred in the window. */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected final T container;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
	}

	@Override
	public T getContainer() {
		return container;
	}

	@Override
	protected void init() {
		this.field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		this.field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	/** Draws the background layer, then the foreground layer; the container's slots are not modelled. */
	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrix, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
		func_230451_b_(matrix, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing in this stub, unlike the game, whose default draws the title and inventory
	 * labels.
	 */
	protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY) {
	}

	/** The tooltip of the slot under the mouse; there are no slots in the stand-in. */
	protected void func_230459_a_(MatrixStack matrix, int mouseX, int mouseY) {
	}
}
