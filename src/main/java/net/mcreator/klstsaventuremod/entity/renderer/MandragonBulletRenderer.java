/*
 * Draws the projectile entity type held in MandragonBulletItem.arrow on the client. When the model
 * registry event fires, the handler registers a factory that creates CustomRender for that type.
 * On each frame, CustomRender rotates the matrix stack to the projectile's interpolated yaw and
 * pitch, then draws a Modelwasp_beta built from boxes on a 64 by 64 texture. The model lays out
 * its parts once, in its constructor. The jaws and the upper wing are children of the body, so
 * they follow its transform, while the lower wings and the six legs are separate root parts drawn
 * one after another.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.item.MandragonBulletItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class MandragonBulletRenderer {

	/**
	 * Holds the subscriber that binds the entity type to its renderer; because registerModels is
	 * an instance method, an instance of this class must be registered with the event bus for it
	 * to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a renderer manager returns a new
			// CustomRender bound to that manager.
			RenderingRegistry.registerEntityRenderingHandler(MandragonBulletItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}

	}


	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MandragonBulletItem.ArrowCustomEntity> {

		/**
		 * One texture is shared by every bullet, resolved under the klsts_aventure_mod namespace.
		 */
		private static final ResourceLocation texture = new ResourceLocation("klsts_aventure_mod:textures/blank.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MandragonBulletItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex builder comes from a render type built from this renderer's texture, so
			// every box drawn below uses that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a matrix frame so the two rotations below apply only to this model; the pop
			// after drawing restores the stack before the base renderer runs.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated from the previous to the current tick by partialTicks and then
			// offset by -90 degrees about Y; for example, previous 10, current 20 and partialTicks
			// 0.5 give 15, a rotation of -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and offset by +90 degrees about Z; it is applied
			// after the yaw turn, so it tilts the model in the already-turned frame.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each call, so its parts keep the poses set in its
			// constructor; its animation method is not called here.
			EntityModel model = new Modelwasp_beta();
			// Colour is passed as full white, and the last value lands in the alpha parameter;
			// this model's render method uses neither colour nor alpha.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, (float) 1, (float) 1, (float) 1,  0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, outside the rotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MandragonBulletItem.ArrowCustomEntity entity) {
			return texture;
		}

	}


	/**
	 * Box coordinates are in model units, measured from each part's rotation point.
	 */
	public static class Modelwasp_beta extends EntityModel<Entity> {
		private final ModelRenderer body;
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

		/**
		 * The texture size of 64 by 64 decides how the texture offsets given below map onto the
		 * image.
		 */
		public Modelwasp_beta() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Sets the body's rotation point; each box after it takes a texture origin, then
			// offset, size, inflation and a mirror flag, which is set for the second box and for
			// one of the two small front boxes.
			body.func_78793_a(0.0F, 19.9F, -2.85F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.9F, -2.15F, 10.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(5.0F, -3.9F, -1.15F, 1.0F, 6.0F, 8.0F, 0.0F, true);
			body.func_78784_a(0, 18).func_228303_a_(-6.0F, -3.9F, -1.15F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(41, 13).func_228303_a_(-4.0F, -3.9F, -4.15F, 8.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(19, 29).func_228303_a_(-4.0F, -3.9F, 7.85F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(30, 0).func_228303_a_(-4.0F, -2.9F, -5.15F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			body.func_78784_a(30, 0).func_228303_a_(1.0F, -2.9F, -5.15F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			jaw_r1 = new ModelRenderer(this);
			// The jaws are children of the body, so their rotation points are relative to it;
			// their Z tilts of -0.5236 and 0.4363 radians (about -30 and 25 degrees) differ in
			// size as well as in sign.
			jaw_r1.func_78793_a(3.5F, 1.6F, -4.65F);
			body.func_78792_a(jaw_r1);
			setRotationAngle(jaw_r1, 0.0F, 0.0F, -0.5236F);
			jaw_r1.func_78784_a(0, 3).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			jaw_r2 = new ModelRenderer(this);
			jaw_r2.func_78793_a(-3.5F, 1.6F, -4.65F);
			body.func_78792_a(jaw_r2);
			setRotationAngle(jaw_r2, 0.0F, 0.0F, 0.4363F);
			jaw_r2.func_78784_a(0, 3).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			// The upper wing is a child of the body, so it is drawn through body, and its yaw is
			// overwritten by the animation method.
			wing.func_78793_a(0.0F, -6.9F, 2.85F);
			body.func_78792_a(wing);
			wing.func_78784_a(10, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			wing.func_78784_a(0, 21).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			// The lower wings have no parent, so render draws them explicitly, and they turn about
			// their own point rather than following the body.
			wings.func_78793_a(0.0F, 6.5F, 0.0F);
			wings.func_78784_a(24, 18).func_228303_a_(-3.0F, -0.5F, 2.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			wings.func_78784_a(24, 18).func_228303_a_(-3.0F, -0.5F, -4.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			wings.func_78784_a(25, 23).func_228303_a_(2.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			wings.func_78784_a(25, 23).func_228303_a_(-4.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			legL1 = new ModelRenderer(this);
			// Each leg is a root part; left legs sit at x 4.75 and right legs at -4.75, spaced at
			// z -4, 0 and 4, and the right-leg boxes are shifted by half a unit so both sides span
			// 4 to 6 units from the centre line.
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
			// Only root parts are drawn here; the jaws and the upper wing come through body
			// because they were added as its children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles of a part, in radians; the constructor uses it for fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each leg's Z angle is cos(limbSwing) times limbSwingAmount, negated on the left, so the
		 * two sides splay in opposite directions; for example, limbSwing 0 and amount 0.5 give
		 * -0.5 rad on the left and 0.5 on the right. Both wing parts take ageInTicks directly as
		 * yaw in radians, turning about one radian per tick.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legL1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.legL3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.legL2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.wings.field_78796_g = ageInTicks;
			this.wing.field_78796_g = ageInTicks;
			this.legR1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.legR3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.legR2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}

	}


}
