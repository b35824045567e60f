/*
 * Renders the mod's entities without a screen: one static EntityRendererManager is filled once
 * with the registered renderers, and render() feeds an entity through a renderer into a buffer
 * that only counts vertex calls per render type. parts() reads a model's part fields reflectively,
 * corners() turns those parts into an expected count of eight per box, and angles() snapshots
 * three angle fields of each part. Together they let tests compare vertex counts against model
 * shape and compare part angles before and after changing the entity.
 */
package net.mcreator.klstsaventuremod.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.entity.HeemEntity;
import net.mcreator.klstsaventuremod.entity.MandragonEntity;
import net.mcreator.klstsaventuremod.item.MandragonBulletItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	/**
	 * Shared by every test in the class; manager() fills it on first use and later calls reuse
	 * what is already in it.
	 */
	private static final EntityRendererManager MANAGER = new EntityRendererManager();

	private static EntityRendererManager manager() {
		// Runs on every call, so a test whose first step is manager() also gets TestMod.load().
		TestMod.load();
		// The renderer map is empty only before the first load, so loadEntityRenderers runs once
		// however many tests call this.
		if (MANAGER.field_78729_o.isEmpty())
			net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(MANAGER);
		return MANAGER;
	}

	/**
	 * Renders the entity, counting the vertices each texture got.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map<String, Integer> render(EntityRenderer renderer, Entity entity) {
		// A TreeMap keeps render types sorted by name, so two results compare with assertEquals
		// and print in a stable order in failure messages.
		Map<String, Integer> counts = new TreeMap<>();
		MatrixStack matrix = new MatrixStack();
		// Every vertex call, whatever its position, colour, texture or normal, adds one under the
		// render type's string, so only the number of vertices per type is kept.
		IRenderTypeBuffer buffer = type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> counts.merge(type.toString(), 1, Integer::sum);
		renderer.func_225623_a_(entity, 0, 0.5f, matrix, buffer, 15728880);
		assertTrue(matrix.func_227867_d_());
		return counts;
	}

	/**
	 * The model's parts, by field.
	 */
	private static Map<String, ModelRenderer> parts(EntityModel<?> model) throws IllegalAccessException {
		Map<String, ModelRenderer> parts = new TreeMap<>();
		// Walks from the model's own class up through its superclasses and stops before
		// EntityModel, so fields declared on EntityModel and above are never read.
		for (Class<?> type = model.getClass(); type != EntityModel.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					// setAccessible lets get() read a private or protected field without
					// IllegalAccessException.
					field.setAccessible(true);
					// Subclass fields are read first, so a superclass field of the same name
					// overwrites that entry.
					parts.put(field.getName(), (ModelRenderer) field.get(model));
				} else if (field.getType() == ModelRenderer[].class) {
					field.setAccessible(true);
					ModelRenderer[] array = (ModelRenderer[]) field.get(model);
					// Array elements take the field name plus their index, so a field legs holding
					// three parts gives legs0, legs1 and legs2.
					for (int i = 0; i < array.length; i++)
						parts.put(field.getName() + i, array[i]);
				}
		return parts;
	}

	/**
	 * Eight corners for every box of the parts that are no other part's child, and of their
	 * children.
	 */
	private static int corners(Map<String, ModelRenderer> parts) {
		Set<ModelRenderer> children = new HashSet<>();
		// Any part that appears as another part's child is set aside, so only roots start the walk
		// below and children are reached through their parents.
		parts.values().forEach(part -> children.addAll(part.getChildren()));
		int corners = 0;
		// A mutable ArrayList is needed because the loop removes from it and adds to it.
		List<ModelRenderer> todo = parts.values().stream().filter(part -> !children.contains(part)).collect(Collectors.toCollection(ArrayList::new));
		while (!todo.isEmpty()) {
			ModelRenderer part = todo.remove(todo.size() - 1);
			// Example: a root with two boxes whose one child has a single box yields 8 * 2 + 8 * 1
			// = 24.
			corners += 8 * part.getBoxes().size();
			todo.addAll(part.getChildren());
		}
		return corners;
	}

	private static List<Float> angles(Map<String, ModelRenderer> parts) {
		List<Float> angles = new ArrayList<>();
		for (ModelRenderer part : parts.values()) {
			// Parts come in the TreeMap's key order, so lists from two calls line up part by part
			// and compare with equals.
			angles.add(part.field_78795_f);
			angles.add(part.field_78796_g);
			angles.add(part.field_78808_h);
		}
		return angles;
	}

	@Test
	void everyTypeWithARendererFileGetsItsRenderer() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = manager().field_78729_o;
		Set<String> names = renderers.keySet().stream().map(type -> type.getRegistryName().func_110623_a()).collect(Collectors.toSet());
		// The path is resolved against the working directory, whose parent must hold src, and
		// every file listed there becomes an expected name: WaspBetaRenderer.java becomes
		// WaspBeta, then Wasp_Beta, then wasp_beta, and a digit beside a capital also splits, so
		// Beast2Renderer.java gives beast_2.
		Set<String> expected = new HashSet<>();
		for (String file : new java.io.File("../src/main/java/net/mcreator/klstsaventuremod/entity/renderer").list())
			expected.add(file.replace("Renderer.java", "").replaceAll("([a-z0-9])([A-Z0-9])", "$1_$2").toLowerCase());
		// The set comparison fails both for a renderer with no file and for a file with no
		// renderer.
		assertEquals(expected, names);
		// Each key must be the very type registered under its own name.
		for (EntityType<?> type : renderers.keySet())
			assertEquals(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
	}

	@Test
	void eachMobRendererDrawsItsPartsOnceAPassPosedByTheEntity() throws Exception {
		ServerWorld world = TestMod.world("test:renderers");
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : manager().field_78729_o.entrySet()) {
			// Only living renderers have a model and layers to inspect; every other renderer is
			// skipped.
			if (!(entry.getValue() instanceof LivingRenderer))
				continue;
			Entity entity = entry.getKey().func_200721_a(world);
			String name = entry.getKey().getRegistryName().func_110623_a();
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) entry.getValue();
			// The part objects are taken once, so angles(parts) after the second render can differ
			// only if the renderer poses these same objects.
			Map<String, ModelRenderer> parts = parts(living.func_217764_d());
			Map<String, Integer> rest = render(living, entity);
			List<Float> still = angles(parts);
			LivingEntity mob = (LivingEntity) entity;
			// These values change the entity between the two renders; the counts must stay the
			// same while the part angles must change.
			mob.field_184619_aG = 1.3f;
			mob.field_70721_aZ = 0.8f;
			mob.field_70759_as = 30;
			mob.field_70125_A = 20;
			mob.field_70173_aa = 7;
			assertEquals(rest, render(living, entity), name);
			assertNotEquals(still, angles(parts), name + " does not pose");
			// The model draws every part once; each glowing layer draws them all again with its eyes.
			assertEquals(1 + living.getLayers().stream().filter(layer -> layer.getClass().getSimpleName().equals("GlowingLayer")).count(), rest.size(), name + " " + rest);
			// With one GlowingLayer the map must hold two render types, and every type's count
			// must equal the corners of the whole model, since each pass draws every box.
			for (int count : rest.values())
				assertEquals(corners(parts), count, name + " " + rest);
		}
	}

	@Test
	void theMandragonAndHeemModelsFollowTheLimbsAndTheHeadAndTheBulletDrawsItsModel() throws Exception {
		ServerWorld world = TestMod.world("test:models");
		MandragonEntity.CustomEntity mandragon = new MandragonEntity.CustomEntity(MandragonEntity.entity, world);
		mandragon.field_184619_aG = 2;
		mandragon.field_70721_aZ = 0.5f;
		mandragon.field_70759_as = 45;
		mandragon.field_70125_A = -30;
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) manager().field_78729_o.get(MandragonEntity.entity);
		render(renderer, mandragon);
		Map<String, ModelRenderer> parts = parts(renderer.func_217764_d());
		// A head yaw of 45 reaches the head part as PI/4, and the pitch of -30 as -PI/6.
		assertEquals(Math.PI / 4, parts.get("head").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 6, parts.get("head").field_78795_f, 1e-6);
		// The legs swing by cos(2) * 0.5 from the values 2 and 0.5 set above, the right leg and
		// the left with opposite signs.
		assertEquals(Math.cos(2) * 0.5, parts.get("leg_r").field_78795_f, 1e-6);
		assertEquals(-Math.cos(2) * 0.5, parts.get("leg_l").field_78795_f, 1e-6);
		HeemEntity.CustomEntity heem = new HeemEntity.CustomEntity(HeemEntity.entity, world);
		heem.field_70759_as = 90;
		LivingRenderer<?, ?> heemRenderer = (LivingRenderer<?, ?>) manager().field_78729_o.get(HeemEntity.entity);
		render(heemRenderer, heem);
		// The heem's yaw of 90 arrives at the biped head part as PI/2.
		assertEquals(Math.PI / 2, ((BipedModel<?>) heemRenderer.func_217764_d()).field_78116_c.field_78796_g, 1e-6);
		MandragonBulletItem.ArrowCustomEntity bullet = new MandragonBulletItem.ArrowCustomEntity(MandragonBulletItem.arrow, world);
		Map<String, Integer> counts = render(manager().field_78729_o.get(MandragonBulletItem.arrow), bullet);
		// A fresh Modelwasp_beta gives the expected corners; if the blank-texture render type is
		// absent, unboxing the null count throws NullPointerException instead of failing the
		// assertion.
		assertEquals(corners(parts(new MandragonBulletRenderer.Modelwasp_beta())), (int) counts.get("entity_cutout_no_cull[klsts_aventure_mod:textures/blank.png]"));
	}
}
