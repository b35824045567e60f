// A plain stand-in for Minecraft's EntityTypeTags: the entity type tags of the loaded data.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> collection = new TagCollectionReader<>(ForgeRegistries.ENTITIES, "entity_types");

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return collection;
	}
}
