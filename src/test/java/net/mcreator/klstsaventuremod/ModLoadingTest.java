/*
 * Loads the mod through TestMod and checks what loading left behind. The first test compares the
 * classes tagged as mod elements under target/classes with the loaded element list. It then checks
 * the item and block counts in the klsts_aventure_mod namespace, every ObjectHolder field on the
 * tagged classes, and the sound map. The second test adds a recorder element to the live list,
 * posts the client setup and server starting events, and expects both to reach it in that order.
 */
package net.mcreator.klstsaventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryManager;

class ModLoadingTest {
	@Test
	void theModLoadsItsElementsAndRegistersWhatTheyHold() throws Exception {
		KlstsAventureModMod mod = TestMod.load();
		List<Class<?>> tagged = new ArrayList<>();
		// The scan reads compiled classes from this relative path, so the test must run from the
		// project directory after the main classes are built.
		Path classes = Paths.get("target/classes");
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Turns a relative path such as a/b/C.class into the class name a.b.C, which
				// Class.forName then loads.
				String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> clazz = Class.forName(name);
				if (clazz.isAnnotationPresent(KlstsAventureModModElements.ModElement.Tag.class))
					tagged.add(clazz);
			}
		}
		// The scan found and made every tagged element, sorted by sortid.
		assertEquals(tagged.size(), mod.elements.getElements().size());
		// Compares neighbours pairwise, so elements with equal sortid may sit in either order.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);
		// What initElements put in the lists is registered, and every object holder points at it; only
		// a set's missing piece names nothing, and stays null, as in Forge.
		assertEquals(mod.elements.getItems().size(),
				ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.func_110624_b().equals("klsts_aventure_mod")).count());
		assertEquals(mod.elements.getBlocks().size(),
				ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.func_110624_b().equals("klsts_aventure_mod")).count());
		int holders = 0;
		for (Class<?> clazz : tagged)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				Object value = field.get(null);
				// Looks the holder's name up in every registry and keeps the first value whose
				// type fits the field, since the same name can appear in more than one registry.
				Object registered = RegistryManager.REGISTRIES.stream().map(registry -> registry.getValue(new ResourceLocation(holder.value())))
						.filter(field.getType()::isInstance).findFirst().orElse(null);
				// A name with no matching registration is allowed only for fields named helmet,
				// body, legs or boots. Even then the field must be null, which the assertSame
				// below checks.
				if (registered == null)
					assertTrue(Arrays.asList("helmet", "body", "legs", "boots").contains(field.getName()), field.toString());
				assertSame(registered, value, field.toString());
				holders++;
			}
		assertTrue(holders > 0);
		// The 50 sounds are registered under their own names.
		assertEquals(50, KlstsAventureModModElements.sounds.size());
		for (ResourceLocation name : KlstsAventureModModElements.sounds.keySet()) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(name);
			assertNotNull(sound, name.toString());
			assertEquals(name, sound.func_187503_a());
		}
	}

	@Test
	void setupAndServerStartingReachTheElements() {
		KlstsAventureModMod mod = TestMod.load();
		// Common setup reached the brewing elements, whose init adds their recipes.
		assertTrue(BrewingRecipeRegistry.getRecipes().stream().anyMatch(AbbwBrewingRecipe.CustomBrewingRecipe.class::isInstance));
		List<String> reached = new ArrayList<>();
		KlstsAventureModModElements.ModElement recorder = new KlstsAventureModModElements.ModElement(mod.elements, 0) {
			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				reached.add("client");
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				reached.add("server");
			}
		};
		// The recorder goes into the same list the mod holds, so posting the events reaches it
		// along with the real elements. The finally block takes it out again even if posting
		// throws, leaving the list as other tests expect.
		mod.elements.getElements().add(recorder);
		try {
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(TestMod.server()));
		} finally {
			mod.elements.getElements().remove(recorder);
		}
		assertEquals(Arrays.asList("client", "server"), reached);
	}
}
