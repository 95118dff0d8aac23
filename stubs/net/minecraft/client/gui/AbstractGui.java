// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.lwjgl.opengl.GL11;

public abstract class AbstractGui {
	/** Draws the part of the bound texture at (u, v) as a width by height quad at (x, y), with real GL. */
	public static void func_238463_a_(MatrixStack matrix, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The matrix is ignored, unlike the game, which transforms by it.
		float u0 = u / textureWidth, u1 = (u + width) / textureWidth, v0 = v / textureHeight, v1 = (v + height) / textureHeight;
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u0, v0);
		GL11.glVertex2f(x, y);
		GL11.glTexCoord2f(u0, v1);
		GL11.glVertex2f(x, y + height);
		GL11.glTexCoord2f(u1, v1);
		GL11.glVertex2f(x + width, y + height);
		GL11.glTexCoord2f(u1, v0);
		GL11.glVertex2f(x + width, y);
		GL11.glEnd();
	}
}
