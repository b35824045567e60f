/*
 * Defines and registers a forest biome for the mod, with a custom grass surface, ash oak trees and
 * weighted spawns for wasps, spiders and other mod mobs. The constructor hooks a handler onto the
 * mod event bus. When the biome registry event fires, that handler builds the ambience, generation
 * and spawn settings, stores the finished biome in the static field and registers it. Common setup
 * later reads that field to tag the biome as a forest, so it depends on the registry event having
 * run first. Three nested tree decorators stand in for the vanilla vine and cocoa decorators and
 * write air where those would place plants.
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
public class CanescentForestBiome extends KlstsAventureModModElements.ModElement {
	/**
	 * Set once by the registry handler and read by init; it stays null until the biome registry
	 * event has fired.
	 */
	public static Biome biome;

	public CanescentForestBiome(KlstsAventureModModElements instance) {
		super(instance, 2159);
		// Without this registration the handler never receives the biome registry event, the biome
		// is never built, and init would look up a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check ensures the biome is built and registered only once, even if the
			// event fires again.
			if (biome == null) {
				// Six packed int values and a particle ambience with a spawn probability of 0.003
				// go into the biome's ambience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12029843).func_235246_b_(-7320684).func_235248_c_(-10469278)
						.func_242539_d(-12029843).func_242540_e(-14472158).func_242541_f(-13024968)
						.func_235244_a_(new ParticleEffectAmbience(CanescentParticleParticle.particle, 0.003f)).func_235238_a_();
				// The surface builder config takes three block states: the top layer is dirqua
				// grass, and the two layers under it are plain dirqua.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(DirquaGrassBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P(),
										DirquaBlock.block.func_176223_P())));
				// Ash oak trees use a forky trunk of base height 9 plus two random extras of up to
				// 2 each, giving 9 to 13 blocks. The placement makes 5 attempts per chunk and has
				// a 0.1 chance of 1 extra, so 10% of chunks get 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig
										.Builder(new SimpleBlockStateProvider(AshOakLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(AshOakLeavesBlock.block.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
												new ForkyTrunkPlacer(9, 2, 2), new TwoLayerFeature(1, 0, 2))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(2).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// These three stock vanilla feature groups must be added to the same builder
				// before it is built into the biome below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight, minimum group size and maximum group size. The
				// MONSTER weights sum to 1+80+40+70+40+5+1 = 237, so a beta wasp wins about
				// 80/237, or 34%, of monster picks. Mega and warrior wasps each win about 1/237.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MegaWaspEntity.entity, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BetaWaspEntity.entity, 80, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LarvaWaspEntity.entity, 40, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GhostSpiderEntity.entity, 70, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HeemEntity.entity, 40, 2, 6));
				// This is the only water creature here, so it wins every water-creature pick in
				// this biome.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(SpottyFishEntity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AncientSentryBodyEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ParideaEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BorgEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WarriorWaspEntity.entity, 1, 1, 2));
	
				// The spawn and generation builders are built only at this point, so anything
				// added to them after this line would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.2f).func_205420_b(0.4f)
						.func_205414_c(0.8f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name fixes the biome's key; init finds the biome again through this
				// key, so changing it would change the biome's saved identity.
				event.getRegistry().register(biome.setRegistryName("klsts_aventure_mod:canescent_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's key is looked up in the world-gen biome registry from the static field. This
		// throws or yields no key if the registry handler has not yet run.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
	}

	// Places air instead of vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * This single stateless instance is shared by the tree config and the codec.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec always decodes to the singleton, which works because the decorator holds no
		 * configuration.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			// This static block runs on first use of the class, when the tree config references
			// the instance, and it registers the type at that moment.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("canescent_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> horizontalProperty,
				MutableBoundingBox boundingBox) {
			// The air state goes through the base helper, which also records the position in the
			// given set and widens the bounding box, just as a vine placement would.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), horizontalProperty, boundingBox);
		}
	}

	// Places air instead of vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * The codec works like the leaf decorator's: a unit codec over one shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("canescent_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> horizontalProperty,
				MutableBoundingBox boundingBox) {
			// Every vine position the base trunk logic picks receives air instead.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), horizontalProperty, boundingBox);
		}
	}

	// Places air instead of cocoa next to the lower trunk
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("canescent_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed here is the base class's chance; the override below checks its own
			// hard-coded 0.2 rather than reading it.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> horizontalProperty,
				MutableBoundingBox boundingBox) {
			// Eight trees in ten return here and get no decoration at all.
			if (random.nextFloat() >= 0.2f)
				return;
			// The trunk list must be non-empty, since get(0) throws on an empty list. Its first
			// entry gives the reference height.
			int i = trunk.get(0).func_177956_o();
			// The filter keeps trunk blocks at most 2 above the first entry. With a base y of 64,
			// blocks at y 64, 65 and 66 pass.
			trunk.stream().filter((trunkPos) -> {
				return trunkPos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal sides has its own 25% roll, so one trunk block
					// may get zero to four air placements.
					if (random.nextFloat() <= 0.25f) {
						// The offset uses the opposite of the loop direction. Since the loop
						// covers all four sides, every side is still reachable.
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Air is written only where the target position is already air, so
						// neighbouring blocks are never replaced.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, horizontalProperty, boundingBox);
						}
					}
				}

			});
		}
	}
}
