/*
 * Registers the NullPetEntityEntity renderer: ChickenModel geometry, a 0.5f shadow radius, and the
 * same blank.png path regardless of which entity is drawn.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import net.mcreator.klstsaventuremod.entity.NullPetEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NullPetEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
							NullPetEntityEntity.entity,
							renderManager -> {
								// The anonymous subclass only overrides func_110775_a and never
								// reads its entity argument, so the texture cannot differ between
								// instances of the entity.
								return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
									public ResourceLocation func_110775_a(Entity entity) {
										return new ResourceLocation("klsts_aventure_mod:textures/blank.png");
									}
								};
							});
		}
	}}
