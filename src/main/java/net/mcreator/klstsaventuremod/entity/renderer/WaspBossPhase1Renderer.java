/*
 * Registers a client-side renderer for WaspBossPhase1Entity when the model registry event fires.
 * The renderer pairs the wasp_boss texture with Modelwasp_boss2 and adds GlowingLayer, which draws
 * the same model a second time with the wasp_boss_eyes texture. Modelwasp_boss2 builds its cuboids
 * once in the constructor as a tree of parts. The three root parts are drawn each frame. Before
 * drawing, the pose method turns the head toward the look angles and swings the two jaw parts
 * against each other.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.klstsaventuremod.entity.WaspBossPhase1Entity;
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
public class WaspBossPhase1Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that builds a new anonymous MobRenderer for each render
            // manager it is given, so nothing is shared between calls except the static model
            // class.
            RenderingRegistry.registerEntityRenderingHandler(WaspBossPhase1Entity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelwasp_boss2(), 0.7f) {
                        {
                            // The instance initializer attaches the glowing layer while each
                            // renderer is being constructed, so every renderer made by the factory
                            // has it.
                            this.func_177094_a(new GlowingLayer(this));
                        }
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // A new ResourceLocation is built on every call; the path must match
                            // the texture's location under the mod's assets.
                            return new ResourceLocation("klsts_aventure_mod:textures/wasp_boss.png");
                        }
                    }
            );
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Gets a vertex buffer for the eyes texture, so the second pass uses separate texture
            // data from the base pass.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(
                            new ResourceLocation("klsts_aventure_mod:textures/wasp_boss_eyes.png")));

            // Passes the fixed packed value 15728640 instead of packedLightIn, so this pass does
            // not use the light value supplied for the entity.
            this.func_215332_c()
                    .func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    public static class Modelwasp_boss2 extends EntityModel<Entity> {
        private final ModelRenderer base;
        private final ModelRenderer armor;
        private final ModelRenderer main;
        private final ModelRenderer head;
        private final ModelRenderer antenna_r1;
        private final ModelRenderer true_head;
        private final ModelRenderer jawL;
        private final ModelRenderer jawL2;

        public Modelwasp_boss2() {
            // In every texture offset pair used below, the first value is under 256 and the second
            // is under 128.
            this.field_78090_t = 256;
            this.field_78089_u = 128;

            base = new ModelRenderer(this);
            base.func_78793_a(0.0F, 21.0F, 0.0F);
            base.func_78784_a(96, 0).func_228303_a_(-12.0F, 2.0F, -12.0F, 24.0F, 1.0F, 24.0F, 0.0F, false);
            base.func_78784_a(203, 35).func_228303_a_(-5.0F, -7.5F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

            armor = new ModelRenderer(this);
            armor.func_78793_a(0.0F, 0.6F, 0.0F);
            armor.func_78784_a(0, 0).func_228303_a_(-12.0F, -16.1F, -12.0F, 24.0F, 29.0F, 24.0F, 0.0F, false);
            armor.func_78784_a(193, 0).func_228303_a_(12.0F, -14.6F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            // Mirror of the part on the line above: the x range is negated (12..28 becomes
            // -28..-12), the offsets are the same and the last flag is true.
            armor.func_78784_a(193, 0).func_228303_a_(-28.0F, -14.6F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);
            armor.func_78784_a(97, 33).func_228303_a_(17.0F, 1.4F, -7.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
            armor.func_78784_a(97, 33).func_228303_a_(-27.0F, 1.4F, -7.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

            main = new ModelRenderer(this);
            main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Sets main to about π on x and on z, on the same radian scale that the pose method
            // uses, before its boxes are added.
            setRotationAngle(main, -3.1416F, 0.0F, 3.1416F);
            main.func_78784_a(143, 32).func_228303_a_(-6.0F, -49.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
            main.func_78784_a(48, 57).func_228303_a_(-6.0F, -51.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
            main.func_78784_a(0, 57).func_228303_a_(-6.0F, -50.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -45.0F, 5.0F);
            // head becomes a child of main, so it is drawn through main and inherits main's
            // transform. antenna_r1, true_head, jawL and jawL2 are attached to head in the same
            // way.
            main.func_78792_a(head);


            antenna_r1 = new ModelRenderer(this);
            antenna_r1.func_78793_a(-1.5F, -7.5F, 4.5F);
            head.func_78792_a(antenna_r1);
            // -0.8727 rad is about -50 degrees around x. Because setRotationAngle only stores
            // fields, calling it after the child is attached gives the same result.
            setRotationAngle(antenna_r1, -0.8727F, 0.0F, 0.0F);
            antenna_r1.func_78784_a(60, 77).func_228303_a_(3.5F, -3.5F, 1.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
            antenna_r1.func_78784_a(60, 77).func_228303_a_(-1.5F, -3.5F, 1.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

            true_head = new ModelRenderer(this);
            true_head.func_78793_a(0.0F, 0.5F, 1.0F);
            head.func_78792_a(true_head);
            // -0.7854 rad is about -45 degrees around y, which turns the head block diagonally.
            setRotationAngle(true_head, 0.0F, -0.7854F, 0.0F);
            true_head.func_78784_a(0, 77).func_228303_a_(-4.0F, -3.5F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
            true_head.func_78784_a(32, 77).func_228303_a_(4.0F, -1.5F, -2.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
            true_head.func_78784_a(32, 87).func_228303_a_(-2.0F, -1.5F, 4.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);

            jawL = new ModelRenderer(this);
            jawL.func_78793_a(-3.25F, 3.5F, 3.375F);
            head.func_78792_a(jawL);
            jawL.func_78784_a(48, 89).func_228303_a_(-4.75F, -0.5F, -0.375F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            jawL.func_78784_a(48, 82).func_228303_a_(-4.75F, -0.5F, 0.625F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            jawL.func_78784_a(51, 85).func_228303_a_(-3.75F, -0.5F, 3.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            jawL.func_78784_a(51, 85).func_228303_a_(-2.75F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            jawL2 = new ModelRenderer(this);
            jawL2.func_78793_a(3.0F, 3.5F, 3.375F);
            head.func_78792_a(jawL2);
            jawL2.func_78784_a(48, 89).func_228303_a_(0.0F, -0.5F, -0.375F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            jawL2.func_78784_a(48, 82).func_228303_a_(4.0F, -0.5F, 0.625F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            jawL2.func_78784_a(51, 85).func_228303_a_(3.0F, -0.5F, 3.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            jawL2.func_78784_a(51, 85).func_228303_a_(2.0F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            armor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three rotation fields at once, so any axis the caller leaves at 0 is
         * reset.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708. The head
            // carries the antenna, true_head and both jaws with it.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding π puts jawL2 half a cycle away from jawL for the same limbSwing. Both values
            // are scaled by limbSwingAmount, so when it is 0 both jaws rest at 0.
            this.jawL2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.jawL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
