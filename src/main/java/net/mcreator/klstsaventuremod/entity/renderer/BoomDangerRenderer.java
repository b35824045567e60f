/*
 * Registers a client renderer for BoomDangerEntity that draws a small flat model with
 * exp_danger.png, then draws it again through GlowingLayer with the same texture and a fixed light
 * value. Modeldanger builds its parts once in its constructor. func_225597_a_ turns only the
 * center part by age, while bb_main, which holds every box, keeps its angles.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.BoomDangerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BoomDangerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later, once for each renderer created, and 0.4f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BoomDangerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldanger(), 0.4f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						@SuppressWarnings("rawtypes")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klsts_aventure_mod:textures/exp_danger.png");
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entity,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// This layer uses exp_danger.png, the same texture the main pass returns, with the
			// constant 15728640 in place of packedLightIn. The model is therefore drawn twice from
			// one image, and the second draw ignores the surrounding light.
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/exp_danger.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	public static class Modeldanger extends EntityModel<Entity> {
		private final ModelRenderer center;
		private final ModelRenderer bb_main;

		public Modeldanger() {
			field_78090_t = 32;
			field_78089_u = 32;

			center = new ModelRenderer(this);
			center.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The four calls mirror one another. They sit at -8 and 2 with extent 6 along x, then
			// the same along z, and each is 1 high at y -1.
			bb_main.func_78784_a(16, 7).func_228303_a_(-8.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(2.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// center is drawn but holds no boxes, and bb_main is not attached to it, so only
			// bb_main produces geometry.
			center.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Turns center about y by one radian every 20 ticks; for example, an ageInTicks of 40
			// gives 2.0. The value grows with the entity's age and is not wrapped.
			this.center.field_78796_g = ageInTicks / 20.0f;
		}
	}
}
