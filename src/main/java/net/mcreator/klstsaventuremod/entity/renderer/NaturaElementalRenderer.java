/*
 * Builds and registers the client renderer for NaturaElementalEntity. The base pass draws
 * Modelelemental with blank.png, and a GlowingLayer draws the same model again with dkgrn.png at a
 * fixed light value. Modelelemental assembles its parts once in its constructor, and the
 * addBoxHelper overloads set each part's mirror flag before its box is added. func_225597_a_
 * rewrites head and limb rotations from its arguments, and func_225598_a_ draws the six top-level
 * parts, which carry their attached children with them.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.NaturaElementalEntity;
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
public class NaturaElementalRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this class is
	 * registered on the Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge receives a factory rather than a renderer: the lambda builds a fresh anonymous
			// MobRenderer, with its own Modelelemental, each time it is called with a
			// renderManager.
			RenderingRegistry.registerEntityRenderingHandler(
		  NaturaElementalEntity.entity,
		  renderManager -> {
					return new MobRenderer(renderManager, new Modelelemental(), 0.5f){
						{
							// This instance initializer runs while the anonymous renderer is
							// built. It passes in a GlowingLayer that wraps this renderer, so the
							// layer can reach the same model.
							this.func_177094_a(new GlowingLayer(this));

						}
						// Ignores the entity argument and always returns the same path, so every
						// NaturaElementalEntity uses blank.png for the base pass.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klsts_aventure_mod:textures/blank.png");
						}
					};
				});
		}
	}
	/**
	 * Adds a second draw of the parent renderer's model with its own texture; it uses none of the
	 * entity or animation arguments it receives.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a vertex builder for the render type that func_228652_i_ makes from dkgrn.png,
			// so this pass's vertices carry that texture instead of blank.png.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("klsts_aventure_mod:textures/dkgrn.png")));
			// Passes the constant 0xF00000 instead of packedLightIn, so this pass's light does not
			// follow the light at the entity; colour and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class Modelelemental extends EntityModel<Entity>{
		private final ModelRenderer torso;
		private final ModelRenderer main_r1;
		private final ModelRenderer lower_r1;
		private final ModelRenderer legL;
		private final ModelRenderer legR;
		private final ModelRenderer armR;
		private final ModelRenderer armL;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modelelemental() {
			// The texture size is set before the first new ModelRenderer(this), because each part
			// takes the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			torso = new ModelRenderer(this);
			// torso has no box; it only offsets its children. With torso unrotated, main_r1 ends
			// up at y 3.7437 - 3.2437 = 0.5 and lower_r1 at y 3.7437 + 3.7563 = 7.5.
			torso.func_78793_a(0.0F, 3.7437F, 0.4377F);


			main_r1 = new ModelRenderer(this);
			main_r1.func_78793_a(0.0F, -3.2437F, -1.4377F);
			torso.func_78792_a(main_r1);
			// A fixed tilt of 0.7418 rad (about 42.5 degrees) about x. lower_r1 below is tilted
			// the other way by 0.2182 rad.
			setRotationAngle(main_r1, 0.7418F, 0.0F, 0.0F);
			addBoxHelper(main_r1, 0, 0,
								   -3.0F, -4.5F, -2.0F,
								    6, 10, 5,
								    0.0F,false);
			lower_r1 = new ModelRenderer(this);
			lower_r1.func_78793_a(0.0F, 3.7563F, -1.4377F);
			torso.func_78792_a(lower_r1);
			setRotationAngle(lower_r1, -0.2182F, 0.0F, 0.0F);
			// The mirror flag true flips this box's texture mapping, and the flag stays set on
			// lower_r1 afterwards.
			addBoxHelper(lower_r1, 0, 1,
								   -2.0F, -5.5F, 0.0F,
								    4, 9, 4,
								    0.0F,true);
			// Both legs and both arms use the same 2 by 14 by 2 box at texture offset (16, 15).
			// Left and right differ only in the sign of the pivot x and the mirror flag.
			legL = new ModelRenderer(this);
			legL.func_78793_a(3.0F, 17.0F, 1.0F);
			addBoxHelper(legL, 16, 15,
								-1.0F, -7.0F, -1.0F,
								 2, 14, 2,
								 0.0F,false);

			legR = new ModelRenderer(this);
			legR.func_78793_a(-3.0F, 17.0F, 1.0F);
			addBoxHelper(legR, 16, 15,
								-1.0F, -7.0F, -1.0F,
								 2, 14, 2,
								 0.0F,true);
			armR = new ModelRenderer(this);
			armR.func_78793_a(-4.0F, 6.0F, -2.0F);
			addBoxHelper(armR, 16, 15,
								-1.0F, -7.0F, -1.0F,
								2, 14, 2,
								0.0F,true);
			armL = new ModelRenderer(this);
			armL.func_78793_a(4.0F, 6.0F, -2.0F);
			addBoxHelper(armL, 16, 15,
								-1.0F, -7.0F, -1.0F,
								2, 14, 2,
								0.0F,false);
			head = new ModelRenderer(this);
			// head is a top-level part, not a child of torso, so torso's rotation does not carry
			// it.
			head.func_78793_a(0.0F, -5.5F, -3.8018F);
			addBoxHelper(head, 23, 0,
								-2.0F, -1.5F, -5.1982F,
								4, 4, 6,
								0.0F,false);
			addBoxHelper(head, 7, 1,
								-1.0F, -2.5F, -0.1982F,
								2, 2, 3,
								0.0F,false);

			// cube_r1 and cube_r2 sit at x -3 and +3 on the head and are turned -0.7854 and
			// +0.7854 rad (about 45 degrees) about y. As head children they follow its rotation.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 0.5F, 0.8018F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(cube_r1, 12, 6,
									   -1.0F, -1.0F, -2.0F,
									    2, 2, 3,
									    0.0F,true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 0.5F, 0.8018F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(cube_r2, 7, 1,
									   -1.0F, -1.0F, -2.0F,
									    2, 2, 3,
									    0.0F,false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; main_r1, lower_r1, cube_r1 and cube_r2 are
			// reached through the parts they were attached to.
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields in x, y, z order; func_225597_a_ writes the same fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			// Dividing by 180/π turns degrees into radians, e.g. f3 = 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every limb value is multiplied by f1, so f1 = 0 leaves all four at 0. legR and legL
			// use the same func_76134_b(f) term with opposite signs, while armR uses f * 0.6662 +
			// π.
			this.legR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armR.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.legL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.armL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
		// Passes the part's current field_78809_i back in, so a box added without naming a side
		// keeps the flag that the last box on that part left.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
		// The flag is written before the box is added because the box is built with the flag's
		// value at that moment; it then remains set on the renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
