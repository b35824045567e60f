/*
 * Registers the client-side renderer for WarriorWaspEntity.entity and defines the cube model it
 * draws. When models are registered, the handler binds the entity type to an anonymous MobRenderer
 * that draws Modelmega_wasp with warrior_wasp.png and carries one GlowingLayer. The model builds
 * its part tree once, in its constructor. Its animation method then rewrites leg, yaw, wing and
 * head rotations from movement and age, and its render method draws the root parts. The layer asks
 * the renderer for that same model instance and draws it a second time with warrior_wasp_eyes.png,
 * so both passes share one pose.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.WarriorWaspEntity;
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
public class WarriorWaspRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be subscribed for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new model and a new layer for each renderer it creates; 0.5f is
			// passed to MobRenderer as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(WarriorWaspEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmega_wasp(), 0.5f) {
						{
							// The instance initializer adds the glow layer while the renderer is
							// being constructed, so the layer is attached before anything is
							// drawn.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same texture whatever entity is passed, so all warrior wasps
						// share one skin.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klsts_aventure_mod:textures/warrior_wasp.png");
						}
					});
		}
	}

	/**
	 * Extra render layer that redraws the parent renderer's model with a second texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The entity and all motion arguments are unused here, so the pose is whatever the shared
		 * model's rotation fields hold when the layer runs.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer is requested for a RenderType built from the eyes texture, so these
			// vertices go to a different buffer from the main pass.
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/warrior_wasp_eyes.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the layer's light
			// value does not vary with where the wasp stands. Modelmega_wasp's render method does
			// not forward the four 1.0F colour arguments, so they have no effect.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	/**
	 * Cube model of 21 parts arranged as a tree: nine roots (true_head, abdomen, body and six
	 * upper legs) plus twelve children, each placed and rotated relative to its parent.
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

		public Modelmega_wasp() {
			// The texture sheet is declared as 128 by 64, and every texture offset below, such as
			// (97, 0) for the upper legs, must fall inside it.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			true_head = new ModelRenderer(this);
			true_head.func_78793_a(-1.0F, 19.0F, 1.0F);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(2.5F, -3.0F, -2.5F);
			true_head.func_78792_a(antenna_r1);
			// 0.8727 radians is about 50 degrees around x. The two antenna boxes share texture
			// offset (49, 0) and differ only in x, placed 5 units apart.
			setRotationAngle(antenna_r1, 0.8727F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(49, 0).func_228303_a_(-0.5F, -8.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			antenna_r1.func_78784_a(49, 0).func_228303_a_(-5.5F, -8.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(3.5355F, 0.5F, 2.5355F);
			true_head.func_78792_a(head);
			// -0.7854 radians turns the head boxes -45 degrees around y; the last box is mirrored.
			setRotationAngle(head, 0.0F, -0.7854F, 0.0F);
			head.func_78784_a(0, 26).func_228303_a_(-8.5255F, -3.5F, -3.7172F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-7.5355F, -2.0F, -4.2355F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(41, 8).func_228303_a_(-9.0355F, -2.0F, -2.5355F, 1.0F, 3.0F, 5.0F, 0.0F, true);

			// yaw and yaw2 are built as mirror images. Their pivots sit at x 2.3333 and -2.3333,
			// and their box ranges are reflected: the 4-wide box spans -0.3333..3.6667 in yaw and
			// -3.6667..0.3333 in yaw2.
			yaw = new ModelRenderer(this);
			yaw.func_78793_a(2.3333F, 3.5F, -3.0F);
			true_head.func_78792_a(yaw);
			yaw.func_78784_a(25, 27).func_228303_a_(-0.3333F, -0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			yaw.func_78784_a(26, 31).func_228303_a_(0.6667F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			yaw.func_78784_a(25, 30).func_228303_a_(2.6667F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			yaw2 = new ModelRenderer(this);
			yaw2.func_78793_a(-2.3333F, 3.5F, -3.0F);
			true_head.func_78792_a(yaw2);
			yaw2.func_78784_a(25, 30).func_228303_a_(-3.6667F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			yaw2.func_78784_a(25, 27).func_228303_a_(-3.6667F, -0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			yaw2.func_78784_a(26, 31).func_228303_a_(-1.6667F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(-1.0F, 29.5F, 13.5F);
			// abdomen is its own root, tilted -1.0036 radians (about -57.5 degrees) around x.
			// stinger_r1 adds 0.7854 (45 degrees) on the same axis, so the stinger ends about
			// -12.5 degrees from the model frame.
			setRotationAngle(abdomen, -1.0036F, 0.0F, 0.0F);
			abdomen.func_78784_a(56, 0).func_228303_a_(-4.0F, -6.0373F, -4.3434F, 8.0F, 13.0F, 7.0F, 0.0F, false);

			stinger_r1 = new ModelRenderer(this);
			stinger_r1.func_78793_a(0.0F, 7.7669F, -1.3703F);
			abdomen.func_78792_a(stinger_r1);
			setRotationAngle(stinger_r1, 0.7854F, 0.0F, 0.0F);
			stinger_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.7164F, -0.5237F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			// body has no rotation of its own, so its only child, wings, sits directly in body
			// space with a pivot offset of -19 in y.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, 0.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);
			body.func_78784_a(28, 41).func_228303_a_(-4.0F, -7.0F, 16.0F, 6.0F, 9.0F, 2.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			// The four long wing boxes lie flat at y -2 and reach 12 units along +x, -x, +z and
			// -z, so the y rotation driven by ageInTicks spins them in that plane.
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

			legL1 = new ModelRenderer(this);
			legL1.func_78793_a(3.5F, 23.5F, 3.0F);
			// 0.6981 radians is about 40 degrees around z. The three left upper legs differ only
			// in their z pivot (3, 8, 13), 5 units apart.
			setRotationAngle(legL1, 0.0F, 0.0F, 0.6981F);
			legL1.func_78784_a(97, 0).func_228303_a_(0.5F, -1.5F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			// Each lower leg is a child pivoted 1.5 back in z from its upper leg and has no
			// rotation of its own, so it follows the upper leg's swing.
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
			// Right upper legs tilt -0.7854 radians (-45 degrees) rather than mirroring the left
			// legs' 0.6981. Their boxes span x -5 to 1, against 0.5 to 6.5 on the left.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the nine roots are drawn; each root draws its children, so the antennae, head,
			// yaw parts, stinger, wings and lower legs appear through their parents. The colour
			// arguments are not passed on, so callers' colour values do not change the output.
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
		 * Writes the x, y and z rotation fields, in radians; the constructor uses it to set the
		 * rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the pose from movement and age. The values written here stay in the shared
		 * fields until the next call.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// cos(limbSwing * 0.6662 + pi) equals -cos(limbSwing * 0.6662), so the right legs and
			// yaw2 swing opposite to the left legs and yaw. With limbSwing 0 and limbSwingAmount
			// 1, the left legs get z rotation 1 and the right legs -1; with limbSwingAmount 0, all
			// of them get 0. These assignments replace the constructor's 0.6981 and -0.7854 leg
			// tilts.
			this.legR1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.yaw.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legR3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legR2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legL1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legL3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legL2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The wing yaw is set to the age in ticks itself, in radians, so the wings spin about
			// one turn every 6.28 ticks. The angle keeps growing rather than wrapping.
			this.wings.field_78796_g = ageInTicks;
			// Dividing by 180/pi converts degrees to radians, so netHeadYaw 90 gives about 1.5708.
			// Rotating true_head also turns its children: the antennae, head, yaw and yaw2.
			this.true_head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.true_head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.yaw2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
