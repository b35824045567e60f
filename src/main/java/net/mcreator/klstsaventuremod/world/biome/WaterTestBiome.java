/*
 * Builds one ocean-category biome with Forge and tags it in the BiomeDictionary during common
 * setup. The handler registered in the constructor builds the ambience, surface, a structure and a
 * giant-trunk tree feature when the Biome registry event fires, and stores the result in the
 * static biome field. init reads that field, so it relies on registerBiomes having already run.
 * The three nested decorator classes supply the tree's decorators; each registers its own
 * TreeDecoratorType in a static initializer, which runs when the class is first loaded, here while
 * the tree config is being built.
 */
package net.mcreator.klstsaventuremod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.LuminousSpineLeavesBlock;
import net.mcreator.klstsaventuremod.block.SpineLeavesBlock;
import net.mcreator.klstsaventuremod.block.SpineLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KlstsAventureModModElements.ModElement.Tag
public class WaterTestBiome extends KlstsAventureModModElements.ModElement {

	/**
	 * Shared by the registry handler and init; it stays null until the first Biome registry event
	 * builds it.
	 */
	public static Biome biome;

	public WaterTestBiome(KlstsAventureModModElements instance) {
		super(instance, 2011);
		// The handler goes on the mod event bus so that it receives RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first Register call builds and registers the biome; a repeat call finds the
			// field set and does nothing, so the registry never sees the name twice.
			if (biome == null) {
				// Six fixed int values go into the ambience builder in a fixed chain, and the
				// result is reused by the Biome builder below.
				BiomeAmbience effects = (new BiomeAmbience.Builder().func_235239_a_(-6710785).func_235246_b_(-39220).func_235248_c_(-65434)
						.func_242539_d(-6710785).func_242540_e(-13434829).func_242541_f(-10092442).func_235238_a_());
				// The surface config is given the same block state for all three of its layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P(),
										Blocks.field_150355_j.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// The decorators run in list order on each tree; the leaf and trunk decorators are
				// shared singletons, while the cocoa one is a new object.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SpineLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(SpineLeavesBlock.block.func_176223_P()), new MegaPineFoliagePlacer(
												FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
										new GiantTrunkPlacer(12, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
										.func_236701_a_(6).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// Each helper adds to the same builder in place, so all four must run before the
				// settings are built into the biome below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				// The spawn builder takes only the chained call shown and no spawners added here.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(0.1f)
						.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// setRegistryName returns the biome itself, so it can be passed straight to
				// register.
				event.getRegistry().register(biome.setRegistryName("klsts_aventure_mod:water_test"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's key is found by looking up the stored biome object in WorldGenRegistries,
		// then wrapped as a RegistryKey in the biome registry before WET and OCEAN are added.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN });
	}

	/**
	 * Overrides the per-position placement hook: it ignores the side property it is given and
	 * writes the luminous spine leaves state at pos.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the one shared instance, since the decorator has no settings to
		 * store.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("water_test_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type lets the game name this decorator when it serialises it.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {

			this.func_227423_a_(writer, pos, LuminousSpineLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);

		}
	}

	/**
	 * Same pattern as the leaf decorator, but registered under its own type name; its hook also
	 * writes luminous spine leaves and ignores the side property.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("water_test_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {

			this.func_227423_a_(writer, pos, LuminousSpineLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);

		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("water_test_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2F goes to the parent, but the overriding method below rolls its own 0.2
			// chance.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is in [0, 1), so about 80% of calls stop here; a roll of 0.15, for
			// example, goes on.
			if (random.nextFloat() >= 0.2F)
				return;

			// i is the y of the first log, so the list must not be empty; with i = 64, logs at y
			// 64 to 66 pass the filter, and so does any log below 64.
			int i = logPositions.get(0).func_177956_o();
			logPositions.stream().filter(pos -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach(logPos -> {
				// Each of the four horizontal directions gets its own 0.25 roll, so one log can
				// get up to four blocks.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// The offset uses the opposite direction's x and z steps at the log's own
						// height.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// A block is written only when this Feature check passes for the target
						// position.
						if (Feature.func_236297_b_(world, blockpos)) {

							// A fixed block state is written through the same helper the parent
							// uses, so changedBlocks and boundingBox stay in step with it.
							BlockState blockstate = Blocks.field_196814_hQ.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);

						}
					}
				}

			});
		}
	}

}
