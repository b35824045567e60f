// A plain stand-in for Forge's ForgeRegistries; the order of the fields is the order of the
// registry events.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/**
 * Unlike Forge, where these fields point to registries the game made, each field here makes its
 * registry and adds it to RegistryManager.REGISTRIES when this class loads. Only these eleven of
 * Forge's registries exist.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.make("item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = RegistryManager.make("entity_type", (Class) EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = RegistryManager.make("block_entity_type", (Class) TileEntityType.class);
	public static final IForgeRegistry<Effect> POTIONS = RegistryManager.make("mob_effect", Effect.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.make("particle_type", (Class) ParticleType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.make("enchantment", Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = RegistryManager.make("worldgen/biome", Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.make("worldgen/feature", (Class) Feature.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = RegistryManager.make("worldgen/tree_decorator_type", (Class) TreeDecoratorType.class);
}
