/*
 * Registers a SpriteRenderer for the projectile entity type held in CruorumShurikenItem.arrow when
 * ModelRegistryEvent reaches a registered ModelRegisterHandler instance. Each renderer the factory
 * creates draws that projectile as a flat sprite.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import net.mcreator.klstsaventuremod.item.CruorumShurikenItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CruorumShurikenRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CruorumShurikenItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
