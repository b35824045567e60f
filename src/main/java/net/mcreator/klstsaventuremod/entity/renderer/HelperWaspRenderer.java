/*
 * Gives the HelperWaspEntity type its client-side look. When the model registry event reaches
 * registerModels, it registers a factory that builds a MobRenderer around a new Modelwasp_beta and
 * the wasp_helper.png texture, and adds a GlowingLayer to that renderer. Modelwasp_beta builds its
 * boxes once in its constructor, sets leg and wing angles in func_225597_a_ from the movement
 * values it is given, and draws its top-level parts in func_225598_a_. GlowingLayer draws the
 * model from func_215332_c a second time with the wasp_beta_eyes.png texture.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.HelperWaspEntity;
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
public class HelperWaspRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so Forge calls it only if an instance of
		 * ModelRegisterHandler is registered on an event bus. Each call of the factory below
		 * builds a fresh renderer and a fresh model.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HelperWaspEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwasp_beta(), 0.3f) {
					{
						// This instance initializer runs during construction of the anonymous
						// renderer, after the MobRenderer constructor, so each renderer gets its
						// own GlowingLayer bound to itself.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klsts_aventure_mod:textures/wasp_helper.png");
					}
				};
			});
		}
	}

	public static class Modelwasp_beta extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * jaw_r1, jaw_r2 and wing are handed to body.func_78792_a in the constructor and are not
		 * drawn on their own in func_225598_a_, unlike the other eight parts.
		 */
		private final ModelRenderer jaw_r1;
		private final ModelRenderer jaw_r2;
		private final ModelRenderer wing;
		private final ModelRenderer wings;
		private final ModelRenderer legL1;
		private final ModelRenderer legL3;
		private final ModelRenderer legL2;
		private final ModelRenderer legR1;
		private final ModelRenderer legR2;
		private final ModelRenderer legR3;

		public Modelwasp_beta() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.9F, -2.85F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.9F, -2.15F, 10.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(5.0F, -3.9F, -1.15F, 1.0F, 6.0F, 8.0F, 0.0F, true);
			body.func_78784_a(0, 18).func_228303_a_(-6.0F, -3.9F, -1.15F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(41, 13).func_228303_a_(-4.0F, -3.9F, -4.15F, 8.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(19, 29).func_228303_a_(-4.0F, -3.9F, 7.85F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(30, 0).func_228303_a_(-4.0F, -2.9F, -5.15F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			body.func_78784_a(30, 0).func_228303_a_(1.0F, -2.9F, -5.15F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			jaw_r1 = new ModelRenderer(this);
			jaw_r1.func_78793_a(3.5F, 1.6F, -4.65F);
			body.func_78792_a(jaw_r1);
			// The jaws tilt about z in opposite directions by unequal amounts, -0.5236 here and
			// 0.4363 for jaw_r2, so only their pivots at x 3.5 and -3.5 are mirrored.
			setRotationAngle(jaw_r1, 0.0F, 0.0F, -0.5236F);
			jaw_r1.func_78784_a(0, 3).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			jaw_r2 = new ModelRenderer(this);
			jaw_r2.func_78793_a(-3.5F, 1.6F, -4.65F);
			body.func_78792_a(jaw_r2);
			setRotationAngle(jaw_r2, 0.0F, 0.0F, 0.4363F);
			jaw_r2.func_78784_a(0, 3).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, -6.9F, 2.85F);
			body.func_78792_a(wing);
			wing.func_78784_a(10, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			wing.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 6.5F, 0.0F);
			// Each of these flat boxes spans y -0.5 to 0.5, and together they frame an open
			// square. Two run along x from -3 to 3, at z 2 to 4 and at z -4 to -2. The other two
			// run along z from -2 to 2, at x 2 to 4 and at x -4 to -2, which leaves the centre
			// from -2 to 2 empty.
			wings.func_78784_a(24, 18).func_228303_a_(-3.0F, -0.5F, 2.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			wings.func_78784_a(24, 18).func_228303_a_(-3.0F, -0.5F, -4.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			wings.func_78784_a(25, 23).func_228303_a_(2.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			wings.func_78784_a(25, 23).func_228303_a_(-4.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// Leg pivots sit at x ±4.75, y 25.75 and z -4, 0 or 4. Left upper boxes start 0.75
			// below the pivot x and right ones 1.25 below it, so they cover x 4.0 to 6.0 and x
			// -6.0 to -4.0, an exact mirror. The lower boxes likewise cover 4.0 to 5.0 and -5.0 to
			// -4.0.
			legL1 = new ModelRenderer(this);
			legL1.func_78793_a(4.75F, 25.75F, -4.0F);
			legL1.func_78784_a(0, 0).func_228303_a_(-0.75F, -2.75F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legL1.func_78784_a(1, 2).func_228303_a_(-0.75F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legL3 = new ModelRenderer(this);
			legL3.func_78793_a(4.75F, 25.75F, 4.0F);
			legL3.func_78784_a(0, 0).func_228303_a_(-0.75F, -2.75F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legL3.func_78784_a(1, 2).func_228303_a_(-0.75F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legL2 = new ModelRenderer(this);
			legL2.func_78793_a(4.75F, 25.75F, 0.0F);
			legL2.func_78784_a(0, 0).func_228303_a_(-0.75F, -2.75F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legL2.func_78784_a(1, 2).func_228303_a_(-0.75F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legR1 = new ModelRenderer(this);
			legR1.func_78793_a(-4.75F, 25.75F, -4.0F);
			legR1.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.75F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legR1.func_78784_a(1, 2).func_228303_a_(-0.25F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legR2 = new ModelRenderer(this);
			legR2.func_78793_a(-4.75F, 25.75F, 0.0F);
			legR2.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.75F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legR2.func_78784_a(1, 2).func_228303_a_(-0.25F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legR3 = new ModelRenderer(this);
			legR3.func_78793_a(-4.75F, 25.75F, 4.0F);
			legR3.func_78784_a(0, 0).func_228303_a_(-1.25F, -2.75F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legR3.func_78784_a(1, 2).func_228303_a_(-0.25F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on to the parts, so red,
			// green, blue and alpha have no effect here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All three legs on a side get the same value, and each left value is the right value
			// with its sign flipped. If func_76134_b gives v, left legs get -v·limbSwingAmount and
			// right legs get +v·limbSwingAmount, so with limbSwingAmount 0.5 and v 1 the angles
			// are -0.5 and 0.5. With limbSwingAmount 0, all six legs stay at 0.
			legL1.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1f * limbSwingAmount;
			legL3.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1f * limbSwingAmount;
			legL2.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1f * limbSwingAmount;
			// wings and wing get ageInTicks unscaled, in the field that setRotationAngle fills
			// from y, so the two turn in step even though only wings is drawn on its own.
			wings.field_78796_g = ageInTicks;
			wing.field_78796_g = ageInTicks;
			legR1.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1f * limbSwingAmount;
			legR3.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1f * limbSwingAmount;
			legR2.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer uses a different texture from the renderer's wasp_helper.png, and it
			// builds the RenderType and looks up the buffer on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/wasp_beta_eyes.png")));
			// The layer passes the fixed light 15728640 instead of packedLightIn, so its
			// brightness does not follow the light it receives.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
