/*
 * Builds one biome, registers it when the biome registry event fires, then tags it in the Forge
 * biome dictionary during common setup. The constructor subscribes a handler to the mod event bus.
 * That handler fills the static biome field with climate, ambience, surface, tree and spawn
 * settings, and init later reads that field, so init only works once registration has run. Three
 * nested decorator classes each register their own TreeDecoratorType when their class loads, and
 * the tree feature attaches all three to every tree it grows.
 */
package net.mcreator.klstsaventuremod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.AshOakLeavesBlock;
import net.mcreator.klstsaventuremod.block.AshOakLogBlock;
import net.mcreator.klstsaventuremod.block.DirquaBlock;
import net.mcreator.klstsaventuremod.block.DirquaGrassBlock;
import net.mcreator.klstsaventuremod.entity.AncientSentryBodyEntity;
import net.mcreator.klstsaventuremod.entity.BetaWaspEntity;
import net.mcreator.klstsaventuremod.entity.BorgEntity;
import net.mcreator.klstsaventuremod.entity.GhostSpiderEntity;
import net.mcreator.klstsaventuremod.entity.HeemEntity;
import net.mcreator.klstsaventuremod.entity.LarvaWaspEntity;
import net.mcreator.klstsaventuremod.entity.MegaWaspEntity;
import net.mcreator.klstsaventuremod.entity.ParideaEntity;
import net.mcreator.klstsaventuremod.entity.SpottyFishEntity;
import net.mcreator.klstsaventuremod.entity.WarriorWaspEntity;
import net.mcreator.klstsaventuremod.particle.CanescentParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KlstsAventureModModElements.ModElement.Tag
public class CanescentForestHillsBiome extends KlstsAventureModModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; init reads it to find the registry key, so calling
	 * init earlier would fail.
	 */
	public static Biome biome;

	public CanescentForestHillsBiome(KlstsAventureModModElements instance) {
		super(instance, 2162);
		// Without this registration the handler never sees the Biome registry event, so the field
		// stays null and nothing is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means only the first event builds and registers the biome; any later
			// event skips it instead of registering the same name twice.
			if (CanescentForestHillsBiome.biome == null) {
				Biome.Builder biometempbiome$builder = new Biome.Builder();
				biometempbiome$builder.func_205415_a(Biome.RainType.RAIN);
				biometempbiome$builder.func_205419_a(Biome.Category.FOREST);
				biometempbiome$builder.func_205421_a(0.4F);
				biometempbiome$builder.func_205420_b(0.7F);
				biometempbiome$builder.func_205414_c(0.8F);
				biometempbiome$builder.func_205417_d(0.5F);
				BiomeAmbience.Builder effects = new BiomeAmbience.Builder();
				effects.func_235239_a_(-12887721);
				effects.func_235246_b_(-9030791);
				effects.func_235248_c_(-11912629);
				effects.func_242539_d(-12887721);
				effects.func_242540_e(-15196137);
				effects.func_242541_f(-14143704);
				// Adds the CanescentParticleParticle particle as ambience, with 0.003 as its spawn
				// probability.
				effects.func_235244_a_(new ParticleEffectAmbience(CanescentParticleParticle.particle, 0.003F));
				BiomeAmbience bambience = effects.func_235238_a_();
				biometempbiome$builder.func_235097_a_(bambience);
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// SurfaceBuilderConfig takes top, under and underwater states, so the top layer is
				// DirquaGrass and both lower layers are Dirqua.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(DirquaGrassBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P())));
				// Trees use AshOak logs and leaves on a forky trunk with base height 9, and the
				// list adds the three custom decorators. AtSurfaceWithExtraConfig(3, 0.1, 1)
				// places 3 trees per chunk, plus 1 extra in about 10% of chunks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(AshOakLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(AshOakLeavesBlock.block.func_176223_P()),
								new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(9, 2, 2),
								new TwoLayerFeature(1, 0, 2)).func_236703_a_(ImmutableList
										.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(2).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// These three default feature sets are added after the tree, so they share the
				// same settings builder before it is built on the next line.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biometempbiome$builder.func_242457_a(biomeGenerationSettings.func_242508_a());
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners arguments are entity type, weight, min group and max group. Among the
				// monster entries added here the weights sum to 237, so a monster pick lands on
				// BetaWasp about 80/237 (around 34%) of the time and on MegaWasp or WarriorWasp
				// about 1/237 each.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MegaWaspEntity.entity, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BetaWaspEntity.entity, 80, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LarvaWaspEntity.entity, 40, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GhostSpiderEntity.entity, 70, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HeemEntity.entity, 40, 2, 6));
				// Water creatures form their own category, so SpottyFish does not compete with the
				// monster or creature weights.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(SpottyFishEntity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AncientSentryBodyEntity.entity, 5, 1, 1));
				// Paridea and Borg both have weight 20 in the creature category, so each is picked
				// equally often.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ParideaEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BorgEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WarriorWaspEntity.entity, 1, 1, 2));
				biometempbiome$builder.func_242458_a(mobSpawnInfo.func_242577_b());
				// The field is assigned before registering, so the null guard sees it set on any
				// later event.
				CanescentForestHillsBiome.biome = biometempbiome$builder.func_242455_a();
				event.getRegistry().register(CanescentForestHillsBiome.biome.setRegistryName("klsts_aventure_mod:canescent_forest_hills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's key in the world-gen registry and adds FOREST and HILLS to it; this
		// needs the biome field to have been set by registerBiomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS });
	}

	// Places air where vines would hang from the leaves
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A single shared instance; the codec below always returns it, so decoding never creates a
		 * second decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		/**
		 * Registered in the static block below, which runs when the class first loads. Here that
		 * happens when registerBiomes reads instance while building the tree feature.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("canescent_forest_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Ignores the property argument and writes one fixed block state through the inherited
			// helper, which also records the position in changedBlocks within the bounding box.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vines would grow on the trunk
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		/**
		 * Like the leaf decorator, decoding always gives back the one shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("canescent_forest_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Uses the same fixed block state and helper as the leaf decorator, here for positions
			// on the trunk.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air instead of cocoa pods around the lower trunk
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The tree feature builds its own instance with new, so this field is not the object the
		 * tree feature uses.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("canescent_forest_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent is not read by the overriding method below, which
			// checks its own 0.2 literal.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs only when nextFloat() is below 0.2, so roughly one tree in five gets any change
			// here.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk position is taken as the base height, so trunkPositions must not
				// be empty or get(0) throws.
				int i = trunkPositions.get(0).func_177956_o();
				// Keeps trunk positions at most 2 above the base: with a base at y=64, blocks at
				// y=64, 65 and 66 pass, as does anything lower.
				trunkPositions.stream().filter((trunkPos) -> {
					return trunkPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					// Each of the four horizontal directions is tried separately with a 25%
					// chance, so a kept trunk block is changed on about one side on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is written only where this check on the neighbouring
							// position passes; otherwise that side is left as it is.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
