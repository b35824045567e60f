/*
 * Draws the MandragonOakEntity type on the client. When the model registry event fires, a factory
 * is registered that wraps Modelmandragon in a MobRenderer with a shadow radius of 0.5 and a fixed
 * texture. The model builds its boxes once, in its constructor, on a 64 by 64 texture. The tail
 * pieces hang under the body and the smaller head pieces under the head, so they follow those
 * parts. On each frame, the animation method swings the legs and tail from the walk cycle and
 * turns the head to the look angles; render then draws the six root parts.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.MandragonOakEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class MandragonOakRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own new model; the anonymous
			// subclass supplies the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(MandragonOakEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmandragon(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, and a new ResourceLocation is
						// created on each lookup.
						return new ResourceLocation("klsts_aventure_mod:textures/mandragon.png");
					}
				};
			});
		}

	}


	public static class Modelmandragon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail_r2;
		private final ModelRenderer tail_r3;
		private final ModelRenderer big_leg_r;
		private final ModelRenderer leg_r;
		private final ModelRenderer leg_l;
		private final ModelRenderer big_leg_l;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer yaw_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelmandragon() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.75F, 1.5F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.75F, -7.5F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(32, 0).func_228303_a_(-3.0F, -1.75F, 0.5F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail's rotation point is relative to the body, so the whole tail chain moves
			// with the body and swings with the tail yaw set in the animation method.
			tail.func_78793_a(0.0F, -0.7062F, 6.6231F);
			body.func_78792_a(tail);
			tail.func_78784_a(48, 11).func_228303_a_(-1.5F, -0.0438F, -0.1231F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(1.0F, -3.2562F, 10.3731F);
			tail.func_78792_a(tail_r1);
			// 0.8727 radians is about 50 degrees; the two side pieces share this pitch and differ
			// only in x, at plus and minus 1.
			setRotationAngle(tail_r1, 0.8727F, 0.0F, 0.0F);
			tail_r1.func_78784_a(0, 24).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			tail_r2 = new ModelRenderer(this);
			tail_r2.func_78793_a(-1.0F, -3.2562F, 10.3731F);
			tail.func_78792_a(tail_r2);
			setRotationAngle(tail_r2, 0.8727F, 0.0F, 0.0F);
			tail_r2.func_78784_a(0, 24).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			tail_r3 = new ModelRenderer(this);
			tail_r3.func_78793_a(0.0F, 0.9562F, 5.8769F);
			tail.func_78792_a(tail_r3);
			setRotationAngle(tail_r3, 0.5236F, 0.0F, 0.0F);
			tail_r3.func_78784_a(48, 17).func_228303_a_(-1.0F, -2.4F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			big_leg_r = new ModelRenderer(this);
			// The legs are root parts at fixed rotation points, with the larger pair at z -2.5 and
			// the smaller pair at 5.5; the boxes at positive x use the mirrored texture.
			big_leg_r.func_78793_a(5.5F, 18.5F, -2.5F);
			big_leg_r.func_78784_a(24, 13).func_228303_a_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, true);

			leg_r = new ModelRenderer(this);
			leg_r.func_78793_a(4.5F, 19.5F, 5.5F);
			leg_r.func_78784_a(36, 13).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, true);

			leg_l = new ModelRenderer(this);
			leg_l.func_78793_a(-4.5F, 19.5F, 5.5F);
			leg_l.func_78784_a(36, 13).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			big_leg_l = new ModelRenderer(this);
			big_leg_l.func_78793_a(-5.5F, 18.5F, -2.5F);
			big_leg_l.func_78784_a(24, 13).func_228303_a_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.4F, -7.3F);
			head.func_78784_a(0, 13).func_228303_a_(-3.0F, -2.4F, -4.7F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(36, 27).func_228303_a_(-2.5F, -1.0F, -4.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The head's children are positioned relative to the head, so the head yaw and pitch
			// set in the animation method carry them along.
			cube_r1.func_78793_a(0.0F, 3.5F, -1.5F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(39, 29).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			yaw_r1 = new ModelRenderer(this);
			yaw_r1.func_78793_a(0.0F, 3.1F, -1.2F);
			head.func_78792_a(yaw_r1);
			setRotationAngle(yaw_r1, 0.3491F, 0.0F, 0.0F);
			yaw_r1.func_78784_a(16, 27).func_228303_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 0.1F, 0.8F);
			head.func_78792_a(cube_r2);
			// The two side pieces are yawed by plus and minus 0.8727 radians; the piece at
			// positive x uses a box shifted by one unit and a mirrored texture, so the pair is
			// symmetric.
			setRotationAngle(cube_r2, 0.0F, 0.8727F, 0.0F);
			cube_r2.func_78784_a(54, 0).func_228303_a_(-1.0F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, 0.1F, 0.8F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.8727F, 0.0F);
			cube_r3.func_78784_a(54, 0).func_228303_a_(-2.0F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.9F, 0.3F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.8727F, 0.0F, 0.0F);
			cube_r4.func_78784_a(25, 0).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The tail pieces and head sub-pieces are drawn through their parents, so only the six
			// roots appear here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			big_leg_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			big_leg_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leg pitch is cos(limbSwing) times limbSwingAmount, positive for both legs on the
		 * positive-x side and negative for the other side, so legs on one side move together,
		 * opposite the other side. The tail yaw uses the slower 0.6662 frequency with no sign
		 * change.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.big_leg_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π to give radians; for example,
			// a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.big_leg_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}

	}


}
