// A plain stand-in for Minecraft's ChickenModel: a head, a body, two legs and two wings, a box
// each; the head follows the entity's look, the legs swing and the wings flap.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = BipedModel.part(this, 0), body = BipedModel.part(this, 0), rightLeg = BipedModel.part(this, 0),
			leftLeg = BipedModel.part(this, 0), rightWing = BipedModel.part(this, 0), leftWing = BipedModel.part(this, 0);

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		rightWing.field_78808_h = ageInTicks;
		leftWing.field_78808_h = -ageInTicks;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, rightLeg, leftLeg, rightWing, leftWing})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
