/*
 * Registers a client-side renderer for MegaWaspEntity that draws a multi-part model with a main
 * texture, then draws the model again through GlowingLayer with a second texture and a fixed light
 * value. The registration handler gives Forge a factory that builds a MobRenderer over a new
 * Modelmega_wasp and attaches the layer while the renderer is being built. The model's constructor
 * lays out its tree of parts once. Before each draw, func_225597_a_ writes angles into some of
 * those parts from the entity's movement and look values, and func_225598_a_ draws only the root
 * parts. The layer draws the model returned by func_215332_c and passes in no angles of its own.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.MegaWaspEntity;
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
 * Marked client-only, so the nested handler, layer and model are meant to load only on the client
 * distribution and must not be touched from common or server code.
 */
@OnlyIn(Dist.CLIENT)
public class MegaWaspRenderer {
	/**
	 * registerModels is an instance method, so ModelRegistryEvent reaches it only if an instance
	 * of this class is registered on the event bus; registering the class object would not call
	 * it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call with a render manager builds a fresh MobRenderer
			// with its own new Modelmega_wasp and a shadow size of 0.5, so no two renderers share
			// a model.
			RenderingRegistry.registerEntityRenderingHandler(MegaWaspEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmega_wasp(), 0.5f) {
				{
					// This instance initializer runs once for each renderer the factory builds. It
					// hands func_177094_a a GlowingLayer that wraps this very renderer, so each
					// renderer gets exactly one layer of its own.
					this.func_177094_a(new GlowingLayer<>(this));
				}
						// Returns the same texture path whatever entity is passed in, and builds a
						// new ResourceLocation on every call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klsts_aventure_mod:textures/mega_wasp_main.png");
						}
					});
		}
	}

	/**
	 * Draws a second pass of the wrapped renderer's model with the mega_wasp_eyes texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {


		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Gets a vertex buffer for a render type built from the eyes texture and draws the model
		 * from func_215332_c into it. The light value is the constant 15728640, not packedLightIn,
		 * so the entity's surrounding light does not change this pass. The movement and look
		 * arguments are not applied here, so the parts keep whatever angles func_225597_a_ last
		 * gave them.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/mega_wasp_eyes.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Each ModelRenderer field is one part. A part that is passed to another part's func_78792_a
	 * hangs under that part. Only the nine parts that are never passed that way are drawn
	 * directly: true_head, abdomen, body and the six leg roots.
	 */
	public static class Modelmega_wasp extends EntityModel<Entity> {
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

		/**
		 * Any angle set here on a part that func_225597_a_ also writes lasts only until the first
		 * func_225597_a_ call. That covers the z angles of the six leg roots.
		 */
		public Modelmega_wasp() {
			field_78090_t = 128;
			field_78089_u = 64;

			true_head = new ModelRenderer(this);
			true_head.func_78793_a(-1.0F, 19.0F, 1.0F);


			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(2.5F, -3.0F, -2.5F);
			true_head.func_78792_a(antenna_r1);
			// 0.8727 radians is about 50 degrees about x. Both antenna boxes sit on this single
			// part, so they tilt together, offset 5 apart along x.
			setRotationAngle(antenna_r1, 0.8727F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(49, 0).func_228303_a_(-0.5F, -8.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			antenna_r1.func_78784_a(49, 0).func_228303_a_(-5.5F, -8.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(3.5355F, 0.5F, 2.5355F);
			true_head.func_78792_a(head);
			// -0.7854 is -π/4, so the three head boxes are turned 45 degrees about y relative to
			// true_head.
			setRotationAngle(head, 0.0F, -0.7854F, 0.0F);
			head.func_78784_a(0, 26).func_228303_a_(-8.5255F, -3.5F, -3.7172F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-7.5355F, -2.0F, -4.2355F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(41, 8).func_228303_a_(-9.0355F, -2.0F, -2.5355F, 1.0F, 3.0F, 5.0F, 0.0F, true);

			yaw = new ModelRenderer(this);
			yaw.func_78793_a(2.3333F, 3.5F, -3.0F);
			true_head.func_78792_a(yaw);
			yaw.func_78784_a(25, 27).func_228303_a_(-0.3333F, -0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			yaw.func_78784_a(26, 31).func_228303_a_(0.6667F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			yaw.func_78784_a(25, 30).func_228303_a_(2.6667F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// Mirrors yaw across x = 0: the pivot x is -2.3333 against 2.3333 and the boxes are
			// reflected. func_225597_a_ gives it the π-shifted argument where yaw gets the plain
			// one.
			yaw2 = new ModelRenderer(this);
			yaw2.func_78793_a(-2.3333F, 3.5F, -3.0F);
			true_head.func_78792_a(yaw2);
			yaw2.func_78784_a(25, 30).func_228303_a_(-3.6667F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			yaw2.func_78784_a(25, 27).func_228303_a_(-3.6667F, -0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			yaw2.func_78784_a(26, 31).func_228303_a_(-1.6667F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(-1.0F, 29.5F, 13.5F);
			// -1.0036 radians is about -57.5 degrees about x. Nothing rewrites this angle later,
			// so the abdomen's tilt never animates.
			setRotationAngle(abdomen, -1.0036F, 0.0F, 0.0F);
			abdomen.func_78784_a(56, 0).func_228303_a_(-4.0F, -6.0373F, -4.3434F, 8.0F, 13.0F, 7.0F, 0.0F, false);

			stinger_r1 = new ModelRenderer(this);
			stinger_r1.func_78793_a(0.0F, 7.7669F, -1.3703F);
			abdomen.func_78792_a(stinger_r1);
			// π/4 about x, given relative to the abdomen that this part hangs under.
			setRotationAngle(stinger_r1, 0.7854F, 0.0F, 0.0F);
			stinger_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.7164F, -0.5237F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, 0.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);
			body.func_78784_a(28, 41).func_228303_a_(-4.0F, -7.0F, 16.0F, 6.0F, 9.0F, 2.0F, 0.0F, false);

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

			// The six legs follow one pattern: a root part carrying one lower segment that is
			// added under it with a -1.5 z offset. The left roots sit at x 3.5 and the right roots
			// at x -7.5, each set at z 3, 8 and 13.
			legL1 = new ModelRenderer(this);
			legL1.func_78793_a(3.5F, 23.5F, 3.0F);
			// The left roots start at 0.6981 radians (about 40 degrees) about z and the right
			// roots at -0.7854 (-45 degrees), until func_225597_a_ overwrites both.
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
		 * Draws only the root parts, and each root brings along the parts hung under it. A new
		 * part hung under none of these roots and left out of this list would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			true_head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Maps x to field_78795_f, y to field_78796_g and z to field_78808_h. func_225597_a_
		 * relies on this mapping when it writes those fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes every animated angle from the arguments on each call, so nothing carries over
		 * between frames. With limbSwingAmount 0, all six leg z angles and both yaw y angles are
		 * 0. The right legs and yaw2 take limbSwing * 0.6662 + π as the argument, while the left
		 * legs and yaw take it without the π.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.legR1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
							* limbSwingAmount;
			this.yaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F)
							* limbSwingAmount;
			this.legR3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
							* limbSwingAmount;
			this.legR2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
							* limbSwingAmount;
			this.legL1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F)
							* limbSwingAmount;
			this.legL3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F)
							* limbSwingAmount;
			this.legL2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F)
							* limbSwingAmount;
			// ageInTicks goes into the y angle with no scaling or wrapping. The wings' angle
			// therefore keeps growing as the entity ages, by one radian for each tick.
			this.wings.field_78796_g = ageInTicks;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. The antennae, head, yaw and yaw2 all hang under true_head, so they turn with
			// it.
			this.true_head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.true_head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.yaw2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
							* limbSwingAmount;
		}
	}

}
