/*
 * Registers a client-side renderer for AncientTitanEntity and defines the titan's model, its walk
 * animation and a second, lit pass over the same model. registerModels gives RenderingRegistry a
 * factory. When the factory runs, it builds an anonymous MobRenderer around a new
 * Modelancient_titan and attaches a GlowingLayer to it. Each frame the model is posed through
 * func_225597_a_ and drawn with the main texture, and the layer then draws the same model again
 * with the light texture. The parts are built once in the constructor, and only their angles
 * change after that.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.AncientTitanEntity;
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
public class AncientTitanRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored here, not run. Each call builds a fresh renderer and model, and
			// 0.7f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(AncientTitanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelancient_titan(), 0.7f) {
						{
							// This instance initializer runs after the MobRenderer constructor, so
							// the layer receives a renderer whose model is already set.
							this.func_177094_a(new GlowingLayer(this));
						}

						@SuppressWarnings("rawtypes")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klsts_aventure_mod:textures/ancient_titan_main.png");
						}
					});
		}

	}

	/**
	 * Draws the parent renderer's model a second time with its own texture, using a fixed light
	 * value in place of the entity's light.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entity,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/ancient_titan_light.png")));
			// The constant 15728640 replaces packedLightIn, so this pass does not follow the light
			// level around the entity. All four colour arguments are 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	public static class Modelancient_titan extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer legR1;
		private final ModelRenderer head;
		private final ModelRenderer spike_r1;
		private final ModelRenderer legL1;
		private final ModelRenderer legL2;
		private final ModelRenderer legR2;
		private final ModelRenderer armL;
		private final ModelRenderer armR;

		public Modelancient_titan() {
			field_78090_t = 160;
			field_78089_u = 96;

			body = new ModelRenderer(this);
			body.func_78793_a(0.2F, -2.2F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-15.2F, -9.8F, -8.0F, 30.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 30).func_228303_a_(-6.2F, 4.2F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			body.func_78784_a(92, 0).func_228303_a_(-9.2F, 14.2F, -8.0F, 18.0F, 2.0F, 16.0F, 0.0F, false);
			body.func_78784_a(62, 30).func_228303_a_(5.8F, -11.8F, -6.0F, 17.0F, 2.0F, 12.0F, 0.0F, true);
			body.func_78784_a(62, 30).func_228303_a_(-23.2F, -11.8F, -6.0F, 17.0F, 2.0F, 12.0F, 0.0F, false);

			legR1 = new ModelRenderer(this);
			legR1.func_78793_a(-6.0F, 15.0F, -5.0F);
			legR1.func_78784_a(0, 52).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.875F, 2.25F);
			head.func_78784_a(76, 0).func_228303_a_(-4.0F, -5.125F, -6.25F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// spike_r1 is never drawn directly in func_225598_a_. Its only link to drawing is
			// head.func_78792_a, and its fixed -0.7854 angle about x is set once here through
			// setRotationAngle.
			spike_r1 = new ModelRenderer(this);
			spike_r1.func_78793_a(0.0F, -9.625F, -0.25F);
			head.func_78792_a(spike_r1);
			setRotationAngle(spike_r1, -0.7854F, 0.0F, 0.0F);
			spike_r1.func_78784_a(27, 57).func_228303_a_(-1.0F, -2.5F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			spike_r1.func_78784_a(27, 57).func_228303_a_(2.0F, -0.5F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			spike_r1.func_78784_a(27, 57).func_228303_a_(-4.0F, -0.5F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// All four legs share one box description. The two pivoted at x = 6 pass true as the
			// last argument and the two at x = -6 pass false; each pair differs only in z, -5 or
			// 5.
			legL1 = new ModelRenderer(this);
			legL1.func_78793_a(6.0F, 15.0F, -5.0F);
			legL1.func_78784_a(0, 52).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, true);

			legL2 = new ModelRenderer(this);
			legL2.func_78793_a(6.0F, 15.0F, 5.0F);
			legL2.func_78784_a(0, 52).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, true);

			legR2 = new ModelRenderer(this);
			legR2.func_78793_a(-6.0F, 15.0F, 5.0F);
			legR2.func_78784_a(0, 52).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			armL = new ModelRenderer(this);
			armL.func_78793_a(19.0F, -8.4F, 0.0F);
			armL.func_78784_a(48, 44).func_228303_a_(-4.0F, -3.6F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
			armL.func_78784_a(27, 57).func_228303_a_(-4.0F, 20.4F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			armL.func_78784_a(27, 57).func_228303_a_(-4.0F, 20.4F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			armL.func_78784_a(27, 57).func_228303_a_(2.0F, 20.4F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			armL.func_78784_a(27, 57).func_228303_a_(2.0F, 20.4F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			armR = new ModelRenderer(this);
			armR.func_78793_a(-19.0F, -8.4F, 0.0F);
			armR.func_78784_a(48, 44).func_228303_a_(-4.0F, -3.6F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
			armR.func_78784_a(27, 57).func_228303_a_(-4.0F, 20.4F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			armR.func_78784_a(27, 57).func_228303_a_(-4.0F, 20.4F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			armR.func_78784_a(27, 57).func_228303_a_(2.0F, 20.4F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			armR.func_78784_a(27, 57).func_228303_a_(2.0F, 20.4F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part draws itself in turn. The red, green, blue and alpha arguments are
			// not passed on to the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legL2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legR2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs at x = 6 get the negated value of the legs at x = -6, so the two sides
			// swing against each other; the 1.0F factors change nothing. Every angle here is
			// scaled by limbSwingAmount, so an amount of 0 leaves all legs and arms at 0.
			this.legL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use 0.6662 instead of 1.0 on limbSwing, so they cycle at a different rate
			// from the legs. armR's argument is shifted by π relative to armL's.
			this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
