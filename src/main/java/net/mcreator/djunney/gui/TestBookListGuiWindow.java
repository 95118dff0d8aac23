/*
 * Client-side container screen that draws a 176 by 166 panel flanked by two 156 by 179 page
 * textures and draws no text labels. It copies the world, position and player from the container
 * it opens with. Escape closes it through the player. Key repeat is switched on when the screen is
 * initialised and off when it closes, so those two calls work as a pair.
 */
package net.mcreator.djunney.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class TestBookListGuiWindow extends ContainerScreen<TestBookListGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public TestBookListGuiWindow(TestBookListGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("always_around_you:textures/test_book_list.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Order matters: the dimmed backdrop goes first, the container on top of it, and the hover
		// tooltip last so nothing covers it.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the textures are not drawn with a leftover colour.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (field_230708_k_ - field_146999_f) / 2;
		// Centres the panel: on a 480 by 270 screen, k = (480 - 176) / 2 = 152 and l = (270 - 166)
		// / 2 = 52.
		int l = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("always_around_you:textures/bookguideleft.png"));
		// Both pages sit 39 pixels above the panel top and 61 pixels either side of its left edge;
		// with a left edge of 152 the left page spans 91 to 247 and the right 213 to 369, so they
		// overlap by 34 pixels.
		this.func_238463_a_(ms, this.field_147003_i - 61, this.field_147009_r - 39, 0, 0, 156, 179, 156, 179);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("always_around_you:textures/bookguideright.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r - 39, 0, 0, 156, 179, 156, 179);
	}

	/**
	 * Left empty, so no title or inventory label is drawn over the pages.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape; returning true keeps the key from reaching the default
		// handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing the call made at initialisation.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
