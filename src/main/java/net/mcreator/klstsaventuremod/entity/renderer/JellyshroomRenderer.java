/*
 * Gives the JellyshroomEntity type its client-side look. registerModels registers a factory that
 * wraps a new Modeljellyshroom in a MobRenderer with the jellyshroom.png texture and adds a
 * GlowingLayer to it. Modeljellyshroom builds a hollow head and a separate tentacle once, turns
 * the head from the yaw and pitch it is given, and swings the tentacle from limb movement.
 * GlowingLayer draws the same model again with the same texture but with a fixed light value.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.JellyshroomEntity;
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
public class JellyshroomRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JellyshroomEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljellyshroom(), 0.4f) {
					{
						// This runs while the anonymous renderer is being constructed, so each
						// renderer built by the factory gets its own GlowingLayer bound to itself.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("klsts_aventure_mod:textures/jellyshroom.png");
					}
				};
			});
		}
	}

	public static class Modeljellyshroom extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer tentacle;

		public Modeljellyshroom() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Adding the pivot y 16.8333 to the box y values gives whole numbers. The top plate
			// starts at 16.8333 - 5.8333 = 11.0, and the rim boxes run from 16.8333 + 2.1667 =
			// 19.0 to 20.0.
			head.func_78793_a(0.0F, 16.8333F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.8333F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			// With the top plate, these boxes enclose a hollow. The side walls span x -6 to -5 and
			// 5 to 6 over z -6 to 6, the front and back walls span x -5 to 5 at z -6 to -5 and 5
			// to 6, and the bottom rim forms a 1-wide frame inside them.
			head.func_78784_a(40, 0).func_228303_a_(-6.0F, -4.8333F, -6.0F, 1.0F, 7.0F, 12.0F, 0.0F, false);
			head.func_78784_a(11, 0).func_228303_a_(-5.0F, 2.1667F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(11, 0).func_228303_a_(4.0F, 2.1667F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(2, 63).func_228303_a_(-4.0F, 2.1667F, 4.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(1, 63).func_228303_a_(-4.0F, 2.1667F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(5.0F, -4.8333F, -6.0F, 1.0F, 7.0F, 12.0F, 0.0F, true);
			head.func_78784_a(0, 63).func_228303_a_(-5.0F, -4.8333F, 5.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(30, 38).func_228303_a_(-5.0F, -4.8333F, -6.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);

			// tentacle is not attached to head and gets its own angle. Its stem runs 23 units down
			// from y 1, which is 15 to 38 once the pivot y 14 is added.
			tentacle = new ModelRenderer(this);
			tentacle.func_78793_a(0.0F, 14.0F, 0.0F);
			tentacle.func_78784_a(22, 63).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			tentacle.func_78784_a(22, 38).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so netHeadYaw 90 gives 90 / 57.2958 ≈
			// 1.5708, and headPitch is converted the same way.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// With limbSwingAmount 0, the tentacle rests at 0 whatever limbSwing is.
			tentacle.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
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
			// The layer binds the same jellyshroom.png that the renderer's func_110775_a returns.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/jellyshroom.png")));
			// The fixed light 15728640 replaces packedLightIn, so this pass ignores the light it
			// receives.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
