/*
 * Registers a MobRenderer for NullEntityEntity that uses ChickenModel geometry with a 0.5f shadow
 * radius. It returns the fixed blank.png path for every entity.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import net.mcreator.klstsaventuremod.entity.NullEntityEntity;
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
public class NullEntityRenderer {
	/**
	 * registerModels is non-static, so it takes effect only when an instance of this handler is on
	 * the event bus. The lambda builds a new renderer and ChickenModel each time it is invoked.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
		  NullEntityEntity.entity,
		  renderManager -> {
					return new MobRenderer(renderManager, new ChickenModel(), 0.5f){
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("klsts_aventure_mod:textures/blank.png");
						}
					};
				});
		}
	}	}
