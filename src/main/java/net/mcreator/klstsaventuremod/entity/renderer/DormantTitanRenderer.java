/*
 * Registers the client renderer for the entity type in DormantTitanEntity.entity and defines the
 * box model it draws. The handler binds a MobRenderer that uses Modelancient_titan and one fixed
 * texture. The model builds its boxes once in its constructor. Each frame, func_225597_a_ first
 * turns the head, legs and arms from the entity's movement and look. func_225598_a_ then draws
 * each top-level part with those rotations.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.DormantTitanEntity;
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
public class DormantTitanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so a renderer and model are built for whichever render
			// manager the registry supplies; 0.7 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DormantTitanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelancient_titan(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses this one texture, whose layout must fit the 160
							// by 96 size and UV offsets set in the model.
							return new ResourceLocation("klsts_aventure_mod:textures/ancient_titan_main.png");
						}
					});
		}
	}

	// Model class for the dormant titan.
	public static class Modelancient_titan extends EntityModel<Entity> {
		private final ModelRenderer body;

		private final ModelRenderer legR1;
		private final ModelRenderer head;
		/**
		 * Child of head, so it inherits the head's pivot and rotation and is drawn whenever head
		 * is drawn.
		 */
		private final ModelRenderer spike_r1;
		private final ModelRenderer legL1;
		private final ModelRenderer legL2;
		private final ModelRenderer legR2;
		private final ModelRenderer armL;
		private final ModelRenderer armR;

		public Modelancient_titan() {
			// Texture size in pixels; each func_78784_a offset below is a UV origin inside this
			// image.
			field_78090_t = 160;
			field_78089_u = 96;

			body = new ModelRenderer(this);
			body.func_78793_a(0.2F, -2.2F, 0.0F);
			// Boxes are placed relative to the part's pivot: with pivot x 0.2, this box spans x
			// -15.0 to 15.0.
			body.func_78784_a(0, 0).func_228303_a_(-15.2F, -9.8F, -8.0F, 30.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 30).func_228303_a_(-6.2F, 4.2F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			body.func_78784_a(92, 0).func_228303_a_(-9.2F, 14.2F, -8.0F, 18.0F, 2.0F, 16.0F, 0.0F, false);
			// Both shoulder slabs share UV (62, 30); this positive-x copy is mirrored so one
			// texture region covers both sides.
			body.func_78784_a(62, 30).func_228303_a_(5.8F, -11.8F, -6.0F, 17.0F, 2.0F, 12.0F, 0.0F, true);
			body.func_78784_a(62, 30).func_228303_a_(-23.2F, -11.8F, -6.0F, 17.0F, 2.0F, 12.0F, 0.0F, false);

			legR1 = new ModelRenderer(this);
			legR1.func_78793_a(-6.0F, 15.0F, -5.0F);
			legR1.func_78784_a(0, 52).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.875F, 2.25F);
			head.func_78784_a(76, 0).func_228303_a_(-4.0F, -5.125F, -6.25F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			spike_r1 = new ModelRenderer(this);
			spike_r1.func_78793_a(0.0F, -9.625F, -0.25F);
			head.func_78792_a(spike_r1);
			// A fixed tilt of -0.7854 rad, about -45 degrees, relative to the head; the animation
			// step never overwrites it.
			setRotationAngle(spike_r1, -0.7854F, 0.0F, 0.0F);
			spike_r1.func_78784_a(27, 57).func_228303_a_(-1.0F, -2.5F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			spike_r1.func_78784_a(27, 57).func_228303_a_(2.0F, -0.5F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			spike_r1.func_78784_a(27, 57).func_228303_a_(-4.0F, -0.5F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			legL1 = new ModelRenderer(this);
			legL1.func_78793_a(6.0F, 15.0F, -5.0F);
			// All legs share UV (0, 52), and the positive-x pair is mirrored.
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
			// Four small boxes at the arm's lower end, one at each corner of its 8 by 8
			// cross-section.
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
			// spike_r1 is not drawn here because rendering head draws its children.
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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw and pitch arrive in degrees and are divided by 180/π, so f3 = 90 gives about
			// 1.5708 rad.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing by cos(f) scaled by f1. Positive-x legs take the negated value, so the
			// two sides alternate. With f = 0 and f1 = 1, legL1 and legL2 are at -1 rad and legR1
			// and legR2 at 1 rad. When f1 is 0, every leg stays at 0.
			this.legL1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1F * f1;
			this.legL2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1F * f1;
			// Arms swing at the slower rate 0.6662, and armR is shifted by π. At f = 0 and f1 = 1,
			// armR gets -1 rad and armL gets 1 rad.
			this.armR.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.legR1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.armL.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.legR2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
