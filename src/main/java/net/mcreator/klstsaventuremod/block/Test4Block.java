/*
 * Registers a two-block-tall plant block and its item, and a patch feature that scatters it during
 * world generation. The constructor hooks this element onto the Forge bus for biome loading, and
 * hooks a nested handler onto the mod bus for feature registration. That handler builds the
 * feature and its configured form into two static fields, which the biome handler later hands out
 * through a supplier. Generation is limited twice: by biome name when features are attached, and
 * by dimension when the feature runs.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class Test4Block extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills this through object-holder injection once the block with this id is registered,
	 * so it reads null before then even though it is final.
	 */
	@ObjectHolder("klsts_aventure_mod:test_4")
	public static final Block block = null;
	public Test4Block(KlstsAventureModModElements instance) {
		super(instance, 960);
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod bus because registry events are posted there, while the
		// biome event this class listens for arrives on the Forge bus registered just above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet; the item supplier reads block,
		// which only works because Forge registers blocks before items and fills the holder in
		// between.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Overrides the generation entry point so that placement returns false in any world
			// whose dimension key is not the tandra key, and defers to the normal random-patch
			// logic inside that dimension.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// only generates in the tandra dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("klsts_aventure_mod:tandra")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The patch places the block's default state through a double-plant placer, and the
			// noise-dependent placement chooses between counts 0 and 4 by comparing noise with
			// -0.8.
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new DoublePlantBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d
							.func_227446_a_(new NoiseDependant(-0.8d, 0, 4)));
			event.getRegistry().register(feature.setRegistryName("test_4"));
			// The configured feature goes into the world-gen registry under the same test_4 id as
			// the feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("klsts_aventure_mod:test_4"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the ubur_bright_plain biome qualifies; every other biome returns early and gets
		// nothing added.
		if (new ResourceLocation("klsts_aventure_mod:ubur_bright_plain").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, not now, so it sees
		// the value set during feature registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	/**
	 * Written once by the registration handler and read by the biome supplier; both fields stay
	 * null until registration has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * As a DoublePlantBlock it fills two stacked positions, a lower and an upper half.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222472_s).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 4));
			setRegistryName("test_4");
		}

		/**
		 * Forge fire values that hold for every state, position and face; higher numbers mean the
		 * plant catches and burns faster.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block yields a LuminescentBushBlock item rather than an item of this block.
			return new ItemStack(LuminescentBushBlock.block);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults the plant type when soil decides whether it can sustain a plant, so
			// this one is treated like plains plants.
			return PlantType.PLAINS;
		}
	}
}
