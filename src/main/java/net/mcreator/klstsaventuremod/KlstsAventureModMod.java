/*
 * Builds the mod at load: Forge constructs this class, which creates the element collection and
 * then subscribes itself to the mod event bus and a ServerEvents instance to the game bus. Each
 * registry handler walks the matching element list and calls get on every supplier at that moment,
 * so blocks, items, entities and enchantments are built inside their registry event, not when the
 * lists are filled. Lifecycle events are forwarded to every element in the order getElements
 * returns them.
 */
package net.mcreator.klstsaventuremod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The start: Forge makes this class, which makes the elements, registers what their lists hold and
 * the sounds on the registry events, and hands common setup, client setup and server starting to
 * every element.
 */
@Mod("klsts_aventure_mod")
public class KlstsAventureModMod {
	public static final Logger LOGGER = LogManager.getLogger(KlstsAventureModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept a peer only when its string equals PROTOCOL_VERSION, so a client
	 * and server with different values here are refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("klsts_aventure_mod", "klsts_aventure_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Filled in the constructor before any handler is registered, since every handler below reads
	 * it.
	 */
	public KlstsAventureModModElements elements;

	public KlstsAventureModMod() {
		elements = new KlstsAventureModModElements();
		// Registering the instance is what lets Forge find the @SubscribeEvent methods of this
		// class on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ServerEvents());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The BlockItem suppliers read each element's block holder, so the blocks registered here
		// must exist before items are built; Forge posts block registration before item
		// registration.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds go to the elements object as a whole instead of being taken from a supplier list.
		elements.registerSounds(event);
	}

	/**
	 * Server starting is posted on the game's bus, not the mod's.
	 */
	private class ServerEvents {
		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// Runs once per server start, so each element sees every start, including a second
			// world opened in the same session.
			elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
