/*
 * Builds the mod's shared element container. The constructor fills a static map of sound events,
 * then finds each class in the mod file tagged with ModElement.Tag whose direct superclass is
 * ModElement. It constructs each of those with this container, sorts them by sortid and runs their
 * initElements hooks in that order. Elements reach the public supplier lists, the sound map and
 * addNetworkMessage through their elements field. registerSounds copies the collected sounds into
 * the SoundEvent registry, and the init, serverLoad and clientLoad hooks take lifecycle events but
 * are not invoked here.
 */
package net.mcreator.klstsaventuremod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class KlstsAventureModModElements {
	/**
	 * Filled only by the annotation scan in the constructor and sorted ascending by sortid before
	 * any initElements call.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers rather than objects, so each block, item, entity type or
	 * enchantment is created only when its supplier is called; nothing in this class adds to them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so it is shared by every instance. Each construction puts the same keys again, which
	 * replaces the earlier SoundEvent objects rather than adding duplicates. Being a HashMap, it
	 * keeps no insertion order.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The order of steps matters: sounds first, then the scan, the sort and initElements, and the
	 * variables listener last.
	 */
	public KlstsAventureModModElements() {
		// Each key and its SoundEvent use the same namespaced ResourceLocation, which
		// registerSounds later also sets as the registry name.
		sounds.put(new ResourceLocation("klsts_aventure_mod", "equip_pyrite"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "equip_pyrite")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "equip_silver"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "equip_silver")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "equip_steel"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "equip_steel")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "heem_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "heem_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "beep"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "beep")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "explosion"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "explosion")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "skylord_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "skylord_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "skylord_idle"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "skylord_idle")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "heem_death"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "heem_death")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "heem_ambient"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "heem_ambient")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "metal_slide"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "metal_slide")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "ancient_sentry_walk2"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "ancient_sentry_walk2")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "heem_scream"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "heem_scream")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "magic_hit"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "magic_hit")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "spotty_fish_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "spotty_fish_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "skylord_pet"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "skylord_pet")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "metal_whip"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "metal_whip")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "heavy_whip"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "heavy_whip")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "spotty_fish_death"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "spotty_fish_death")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "whip_attack"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "whip_attack")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "float"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "float")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "wave_equip"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "wave_equip")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "borg_idle"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "borg_idle")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "borg_death"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "borg_death")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "baby_borg_idle"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "baby_borg_idle")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "paridea_idle"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "paridea_idle")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "paridea_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "paridea_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "crate_opens"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "crate_opens")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "loot_block_opens"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "loot_block_opens")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "borg_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "borg_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "baby_borg_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "baby_borg_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "crate_closes"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "crate_closes")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "wasp_buzz"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "wasp_buzz")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "wasp_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "wasp_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "wasp_die"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "wasp_die")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "mandragon_idle"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "mandragon_idle")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "mandragon_step"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "mandragon_step")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "mandragon_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "mandragon_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "ghost_spider_idle"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "ghost_spider_idle")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "ghost_spider_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "ghost_spider_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "ghost_spider_death"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "ghost_spider_death")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "wasp_mini_buzz"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "wasp_mini_buzz")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "wasp_mini_death"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "wasp_mini_death")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "puaj"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "puaj")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "helicopter"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "helicopter")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "wind"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "wind")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "magic_cast"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "magic_cast")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "elemental_idle"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "elemental_idle")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "elemental_hurt"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "elemental_hurt")));
		sounds.put(new ResourceLocation("klsts_aventure_mod", "elemental_death"),
				new SoundEvent(new ResourceLocation("klsts_aventure_mod", "elemental_death")));
		try {
			// Reads the mod file's precomputed annotation data, so only classes that carry the tag
			// are loaded through Class.forName.
			ModFileScanData modFileInfo = ModList.get().getModFileById("klsts_aventure_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The match is on class-name strings because the scan data holds type names, not
				// Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass: a class extending another element subclass, or
					// a tagged class not extending ModElement, is skipped without notice. A public
					// constructor taking just this container is required; if it is missing,
					// getConstructor throws into the catch.
					if (clazz.getSuperclass() == KlstsAventureModModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(KlstsAventureModModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The try wraps the whole loop, so one failing class ends the scan. Elements added
			// before it are kept, later ones are never built, and construction goes on with that
			// partial list.
			e.printStackTrace();
		}
		// Ascending by sortid through compareTo: with ids 1476, 1478 and 2220 the order is
		// AbbwBrewingRecipe, P3bwBrewingRecipe, AberBrewingRecipe. Collections.sort is stable, so
		// equal ids keep scan order.
		Collections.sort(elements);
		// Runs only after every element exists and the list is sorted, so each initElements sees
		// the full list and the hooks fire in sortid order.
		elements.forEach(KlstsAventureModModElements.ModElement::initElements);
		// Registered after every initElements has returned, with this container passed to
		// KlstsAventureModModVariables.
		MinecraftForge.EVENT_BUS.register(new KlstsAventureModModVariables(this));
	}

	/**
	 * Expects the SoundEvent registry event and registers every entry of the static map, including
	 * entries put there by earlier instances.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event){
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			// setRegistryName is applied to the stored SoundEvent, and that same object is then
			// registered under its map key.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Next discriminator for PACKET_HANDLER; it starts at 0 for each instance and only grows.
	 */
	private int messageID = 0;

	/**
	 * Registers a message type on the shared channel with the current messageID: the first call
	 * gets 0, the second 1, and so on. Ids depend only on call order, so both sides must register
	 * the same types in the same sequence for packets to decode as the right type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		KlstsAventureModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after registration, so this instance never hands out the id it just used
		// again.
		messageID++;
	}

	/**
	 * Returns the list itself, not a copy, so changes made through it alter the sorted element
	 * list.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base of every tagged element: it holds the owning container and a sort key, and offers empty
	 * lifecycle hooks for subclasses to override. Subclasses need a public constructor whose only
	 * parameter is the container, because the scan looks up exactly that constructor.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Back-reference to the container that built this element, giving access to its lists and
		 * addNetworkMessage.
		 */
		protected final KlstsAventureModModElements elements;
		/**
		 * Used only by compareTo for ordering; nothing checks that ids are unique.
		 */
		protected final int sortid;

		public ModElement(KlstsAventureModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container constructor, after all elements are built and
		 * sorted.
		 */
		public void initElements() {
		}

		/**
		 * An empty default; the brewing recipe elements override it to add their recipes when the
		 * common-setup event arrives.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Client-only, so the method is absent on a dedicated server and must be called only on
		 * the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 1476 - 1478 = -2 places AbbwBrewingRecipe
			// before P3bwBrewingRecipe.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps this marker visible at run time; the constructor's scan matches
		 * it by the name ModElement.Tag.class.getName().
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
