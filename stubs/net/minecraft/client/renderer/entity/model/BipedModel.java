// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** The humanoid model that worn armor draws with: its six parts, each a box the size of the limb grown by modelSize. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	/**
	 * Parts get no rotation points or mirroring here, unlike the game's.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float modelSize) {
		return new ModelRenderer(this).func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, modelSize, false);
	}

	/**
	 * Poses nothing, unlike the game, which animates the limbs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
	}
}
