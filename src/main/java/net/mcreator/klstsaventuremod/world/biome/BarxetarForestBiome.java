/*
 * Defines and registers a rainy forest biome with a DirquaGrass surface over Dirqua, its own
 * ambient particle, a generated SpineLog and SpineLeaves tree, and wasp-heavy spawns. The
 * constructor hooks a handler onto the mod event bus. When the Biome registry event fires, the
 * handler builds the biome once into the shared static field and registers it, and common-setup
 * init later tags it as FOREST. The tree feature uses three nested decorators, each registering
 * its decorator type from a static block when first initialized. Two of them put SpineLeaves where
 * vines would go, and the third scatters WaspNest blocks beside the lowest logs.
 */
package net.mcreator.klstsaventuremod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.DirquaBlock;
import net.mcreator.klstsaventuremod.block.DirquaGrassBlock;
import net.mcreator.klstsaventuremod.block.SpineLeavesBlock;
import net.mcreator.klstsaventuremod.block.SpineLogBlock;
import net.mcreator.klstsaventuremod.block.WaspNestBlock;
import net.mcreator.klstsaventuremod.entity.AncientSentryBodyEntity;
import net.mcreator.klstsaventuremod.entity.BetaWaspEntity;
import net.mcreator.klstsaventuremod.entity.GhostSpiderEntity;
import net.mcreator.klstsaventuremod.entity.HeemEntity;
import net.mcreator.klstsaventuremod.entity.MegaWaspEntity;
import net.mcreator.klstsaventuremod.entity.SpottyFishEntity;
import net.mcreator.klstsaventuremod.entity.WarriorWaspEntity;
import net.mcreator.klstsaventuremod.particle.BarxetaParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KlstsAventureModModElements.ModElement.Tag
public class BarxetarForestBiome extends KlstsAventureModModElements.ModElement {
	/**
	 * Only the registry handler writes this field and init reads it, so init depends on the
	 * registry event having filled it first.
	 */
	public static Biome biome;

	public BarxetarForestBiome(KlstsAventureModModElements instance) {
		super(instance, 1358);
		// Goes on the mod event bus because Forge dispatches RegistryEvent.Register there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, the existing biome is kept and nothing is
			// registered twice.
			if (biome == null) {
				// The particle ambience spawns BarxetaParticleParticle with a probability of
				// 0.003, alongside the fixed colour settings.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10860414).func_235246_b_(-4099134).func_235248_c_(-9084288)
						.func_242539_d(-10860414).func_242540_e(-12572109).func_242541_f(-10538680)
						.func_235244_a_(new ParticleEffectAmbience(BarxetaParticleParticle.particle, (float) 0.003))
						.func_235238_a_();
				// DirquaGrass is the top material, and Dirqua lies under it and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DirquaGrassBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P())));
				// StraightTrunkPlacer(7, 2, 0) gives a trunk of 7 logs plus a random 0 to 2, so 7
				// to 9 tall. BlobFoliagePlacer uses radius 2, offset 0 and height 3 with
				// SpineLeaves.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SpineLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(SpineLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
								ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(2).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// These vanilla feature sets are added after the tree so they sit in the same
				// builder before it is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The MONSTER weights sum to 80+30+70+50+5+15 = 250, so BetaWaspEntity is chosen
				// about 32% of the time in groups of 1 to 4. SpottyFishEntity is in WATER_CREATURE
				// and is weighed only against that category.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BetaWaspEntity.entity, 80, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MegaWaspEntity.entity, 30, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GhostSpiderEntity.entity, 70, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HeemEntity.entity, 50, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(SpottyFishEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AncientSentryBodyEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WarriorWaspEntity.entity, 15, 1, 2));
				// The spawn and generation builders are only built here, so every spawner and
				// feature has to be added above this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.8F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This namespaced id is the name init later finds in the world-gen registry.
				event.getRegistry().register(biome.setRegistryName("klsts_aventure_mod:barxetar_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, and gives the biome the single FOREST
		// dictionary type through the same registry-name lookup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the singleton, so decoding never creates a new decorator.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, on first class initialization, and registers the type under this name in
			// the Forge tree-decorator registry.
			tdt.setRegistryName("barxetar_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Puts SpineLeaves wherever the parent would hang a leaf vine, so those spots under
			// the canopy become extra leaves.
			func_227423_a_(world, pos, SpineLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registered the same way as the leaf-vine type, under its own name.
			tdt.setRegistryName("barxetar_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Each spot the parent's trunk-vine logic picks gets SpineLeaves instead of a vine.
			func_227423_a_(world, pos, SpineLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("barxetar_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Sets the parent's probability to 0.2, though the override below rolls its own 0.2
			// and never calls the parent method.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Whole-tree gate: roughly one decorated tree in five gets any wasp nests.
			if (random.nextFloat() < 0.2f) {
				// The first log's height is the baseline; an empty logPositions list would make
				// get(0) throw IndexOutOfBoundsException.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs no more than 2 above the baseline: with a baseline y of 70, logs at
				// 70, 71 and 72 pass and a log at 73 is skipped.
				logPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((blockPos) -> {
					// Each horizontal side gets a 0.25 chance, about one attempt per qualifying
					// log. Three qualifying logs thus give about three attempts on a gated tree,
					// or about 0.6 per tree overall before the check below.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Moves one block sideways by the opposite direction's x and z offsets
							// at the log's own height.
							BlockPos pos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that pass this Feature check receive a nest.
							if (Feature.func_236297_b_(world, pos)) {
								// Uses the default state of WaspNestBlock, so every nest placed
								// here has the same state.
								BlockState blockState = WaspNestBlock.block.func_176223_P();
								func_227423_a_(world, pos, blockState, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
