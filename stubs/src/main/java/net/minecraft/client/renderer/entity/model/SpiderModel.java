// A plain stand-in for Minecraft's SpiderModel: a head, a neck, a body and eight legs; the head
// follows the entity's look and the legs swing in pairs as it walks.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, neck, body;
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		head = part(32, 4, 0, 15, -3, -4, -4, -8, 8, 8, 8);
		neck = part(0, 0, 0, 15, 0, -3, -3, -3, 6, 6, 6);
		body = part(0, 12, 0, 15, 9, -5, -4, -6, 10, 8, 12);
		for (int i = 0; i < 8; i++)
			legs[i] = part(18, 0, i % 2 == 0 ? -4 : 4, 15, 2 - i / 2, i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2);
	}

	private ModelRenderer part(int u, int v, float pivotX, float pivotY, float pivotZ, float x, float y, float z, float w, float h, float d) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pivotX, pivotY, pivotZ);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, 0, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < 8; i++) {
			float swing = -MathHelper.func_76134_b(limbSwing * 0.6662F * 2 + (float) Math.PI * (i / 2) / 2) * 0.4F * limbSwingAmount;
			legs[i].field_78796_g = i % 2 == 0 ? swing : -swing;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
