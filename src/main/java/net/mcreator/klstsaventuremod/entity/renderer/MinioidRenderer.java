/*
 * Registers a client-side renderer for MinioidEntity that draws a small model with a base texture,
 * then draws it again through GlowingLayer with a minioid_eyes texture at a fixed light value. The
 * factory builds a MobRenderer over a new Modelminioid2 and attaches the layer in the renderer's
 * initializer. The model builds its parts once in its constructor, and func_225597_a_ only turns
 * the head to follow the entity's look.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.MinioidEntity;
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
public class MinioidRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer with its own Modelminioid2 and a shadow size
			// of 0.4.
			RenderingRegistry.registerEntityRenderingHandler(MinioidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelminioid2(), 0.4f) {
				{
					// Runs once per built renderer and adds one GlowingLayer that wraps that
					// renderer.
					this.func_177094_a(new GlowingLayer<>(this));
				}
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klsts_aventure_mod:textures/minioid_base.png");
						}
					});
		}
	}

	/**
	 * Second pass with the eyes texture. The light argument is fixed at 15728640 instead of
	 * packedLightIn, so this pass ignores the entity's surrounding light.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {


		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/minioid_eyes.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Two root parts, head and body. jaw_r1 and jaw_r2 hang under head through func_78792_a, so
	 * they turn along with it when func_225597_a_ rotates the head.
	 */
	public static class Modelminioid2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw_r1;
		private final ModelRenderer jaw_r2;
		private final ModelRenderer body;

		public Modelminioid2() {
			field_78090_t = 32;
			field_78089_u = 16;

			head = new ModelRenderer(this);
			head.func_78793_a(0.5125F, 14.4375F, -2.375F);
			head.func_78784_a(0, 6).func_228303_a_(-1.5125F, -1.4375F, -2.625F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-0.5125F, -3.4375F, -2.625F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.4875F, -2.4375F, -1.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.5125F, -2.4375F, -1.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			jaw_r1 = new ModelRenderer(this);
			jaw_r1.func_78793_a(1.4875F, 1.0625F, -3.125F);
			head.func_78792_a(jaw_r1);
			// The jaws sit at the two x edges of the head's 3-wide box, from -1.5125 to 1.4875.
			// They are turned -π/4 and +π/4 about y, mirroring each other.
			setRotationAngle(jaw_r1, 0.0F, -0.7854F, 0.0F);
			jaw_r1.func_78784_a(15, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			jaw_r2 = new ModelRenderer(this);
			jaw_r2.func_78793_a(-1.5125F, 1.0625F, -3.125F);
			head.func_78792_a(jaw_r2);
			setRotationAngle(jaw_r2, 0.0F, 0.7854F, 0.0F);
			jaw_r2.func_78784_a(15, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// No angle is set on body anywhere, so its boxes keep the shape built here and never
			// animate.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(22, 0).func_228303_a_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-0.5F, -12.0F, -1.6F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(22, 1).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			body.func_78784_a(22, 1).func_228303_a_(1.0F, -6.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(22, 0).func_228303_a_(1.0F, -6.0F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			body.func_78784_a(22, 1).func_228303_a_(-2.0F, -6.0F, -3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(12, 10).func_228303_a_(-1.4F, -10.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Only head and body are drawn directly. The jaws come along with head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head's angles change, converted from degrees: a netHeadYaw of 45 becomes about
		 * 0.7854 radians. The body and jaws keep their constructor angles whatever the movement
		 * values are.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

}
