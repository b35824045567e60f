/*
 * Registers the client-side renderer for the plague wasp entity and defines its box model and
 * glowing eye layer. When registerModels receives the model registry event, it binds the entity
 * type to an anonymous MobRenderer. That renderer draws Modelmega_wasp with the base texture, then
 * GlowingLayer draws the same model again with the eye texture. Before drawing, the model is posed
 * through func_225597_a_, so legs, mandible pieces, wings and head follow movement, age and look
 * direction.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.PlagueWaspEntity;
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
public class PlagueWaspRenderer {

	/**
	 * Holds no state. Its one method acts only when an instance is subscribed to the bus and the
	 * model registry event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager and builds a renderer with a fresh
			// Modelmega_wasp. The 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PlagueWaspEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmega_wasp(), 0.5f) {
					{
						// This instance initializer adds the glow layer once, at construction, so
						// every draw by this renderer draws the base model and then the eye
						// overlay.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same texture whatever entity is passed, so all plague wasps
					// share one skin.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klsts_aventure_mod:textures/wasp_plague.png");
					}
				};
			});
		}
	}

	/**
	 * Generic over any entity and model so it can be attached to the anonymous renderer. It owns
	 * no model and draws through the parent's.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eye texture is sampled with the same box UVs as the base texture, so it must
			// follow the same 128 by 64 layout.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/wasp_plague_eyes.png")));
			// Redraws the whole parent model into the eyes buffer with white, full-alpha colour
			// and no hurt overlay. It uses a constant packed light in place of packedLightIn, so
			// the glow does not follow world light. It sets no pose itself and relies on the one
			// the renderer applied before the layers run.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Builds a hierarchy of ModelRenderer parts once in the constructor. Nine root parts are
	 * drawn, and each child follows its parent's rotation point and angles.
	 */
	public static class Modelmega_wasp extends EntityModel<Entity> {
		/**
		 * antenna_r1, head, yaw and yaw2 are children of true_head, stinger_r1 of abdomen, and
		 * wings of body. Each of leg through leg6 is the child of the matching legL or legR part.
		 */
		private final ModelRenderer true_head;
		private final ModelRenderer antenna_r1;
		private final ModelRenderer head;
		private final ModelRenderer yaw;
		private final ModelRenderer yaw2;
		private final ModelRenderer abdomen;
		private final ModelRenderer stinger_r1;
		private final ModelRenderer body;
		private final ModelRenderer wings;
		private final ModelRenderer legL1;
		private final ModelRenderer leg;
		private final ModelRenderer legL2;
		private final ModelRenderer leg2;
		private final ModelRenderer legL3;
		private final ModelRenderer leg3;
		private final ModelRenderer legR1;
		private final ModelRenderer leg4;
		private final ModelRenderer legR2;
		private final ModelRenderer leg5;
		private final ModelRenderer legR3;
		private final ModelRenderer leg6;

		public Modelmega_wasp() {
			// Sets the texture size. Every func_78784_a offset below is a U,V position inside this
			// 128 by 64 image.
			field_78090_t = 128;
			field_78089_u = 64;

			// true_head is a root with no boxes of its own. It acts as a pivot, so head yaw and
			// pitch turn the antennae, head and both mandible pieces together.
			true_head = new ModelRenderer(this);
			true_head.func_78793_a(-1.0F, 19.0F, 1.0F);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(2.5F, -3.0F, -2.5F);
			true_head.func_78792_a(antenna_r1);
			// Angles are in radians, and 0.8727 tilts both antenna boxes about 50 degrees about X.
			setRotationAngle(antenna_r1, 0.8727F, 0.0F, 0.0F);
			// Each box gives its origin x,y,z and size in model units, then inflation 0 and a
			// mirror flag. The two antennae share texture offset 49,0 and differ only by 5 units
			// in x.
			antenna_r1.func_78784_a(49, 0).func_228303_a_(-0.5F, -8.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			antenna_r1.func_78784_a(49, 0).func_228303_a_(-5.5F, -8.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Turned −0.7854 radians (a quarter of π) about Y relative to true_head, so the three
			// boxes below are laid out in that turned frame.
			head.func_78793_a(3.5355F, 0.5F, 2.5355F);
			true_head.func_78792_a(head);
			setRotationAngle(head, 0.0F, -0.7854F, 0.0F);
			head.func_78784_a(0, 26).func_228303_a_(-8.5255F, -3.5F, -3.7172F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-7.5355F, -2.0F, -4.2355F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			// The true mirror flag flips this box's texture horizontally.
			head.func_78784_a(41, 8).func_228303_a_(-9.0355F, -2.0F, -2.5355F, 1.0F, 3.0F, 5.0F, 0.0F, true);

			yaw = new ModelRenderer(this);
			yaw.func_78793_a(2.3333F, 3.5F, -3.0F);
			true_head.func_78792_a(yaw);
			yaw.func_78784_a(25, 27).func_228303_a_(-0.3333F, -0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			yaw.func_78784_a(26, 31).func_228303_a_(0.6667F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			yaw.func_78784_a(25, 30).func_228303_a_(2.6667F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// yaw2 mirrors yaw: its rotation point is −2.3333 against 2.3333, and its boxes use
			// the same texture offsets and sizes with x origins reflected.
			yaw2 = new ModelRenderer(this);
			yaw2.func_78793_a(-2.3333F, 3.5F, -3.0F);
			true_head.func_78792_a(yaw2);
			yaw2.func_78784_a(25, 30).func_228303_a_(-3.6667F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			yaw2.func_78784_a(25, 27).func_228303_a_(-3.6667F, -0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			yaw2.func_78784_a(26, 31).func_228303_a_(-1.6667F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// abdomen is its own root, not a child of body, so it does not follow body's pose. Its
			// −1.0036 radian tilt stays fixed because func_225597_a_ never sets it.
			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(-1.0F, 29.5F, 13.5F);
			setRotationAngle(abdomen, -1.0036F, 0.0F, 0.0F);
			abdomen.func_78784_a(56, 0).func_228303_a_(-4.0F, -6.0373F, -4.3434F, 8.0F, 13.0F, 7.0F, 0.0F, false);

			stinger_r1 = new ModelRenderer(this);
			stinger_r1.func_78793_a(0.0F, 7.7669F, -1.3703F);
			abdomen.func_78792_a(stinger_r1);
			setRotationAngle(stinger_r1, 0.7854F, 0.0F, 0.0F);
			stinger_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.7164F, -0.5237F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			// Y runs downward in model space, so boxes spanning y −10 to 0 extend upward from this
			// pivot at 24.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, 0.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);
			body.func_78784_a(28, 41).func_228303_a_(-4.0F, -7.0F, 16.0F, 6.0F, 9.0F, 2.0F, 0.0F, false);

			// A child of body, with its pivot 19 units above body's. All ten boxes share this
			// pivot, so the Y rotation set each frame turns them as one piece.
			wings = new ModelRenderer(this);
			wings.func_78793_a(-1.0F, -19.0F, 8.0F);
			body.func_78792_a(wings);
			wings.func_78784_a(40, 0).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			wings.func_78784_a(44, 41).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			wings.func_78784_a(32, 26).func_228303_a_(-1.0F, -2.0F, 3.0F, 2.0F, 1.0F, 12.0F, 0.0F, true);
			wings.func_78784_a(56, 24).func_228303_a_(3.0F, -2.0F, -1.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			wings.func_78784_a(56, 24).func_228303_a_(-15.0F, -2.0F, -1.0F, 12.0F, 1.0F, 2.0F, 0.0F, true);
			wings.func_78784_a(32, 30).func_228303_a_(-3.0F, -2.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			wings.func_78784_a(32, 30).func_228303_a_(2.0F, -2.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			wings.func_78784_a(32, 26).func_228303_a_(-1.0F, -2.0F, -15.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			wings.func_78784_a(0, 14).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 14).func_228303_a_(-2.0F, -2.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// The left upper legs sit at x 3.5 with z 3, 8 and 13 and start with a 0.6981 radian
			// roll about Z. Each lower segment (leg, leg2, leg3) is a child and follows that roll.
			legL1 = new ModelRenderer(this);
			legL1.func_78793_a(3.5F, 23.5F, 3.0F);
			setRotationAngle(legL1, 0.0F, 0.0F, 0.6981F);
			legL1.func_78784_a(97, 0).func_228303_a_(0.5F, -1.5F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 0.0F, -1.5F);
			legL1.func_78792_a(leg);
			leg.func_78784_a(89, 0).func_228303_a_(6.5F, -1.5F, 0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legL2 = new ModelRenderer(this);
			legL2.func_78793_a(3.5F, 23.5F, 8.0F);
			setRotationAngle(legL2, 0.0F, 0.0F, 0.6981F);
			legL2.func_78784_a(97, 0).func_228303_a_(0.5F, -1.5F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, -1.5F);
			legL2.func_78792_a(leg2);
			leg2.func_78784_a(89, 0).func_228303_a_(6.5F, -1.5F, 0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legL3 = new ModelRenderer(this);
			legL3.func_78793_a(3.5F, 23.5F, 13.0F);
			setRotationAngle(legL3, 0.0F, 0.0F, 0.6981F);
			legL3.func_78784_a(97, 0).func_228303_a_(0.5F, -1.5F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, -1.5F);
			legL3.func_78792_a(leg3);
			leg3.func_78784_a(89, 0).func_228303_a_(6.5F, -1.5F, 0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// The right legs sit at x −7.5 with a rest roll of −0.7854. Their lower boxes use
			// −7.005 and 0.005 rather than reflecting the left side's values.
			legR1 = new ModelRenderer(this);
			legR1.func_78793_a(-7.5F, 23.5F, 3.0F);
			setRotationAngle(legR1, 0.0F, 0.0F, -0.7854F);
			legR1.func_78784_a(97, 0).func_228303_a_(-5.0F, 0.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 0.0F, -1.5F);
			legR1.func_78792_a(leg4);
			leg4.func_78784_a(89, 0).func_228303_a_(-7.005F, 0.005F, 0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legR2 = new ModelRenderer(this);
			legR2.func_78793_a(-7.5F, 23.5F, 8.0F);
			setRotationAngle(legR2, 0.0F, 0.0F, -0.7854F);
			legR2.func_78784_a(97, 0).func_228303_a_(-5.0F, 0.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 0.0F, -1.5F);
			legR2.func_78792_a(leg5);
			leg5.func_78784_a(89, 0).func_228303_a_(-7.005F, 0.005F, 0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			legR3 = new ModelRenderer(this);
			legR3.func_78793_a(-7.5F, 23.5F, 13.0F);
			setRotationAngle(legR3, 0.0F, 0.0F, -0.7854F);
			legR3.func_78784_a(97, 0).func_228303_a_(-5.0F, 0.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0F, 0.0F, -1.5F);
			legR3.func_78792_a(leg6);
			leg6.func_78784_a(89, 0).func_228303_a_(-7.005F, 0.005F, 0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only root parts, because each root draws its children, and listing a child here
		 * would draw it twice. red, green, blue and alpha are not passed on, so the parts use the
		 * default colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder boxBuffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			true_head.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			legL1.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			legL2.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			legL3.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			legR1.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			legR2.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
			legR3.func_228308_a_(matrixStack, boxBuffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation fields in radians. The constructor uses it for the rest
		 * pose, and func_225597_a_ overwrites some of those parts later.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the pose before drawing. It replaces the Z roll of all six upper legs, so after the
		 * first call their constructor values no longer apply.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right legs add π to the phase, and cos(x + π) = −cos(x), so they swing opposite
			// the left legs. With limbSwing 0 and limbSwingAmount 1, the left legs roll 1 radian
			// and the right legs −1. When limbSwingAmount is 0, every leg rolls 0.
			this.legR1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// yaw turns in phase with the left legs and yaw2 with the right, so the two pieces
			// swing in opposite directions about Y.
			this.yaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) 0) * limbSwingAmount;
			this.legR3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legR2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legL1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) 0) * limbSwingAmount;
			this.legL3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) 0) * limbSwingAmount;
			this.legL2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) 0) * limbSwingAmount;
			// ageInTicks is used directly as radians, so the wings turn a full circle about every
			// 6.28 ticks and keep turning as age grows.
			this.wings.field_78796_g = ageInTicks;
			// Converts degrees to radians by dividing by 180/π, so a netHeadYaw of 90 gives about
			// 1.5708. Pitch is converted the same way on the next line and applied about X.
			this.true_head.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.true_head.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
			this.yaw2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
