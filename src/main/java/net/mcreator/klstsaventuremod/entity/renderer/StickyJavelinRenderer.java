/*
 * Registers a SpriteRenderer for the entity type in StickyJavelinItem.arrow, which draws the
 * projectile through the item renderer returned by Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import net.mcreator.klstsaventuremod.item.StickyJavelinItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StickyJavelinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new SpriteRenderer is made for each render manager. Because registerModels is not
			// static, an instance of the handler must be registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(StickyJavelinItem.arrow, renderManager -> new SpriteRenderer(
					renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
