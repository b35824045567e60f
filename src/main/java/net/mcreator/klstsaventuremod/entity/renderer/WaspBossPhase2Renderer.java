/*
 * Client-side rendering for WaspBossPhase2Entity. On a model-registry event it registers a
 * MobRenderer that draws a hand-built multi-part model with one fixed texture. It also attaches a
 * second layer that draws the same model again with a separate eyes texture and a constant light
 * value. The model class builds its tree of parts once in its constructor. Each frame it draws
 * only its root parts, and func_225597_a_ sets part angles from walk, look and age inputs. The
 * renderer, the layer and the model share only the model instance the renderer is given.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.WaspBossPhase2Entity;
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

/**
 * Carries no state of its own; it only groups the handler, the layer and the model, all limited to
 * the client side.
 */
@OnlyIn(Dist.CLIENT)
public class WaspBossPhase2Renderer {

	public static class ModelRegisterHandler {
		/**
		 * Maps WaspBossPhase2Entity.entity to a factory lambda; each call of the lambda builds a
		 * renderer with its own new model instance.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaspBossPhase2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwasp_boss_phase2(), 0.7f) {
						{
							// Instance initializer of the anonymous renderer, so every renderer
							// the factory builds gets the glow layer; the layer is given this
							// renderer so it can reach the renderer's model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture path, and a new
							// ResourceLocation is built on each call.
							return new ResourceLocation("klsts_aventure_mod:textures/wasp_boss_phase2.png");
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
			// Uses a different texture from the base pass, fetched through the render type from
			// RenderType.func_228652_i_.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/wasp_boss_phase2_eyes.png")));
			// The constant 15728640 is passed in place of packedLightIn, so this pass does not
			// follow the light at the entity's position; the color arguments are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Parts form two levels of nesting: head, body, abdomen and both support wings are roots, and
	 * the rest hang under head, body or wings.
	 */
	public static class Modelwasp_boss_phase2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer true_head;
		private final ModelRenderer antennae;
		private final ModelRenderer jawL;
		private final ModelRenderer jawR;
		private final ModelRenderer body;
		private final ModelRenderer legL1;
		private final ModelRenderer legL2;
		private final ModelRenderer legR1;
		private final ModelRenderer legR2;
		private final ModelRenderer wings;
		private final ModelRenderer wings_inner;
		private final ModelRenderer legR3;
		private final ModelRenderer legL3;
		private final ModelRenderer abdomen;
		private final ModelRenderer support_wing_1;
		private final ModelRenderer support_wing_2;

		public Modelwasp_boss_phase2() {
			// Set before any part is built, so every box below is created with these two values
			// already in place.
			field_78090_t = 256;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 6.0F);


			true_head = new ModelRenderer(this);
			true_head.func_78793_a(-2.0F, 0.6667F, -3.8333F);
			// Attached to head, so true_head's pivot (-2, 0.6667, -3.8333) is an offset from
			// head's pivot, and head's angles carry it along.
			head.func_78792_a(true_head);
			// Only the y angle is set, so this part is turned about the vertical axis alone.
			setRotationAngle(true_head, 0.0F, 0.7854F, 0.0F);
			true_head.func_78784_a(0, 70).func_228303_a_(-4.5858F, -2.6667F, -0.7525F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			true_head.func_78784_a(104, 46).func_228303_a_(-2.5858F, -0.6667F, -1.7525F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			true_head.func_78784_a(104, 25).func_228303_a_(3.4142F, -0.6667F, -0.7525F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			antennae = new ModelRenderer(this);
			antennae.func_78793_a(-2.0F, -4.0F, -4.5F);
			head.func_78792_a(antennae);
			// Gives the antennae a fixed x angle; func_225597_a_ never changes it, so the antennae
			// keep it and move only with head.
			setRotationAngle(antennae, 0.8727F, 0.0F, 0.0F);
			antennae.func_78784_a(122, 36).func_228303_a_(4.0F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			antennae.func_78784_a(122, 36).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			jawL = new ModelRenderer(this);
			jawL.func_78793_a(-3.25F, 4.5F, -3.375F);
			head.func_78792_a(jawL);
			jawL.func_78784_a(105, 43).func_228303_a_(-4.75F, -0.5F, -0.625F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			jawL.func_78784_a(105, 36).func_228303_a_(-4.75F, -0.5F, -4.625F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			jawL.func_78784_a(108, 39).func_228303_a_(-3.75F, -0.5F, -4.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			jawL.func_78784_a(108, 39).func_228303_a_(-2.75F, -0.5F, -1.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			jawR = new ModelRenderer(this);
			jawR.func_78793_a(3.25F, 4.5F, -3.375F);
			head.func_78792_a(jawR);
			// Boxes on jawR mirror jawL by negating x: jawL's 1-wide box from -4.75 spans -4.75 to
			// -3.75, and jawR's from 3.75 spans 3.75 to 4.75.
			jawR.func_78784_a(105, 43).func_228303_a_(-0.25F, -0.5F, -0.625F, 5.0F, 1.0F, 1.0F, 0.0F, true);
			jawR.func_78784_a(105, 36).func_228303_a_(3.75F, -0.5F, -4.625F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			jawR.func_78784_a(108, 39).func_228303_a_(2.75F, -0.5F, -4.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			jawR.func_78784_a(108, 39).func_228303_a_(1.75F, -0.5F, -1.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The pivot sits at y 24 and the boxes at negative y: the first spans -29 to -13, so
			// its top is 5 above the pivot's height after the 24 offset.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(52, 0).func_228303_a_(-6.0F, -29.0F, 6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			body.func_78784_a(48, 32).func_228303_a_(-6.0F, -30.0F, 6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-6.0F, -31.0F, 6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

			legL1 = new ModelRenderer(this);
			legL1.func_78793_a(6.0F, -19.0F, 8.0F);
			body.func_78792_a(legL1);
			// legR1 at 140 uses the same magnitudes with both signs flipped. The y angle set here
			// is replaced on every call of func_225597_a_, while the z angle stays.
			setRotationAngle(legL1, 0.0F, 0.5236F, 0.2618F);
			legL1.func_78784_a(40, 70).func_228303_a_(-1.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, true);
			legL1.func_78784_a(40, 59).func_228303_a_(8.0F, -1.0F, -7.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

			legL2 = new ModelRenderer(this);
			legL2.func_78793_a(5.5F, -15.0F, 8.5F);
			body.func_78792_a(legL2);
			setRotationAngle(legL2, 0.0F, 0.5236F, 0.2618F);
			legL2.func_78784_a(40, 70).func_228303_a_(-0.5F, -1.0F, -1.5F, 9.0F, 2.0F, 2.0F, 0.0F, true);
			legL2.func_78784_a(40, 59).func_228303_a_(8.5F, -1.0F, -7.5F, 2.0F, 2.0F, 8.0F, 0.0F, true);

			legR1 = new ModelRenderer(this);
			legR1.func_78793_a(-6.0F, -19.0F, 8.0F);
			body.func_78792_a(legR1);
			setRotationAngle(legR1, 0.0F, -0.5236F, -0.2618F);
			legR1.func_78784_a(40, 70).func_228303_a_(-8.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			legR1.func_78784_a(40, 59).func_228303_a_(-10.0F, -1.0F, -7.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			legR2 = new ModelRenderer(this);
			legR2.func_78793_a(-5.5F, -15.0F, 7.5F);
			body.func_78792_a(legR2);
			setRotationAngle(legR2, 0.0F, -0.5236F, -0.2618F);
			legR2.func_78784_a(40, 70).func_228303_a_(-8.5F, -1.0F, -0.5F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			legR2.func_78784_a(40, 59).func_228303_a_(-10.5F, -1.0F, -6.5F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			// Fractional pivot values are offset by matching fractions in the boxes: pivot y
			// -21.8571 plus box y -2.1429 gives -24.
			wings.func_78793_a(0.5F, -21.8571F, 20.2857F);
			body.func_78792_a(wings);
			wings.func_78784_a(44, 0).func_228303_a_(-2.5F, -2.1429F, -2.2857F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			wings.func_78784_a(0, 35).func_228303_a_(-1.5F, -1.1429F, 0.7143F, 2.0F, 2.0F, 5.0F, 0.0F, true);
			wings.func_78784_a(43, 51).func_228303_a_(-2.5F, -3.1429F, 12.7143F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(125, 13).func_228303_a_(-3.5F, -2.1429F, 12.7143F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(12, 90).func_228303_a_(1.5F, -2.1429F, 12.7143F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(65, 52).func_228303_a_(-2.5F, 1.8571F, 12.7143F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			wings_inner = new ModelRenderer(this);
			wings_inner.func_78793_a(-0.5F, -0.6429F, 13.2143F);
			// Child of wings, so the whole inner frame follows the z angle that func_225597_a_
			// puts on wings.
			wings.func_78792_a(wings_inner);
			wings_inner.func_78784_a(40, 51).func_228303_a_(-23.0F, -0.5F, -0.5F, 20.0F, 2.0F, 1.0F, 0.0F, false);
			wings_inner.func_78784_a(40, 51).func_228303_a_(3.0F, -0.5F, -0.5F, 20.0F, 2.0F, 1.0F, 0.0F, false);
			wings_inner.func_78784_a(125, 0).func_228303_a_(-1.0F, -22.5F, -0.5F, 2.0F, 20.0F, 1.0F, 0.0F, false);
			wings_inner.func_78784_a(125, 0).func_228303_a_(11.0F, -10.5F, -0.5F, 2.0F, 20.0F, 1.0F, 0.0F, false);
			wings_inner.func_78784_a(125, 0).func_228303_a_(-13.0F, -10.5F, -0.5F, 2.0F, 20.0F, 1.0F, 0.0F, false);
			wings_inner.func_78784_a(38, 51).func_228303_a_(-11.0F, -12.5F, -0.5F, 22.0F, 2.0F, 1.0F, 0.0F, false);
			wings_inner.func_78784_a(38, 51).func_228303_a_(-11.0F, 9.5F, -0.5F, 22.0F, 2.0F, 1.0F, 0.0F, false);
			wings_inner.func_78784_a(125, 0).func_228303_a_(-1.0F, 3.5F, -0.5F, 2.0F, 20.0F, 1.0F, 0.0F, false);

			legR3 = new ModelRenderer(this);
			legR3.func_78793_a(8.0F, -8.6667F, 3.0F);
			body.func_78792_a(legR3);
			// legR3 and legL3 differ only in the sign of the y angle and in the mirror flags of
			// their boxes.
			setRotationAngle(legR3, 0.1745F, 0.0873F, 0.0F);
			legR3.func_78784_a(0, 50).func_228303_a_(-1.0F, 0.6667F, -14.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);
			legR3.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.3333F, -16.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);
			legR3.func_78784_a(57, 30).func_228303_a_(-0.5F, -4.3333F, -16.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			legL3 = new ModelRenderer(this);
			legL3.func_78793_a(-8.0F, -8.6667F, 3.0F);
			body.func_78792_a(legL3);
			setRotationAngle(legL3, 0.1745F, -0.0873F, 0.0F);
			legL3.func_78784_a(0, 50).func_228303_a_(-1.0F, 0.6667F, -14.0F, 2.0F, 2.0F, 17.0F, 0.0F, true);
			legL3.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.3333F, -16.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			legL3.func_78784_a(57, 30).func_228303_a_(-0.5F, -4.3333F, -16.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(-2.0F, 39.75F, 8.5F);
			// abdomen is not attached to body; it has its own root pivot and fixed tilt, and the
			// render method draws it separately.
			setRotationAngle(abdomen, -0.48F, 0.0F, 0.0F);
			abdomen.func_78784_a(0, 0).func_228303_a_(-5.0F, -21.4902F, -15.735F, 14.0F, 20.0F, 12.0F, 0.0F, false);
			abdomen.func_78784_a(101, 0).func_228303_a_(-1.0F, -29.4902F, -11.735F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			support_wing_1 = new ModelRenderer(this);
			// support_wing_1 and support_wing_2 are roots placed at x 22 and -22, and their y
			// angle is overwritten every frame.
			support_wing_1.func_78793_a(22.0F, 39.5F, -5.0F);
			support_wing_1.func_78784_a(43, 52).func_228303_a_(-2.0F, -0.5F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			support_wing_1.func_78784_a(10, 94).func_228303_a_(2.0F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			support_wing_1.func_78784_a(39, 47).func_228303_a_(3.0F, -0.5F, -1.0F, 12.0F, 1.0F, 2.0F, 0.0F, true);
			support_wing_1.func_78784_a(39, 47).func_228303_a_(-15.0F, -0.5F, -1.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			support_wing_1.func_78784_a(0, 86).func_228303_a_(-1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			support_wing_1.func_78784_a(0, 86).func_228303_a_(-1.0F, -0.5F, -15.0F, 2.0F, 1.0F, 12.0F, 0.0F, true);
			support_wing_1.func_78784_a(9, 94).func_228303_a_(-3.0F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			support_wing_1.func_78784_a(50, 51).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			support_wing_2 = new ModelRenderer(this);
			support_wing_2.func_78793_a(-22.0F, 39.5F, -5.0F);
			support_wing_2.func_78784_a(49, 52).func_228303_a_(-2.0F, -0.5F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			support_wing_2.func_78784_a(9, 94).func_228303_a_(2.0F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			support_wing_2.func_78784_a(39, 47).func_228303_a_(3.0F, -0.5F, -1.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			support_wing_2.func_78784_a(39, 47).func_228303_a_(-15.0F, -0.5F, -1.0F, 12.0F, 1.0F, 2.0F, 0.0F, true);
			support_wing_2.func_78784_a(0, 86).func_228303_a_(-1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			support_wing_2.func_78784_a(0, 86).func_228303_a_(-1.0F, -0.5F, -15.0F, 2.0F, 1.0F, 12.0F, 0.0F, true);
			support_wing_2.func_78784_a(9, 94).func_228303_a_(-3.0F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			support_wing_2.func_78784_a(60, 51).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			support_wing_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			support_wing_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields. The constructor uses it for rest poses,
		 * and func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the cosine argument negates the result, so jawR swings opposite to jawL
			// at 247. With limbSwing 0 and limbSwingAmount 1, jawR gets -1 and jawL gets 1.
			this.jawR.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Opposite in phase to legL1 at 242 through the same π shift. With limbSwingAmount 0,
			// both angles are 0 whatever limbSwing is.
			this.legR1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// legR3 gets -cos(limbSwing) scaled and legL3 at 244 gets +cos(limbSwing), so the two
			// rear parts tilt about x in opposite directions.
			this.legR3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// legR2 and legL2 at 245 use the multipliers 1 and -1 on the same cosine, so they turn
			// against each other about y.
			this.legR2.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// Degrees become radians by dividing by 180/π: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Same conversion for pitch. Because true_head, antennae and both jaws hang under
			// head, all of them follow the look direction.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The angle equals ageInTicks itself and is never wrapped, so it keeps growing and the
			// part turns steadily as the entity ages.
			this.support_wing_2.field_78796_g = ageInTicks;
			this.legL1.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.support_wing_1.field_78796_g = ageInTicks;
			this.legL3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.legL2.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Turns wings about z by ageInTicks, and wings_inner turns with it as a child; body
			// itself gets no animation here.
			this.wings.field_78808_h = ageInTicks;
			this.jawL.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		}
	}
}
