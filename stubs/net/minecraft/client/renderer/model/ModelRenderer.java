// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** One part of a model: its boxes and child parts, turned by its rotation angles about its rotation point. */
public class ModelRenderer {
	public final int textureWidth, textureHeight;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate, mirror));
		return this;
	}

	/** Renders the boxes of this part and its children; the game's vertex pipeline is not rebuilt, so nothing is drawn. */
	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Rotation point and angles are never applied here, unlike the game, which moves the
		// matrix before drawing.
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
	}

	public record ModelBox(int textureOffsetX, int textureOffsetY, float posX1, float posY1, float posZ1, float posX2, float posY2, float posZ2, boolean mirror) {
	}
}
