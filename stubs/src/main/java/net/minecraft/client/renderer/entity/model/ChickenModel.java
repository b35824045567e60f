// A plain stand-in for Minecraft's ChickenModel: a head with its bill, a body, two legs and two
// wings; the head follows the entity's look, the legs swing and the wings flap.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, body, rightLeg, leftLeg, rightWing, leftWing;

	public ChickenModel() {
		head = part(0, 0, 0, 15, -4, -2, -6, -2, 4, 6, 3);
		head.func_78784_a(14, 0).func_228303_a_(-2, -4, -4, 4, 2, 2, 0, false);
		body = part(0, 9, 0, 16, 0, -3, -4, -3, 6, 8, 6);
		rightLeg = part(26, 0, -2, 19, 1, -1, 0, -3, 3, 5, 3);
		leftLeg = part(26, 0, 1, 19, 1, -1, 0, -3, 3, 5, 3);
		rightWing = part(24, 13, -4, 13, 0, 0, 0, -3, 1, 4, 6);
		leftWing = part(24, 13, 4, 13, 0, -1, 0, -3, 1, 4, 6);
	}

	private ModelRenderer part(int u, int v, float pivotX, float pivotY, float pivotZ, float x, float y, float z, float w, float h, float d) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pivotX, pivotY, pivotZ);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, 0, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		rightWing.field_78808_h = ageInTicks;
		leftWing.field_78808_h = -ageInTicks;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, rightLeg, leftLeg, rightWing, leftWing})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
