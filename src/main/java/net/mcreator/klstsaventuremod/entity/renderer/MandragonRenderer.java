/*
 * Client-side drawing for the mandragon mob. A subscriber method on the inner handler registers,
 * for MandragonEntity.entity, an anonymous MobRenderer that pairs a new Modelmandragon with one
 * fixed texture. Modelmandragon builds all fifteen of its parts once in its constructor. Its
 * render method hands six of them to func_228308_a_, and func_225597_a_ rewrites the rotation
 * fields of the legs, tail and head from the walk and look values passed in.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.MandragonEntity;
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

@OnlyIn(Dist.CLIENT)
public class MandragonRenderer {

	/**
	 * Because registerModels is an instance method, Forge's event bus calls it only after an
	 * instance of this class has been registered on a bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager builds a fresh MobRenderer
			// and a fresh Modelmandragon, so model instances are not shared between renderer
			// instances.
			RenderingRegistry.registerEntityRenderingHandler(MandragonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new net.mcreator.klstsaventuremod.entity.renderer.MandragonRenderer.Modelmandragon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture does not depend on the entity: every mandragon gets this
						// same namespace:path location, and a new ResourceLocation is made on each
						// call.
						return new ResourceLocation("klsts_aventure_mod:textures/mandragon_tandra.png");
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

		/**
		 * Each part is placed, given any fixed angle through setRotationAngle, and given boxes.
		 * The nine parts that are not drawn directly are each passed to func_78792_a of body, tail
		 * or head.
		 */
		public Modelmandragon() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.75F, 1.5F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.75F, -7.5F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(32, 0).func_228303_a_(-3.0F, -1.75F, 0.5F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -0.7062F, 6.6231F);
			body.func_78792_a(tail);
			tail.func_78784_a(48, 11).func_228303_a_(-1.5F, -0.0438F, -0.1231F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(1.0F, -3.2562F, 10.3731F);
			tail.func_78792_a(tail_r1);
			// 0.8727 is about 50 degrees in the radian units that func_225597_a_ also writes. Both
			// tail_r1 and tail_r2 use it, and the two differ only in their x of +1 or -1.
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
			big_leg_r.func_78793_a(5.5F, 18.5F, -2.5F);
			// The right legs and cube_r3 use the same func_78784_a offsets as their left-hand
			// counterparts and differ only in the final flag, which is true on the right-hand
			// parts.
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
			// The head is not passed to body's func_78792_a, so it is drawn on its own in the
			// render method, and only its own rotation fields turn it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.4F, -7.3F);
			head.func_78784_a(0, 13).func_228303_a_(-3.0F, -2.4F, -4.7F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(36, 27).func_228303_a_(-2.5F, -1.0F, -4.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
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

		/**
		 * Only body, the four legs and head are called here. Calling tail or any sub-part here as
		 * well would pass it to func_228308_a_ a second time.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			big_leg_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			big_leg_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles are written as given, with no clamping or conversion, so callers must
		 * pass values in the same units as func_225597_a_ uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right legs take the func_76134_b term with sign +1 and the left legs with -1, so
			// the two sides swing in opposite phase. At limbSwing 0 and limbSwingAmount 1, the
			// right legs get 1 and the left legs get -1, and a limbSwingAmount of 0 leaves every
			// leg at 0.
			this.leg_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail swings sideways through field_78796_g, using the slower factor 0.6662 on
			// limbSwing, so it falls out of step with the legs.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.big_leg_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π gives the same conversion as the yaw: a headPitch of 30 becomes
			// about 0.5236.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.big_leg_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
