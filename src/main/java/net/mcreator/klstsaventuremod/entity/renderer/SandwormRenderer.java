/*
 * Client-side rendering for the sandworm entity: when the model registry event fires, a handler
 * registers a renderer factory for SandwormEntity.entity that builds a MobRenderer from the
 * hand-built Modelsandworm, a fixed texture and a GlowingLayer. Each frame the renderer poses the
 * model through func_225597_a_, which spins the root part, then draws it, and the layer draws the
 * same model again with the eyes texture. All child parts hang off main, so they turn with it.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.SandwormEntity;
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
public class SandwormRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SandwormEntity.entity, renderManager -> {
				// The third argument, 0.5, is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelsandworm(), (float) 0.5) {
					{
							// Instance initializer of the anonymous subclass: it runs after the
							// MobRenderer constructor has finished, so this is the built renderer
							// that the layer wraps.
							func_177094_a(new GlowingLayer<>(this));
					}
					
					// Every sandworm uses the same base texture, whatever the entity's state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klsts_aventure_mod:textures/sandworm.png");
					}
				};
			});
		}
	}

	public static class Modelsandworm extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer fin_r1;
		private final ModelRenderer fin_r2;
		private final ModelRenderer fin_r3;

		public Modelsandworm() {
			// The texture is 64 by 48 pixels, and the texture offsets below, such as 31,19, index
			// into it.
			field_78090_t = 64;
			field_78089_u = 48;

			main = new ModelRenderer(this);
			// The small fractions in the pivot cancel against the box offsets below. The base box
			// starts at -7.0556 + 0.0556 = -7 on x, so its edges land on whole units.
			main.func_78793_a(0.0556F, 20.1944F, -0.0556F);
			// Each func_228303_a_ call adds a box: its x, y, z origin relative to the pivot, then
			// width, height and depth, an inflation of 0 and a mirror flag. This one is the
			// 14x5x14 bottom slab.
			main.func_78784_a(0, 0).func_228303_a_(-7.0556F, -1.1944F, -6.9444F, 14.0F, 5.0F, 14.0F, 0.0F, false);
			main.func_78784_a(0, 19).func_228303_a_(-5.0556F, -11.1944F, -4.9444F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			main.func_78784_a(31, 19).func_228303_a_(-4.0556F, 2.8056F, -10.9444F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			// Four 2x5x2 posts stand on the corners of the body's 10x10 top, which ends at y
			// -11.1944. The two on the negative-x side use the mirrored texture.
			main.func_78784_a(0, 0).func_228303_a_(2.9444F, -16.1944F, -4.9444F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-5.0556F, -16.1944F, -4.9444F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			main.func_78784_a(0, 0).func_228303_a_(-5.0556F, -16.1944F, 3.0556F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			main.func_78784_a(0, 0).func_228303_a_(2.9444F, -16.1944F, 3.0556F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// Eight 1x2x1 nubs stand on the rim of the body's top, two on each side, and all share
			// texture offset 0,9.
			main.func_78784_a(0, 9).func_228303_a_(0.9444F, -13.1944F, 4.0556F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(0.9444F, -13.1944F, -4.9444F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(-2.0556F, -13.1944F, -4.9444F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(-5.0556F, -13.1944F, -1.9444F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(-5.0556F, -13.1944F, 1.0556F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(3.9444F, -13.1944F, 1.0556F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(3.9444F, -13.1944F, -1.9444F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			main.func_78784_a(0, 9).func_228303_a_(-2.0556F, -13.1944F, 4.0556F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			fin_r1 = new ModelRenderer(this);
			fin_r1.func_78793_a(-9.0556F, 3.3056F, -0.9444F);
			// Because the fin is a child of main, it takes main's pivot and the spin that is set
			// each frame.
			main.func_78792_a(fin_r1);
			// 1.5708 and 3.1416 are about pi/2 and pi radians, so the three child fins face -90,
			// 90 and 180 degrees about y. Each is the same 8x1x4 plate at texture 31,19 that main
			// uses for its own fin.
			setRotationAngle(fin_r1, 0.0F, -1.5708F, 0.0F);
			fin_r1.func_78784_a(31, 19).func_228303_a_(-3.0F, -0.5F, -20.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			fin_r2 = new ModelRenderer(this);
			fin_r2.func_78793_a(-9.0556F, 3.3056F, 0.0556F);
			main.func_78792_a(fin_r2);
			setRotationAngle(fin_r2, 0.0F, 1.5708F, 0.0F);
			fin_r2.func_78784_a(31, 19).func_228303_a_(-4.0F, -0.5F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			fin_r3 = new ModelRenderer(this);
			fin_r3.func_78793_a(-0.0556F, 3.3056F, 9.0556F);
			main.func_78792_a(fin_r3);
			setRotationAngle(fin_r3, 0.0F, 3.1416F, 0.0F);
			fin_r3.func_78784_a(31, 19).func_228303_a_(-4.0F, -0.5F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only main is rendered, and the fins are drawn through it as children. The colour
			// arguments are not passed on to the parts.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations, in radians, directly onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw grows with the third float argument at one radian per 20 units: at 40 the body
			// has turned 2 radians, and a full turn takes about 126. Only main is set, and the
			// fins follow as its children.
			main.field_78796_g = f2 / (float) 20;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time, into a buffer bound to the eyes
			// texture, over the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/sandworm_eyes.png")));
			// full-bright light value so the eyes glow in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
