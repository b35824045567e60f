/*
 * Applies a fixed vector to an entity inside the trap web through func_213295_a, but skips entity
 * types in the forge:spiders tag.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class TrapWebOnEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure TrapWebOnEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities in the tag get nothing. All others receive (0.25, 0.05, 0.25), the same values
		// the trapped-effect tick uses.
		if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:spiders").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
	}
}
