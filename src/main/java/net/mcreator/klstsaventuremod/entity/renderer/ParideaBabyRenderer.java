/*
 * Registers the client renderer for ParideaBabyEntity. The base pass draws Modelparidea_baby with
 * paridea_baby_body.png, and a GlowingLayer redraws the model with paridea_baby_eyes.png at a
 * fixed light value. The model builds a body with two tail children, a head carrying two antennae,
 * and six separate legs. func_225597_a_ turns the head and swings legs and antennae about y from
 * its arguments, and func_225598_a_ draws body, head and legs without colour arguments.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.ParideaBabyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ParideaBabyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ParideaBabyEntity.entity,
							renderManager->new MobRenderer(renderManager, new Modelparidea_baby(), 0.4f) {
								{
									// Runs as the anonymous renderer is constructed, wrapping this
									// renderer in a GlowingLayer so the eyes pass draws the same
									// model instance.
									this.func_177094_a(new GlowingLayer(this));
								}
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("klsts_aventure_mod:textures/paridea_baby_body.png");
				}
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The second pass uses paridea_baby_eyes.png through the render type from
			// func_228652_i_, separate from the body texture returned by func_110775_a.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/paridea_baby_eyes.png")));
			// Passes the constant 0xF00000 instead of packedLightIn, so the eyes pass does not
			// follow the light at the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class Modelparidea_baby extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer head;
		private final ModelRenderer antenna1;
		private final ModelRenderer antenna2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;

		public Modelparidea_baby() {
			// Set before any part is constructed, since each new ModelRenderer(this) takes its
			// texture size from the model.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.25F, 23.375F, 1.75F);
			body.func_78784_a(0, 0).func_228303_a_(-3.75F, -2.375F, -4.75F, 7.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 10).func_228303_a_(-2.25F, -1.375F, 2.25F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			// tail1 has no box or rotation; it only offsets cube_r1. Relative to the body pivot x
			// of -0.25, tail1 sits at x 3.0 and tail2 at x -2.0.
			tail1.func_78793_a(3.25F, -1.875F, 6.75F);
			body.func_78792_a(tail1);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
			tail1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(49, 3).func_228303_a_(-1.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(-1.75F, -1.875F, 6.75F);
			body.func_78792_a(tail2);
			// tail2 carries its own +0.7854 rad yaw and a mirrored box reaching toward -x,
			// matching cube_r1's -0.7854 yaw and box reaching toward +x.
			setRotationAngle(tail2, 0.0F, 0.7854F, 0.0F);
			tail2.func_78784_a(49, 3).func_228303_a_(-5.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, true);

			head = new ModelRenderer(this);
			// head is top-level rather than a body child. antenna1 and antenna2 are attached to
			// it, so head rotation moves them too.
			head.func_78793_a(-0.3333F, 22.6667F, -3.5833F);
			head.func_78784_a(18, 10).func_228303_a_(-2.1667F, -1.6667F, -3.4167F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-3.1667F, -2.6667F, -4.4167F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(34, 10).func_228303_a_(1.8333F, -1.6667F, -4.4167F, 1.0F, 3.0F, 5.0F, 0.0F, true);
			head.func_78784_a(34, 10).func_228303_a_(-3.1667F, -1.6667F, -4.4167F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			antenna1 = new ModelRenderer(this);
			antenna1.func_78793_a(-1.6667F, -3.1667F, -1.9167F);
			head.func_78792_a(antenna1);
			// The y rotation set here (±0.4363) is overwritten by func_225597_a_, which assigns
			// field_78796_g on both antennae; only the ±1.5708 z rotation persists.
			setRotationAngle(antenna1, 0.0F, -0.4363F, 1.5708F);
			antenna1.func_78784_a(12, 18).func_228303_a_(-5.5F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			antenna2 = new ModelRenderer(this);
			antenna2.func_78793_a(1.3333F, -2.1667F, -1.9167F);
			head.func_78792_a(antenna2);
			setRotationAngle(antenna2, 0.0F, 0.4363F, -1.5708F);
			antenna2.func_78784_a(12, 18).func_228303_a_(-0.5F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			// All six legs share the 3 by 1 by 1 box at texture offset (32, 19). leg1 to leg3 sit
			// on positive x with mirroring, and leg4 to leg6 on negative x without it.
			leg1.func_78793_a(3.5F, 23.5F, -1.5F);
			leg1.func_78784_a(32, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.5F, 23.5F, 2.5F);
			leg2.func_78784_a(32, 19).func_228303_a_(-0.5F, -0.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, 23.5F, 6.5F);
			leg3.func_78784_a(32, 19).func_228303_a_(-1.0F, -0.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.5F, 23.5F, -1.5F);
			leg4.func_78784_a(32, 19).func_228303_a_(-2.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-4.5F, 23.5F, 2.5F);
			leg5.func_78784_a(32, 19).func_228303_a_(-2.5F, -0.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, 23.5F, 6.5F);
			leg6.func_78784_a(32, 19).func_228303_a_(-2.0F, -0.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// func_228308_a_ takes no colour arguments, so the red, green, blue and alpha passed
			// in here are not applied. Tails and antennae are drawn through body and head.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			// Converts the degree arguments f3 and f4 to radians by dividing by 180/π, e.g. f4 =
			// 45 gives about 0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg1, leg2, leg3 and antenna1 share the argument f * 0.6662, leg4 to leg6 add π to
			// it, and antenna2 uses f * 1.0. Every value is scaled by f1, so f1 = 0 leaves them
			// all at 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.leg5.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.leg2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.antenna1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg6.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.antenna2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
