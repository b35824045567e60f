// A plain stand-in for Minecraft's SpiderModel: a head, a body and eight legs, a box each; the head
// follows the entity's look and the legs swing in turn as it walks.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = BipedModel.part(this, 0), body = BipedModel.part(this, 0);
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		for (int i = 0; i < 8; i++)
			legs[i] = BipedModel.part(this, 0);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < 8; i++)
			legs[i].field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI * (i % 2)) * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
