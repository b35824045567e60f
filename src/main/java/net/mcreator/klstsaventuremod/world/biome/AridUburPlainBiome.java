/*
 * Defines and registers a hot, dry savanna-category biome with a DirquaGrass surface over Dirqua
 * and a weighted list of hostile spawns. The constructor hooks a handler onto the mod event bus.
 * When the Biome registry event fires, the handler builds the biome once, stores it in the shared
 * static field and registers it. The later common-setup init reads that field to tag the biome in
 * the BiomeDictionary. Three nested tree decorators each register their own decorator type from a
 * static block the first time their class is initialized, and each places a single block state
 * where the parent would put vines or cocoa.
 */
package net.mcreator.klstsaventuremod.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.DirquaBlock;
import net.mcreator.klstsaventuremod.block.DirquaGrassBlock;
import net.mcreator.klstsaventuremod.entity.AncientSentryBodyEntity;
import net.mcreator.klstsaventuremod.entity.HeemEntity;
import net.mcreator.klstsaventuremod.entity.RenegadeEntity;
import net.mcreator.klstsaventuremod.entity.SkyLordEntity;
import net.mcreator.klstsaventuremod.entity.WaveMoltenEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KlstsAventureModModElements.ModElement.Tag
public class AridUburPlainBiome extends KlstsAventureModModElements.ModElement {
	/**
	 * The registry handler fills this field and init reads it; it stays null until the Biome
	 * registry event has run.
	 */
	public static Biome biome;

	public AridUburPlainBiome(KlstsAventureModModElements instance) {
		super(instance, 2507);
		// The handler goes on the mod event bus because Forge dispatches RegistryEvent.Register
		// there and not on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event is delivered
			// again; the first instance built is kept.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12240017).func_235246_b_(-9875094).func_235248_c_(-10143128)
						.func_242539_d(-12240017).func_242540_e(-13685463).func_242541_f(-11712188).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater materials, so
				// DirquaGrass forms the surface and Dirqua lies beneath it and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DirquaGrassBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P())));
				// Each of these vanilla helpers adds its own fixed feature set to the builder;
				// they must run before the builder is built in the Biome chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take an entity type, a weight and a minimum and maximum group size. The
				// seven MONSTER weights sum to 152, so HeemEntity is picked about 80/152 ≈ 53% of
				// the time and arrives in groups of 2 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HeemEntity.entity, 80, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SkyLordEntity.entity, 7, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 40, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AncientSentryBodyEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WaveMoltenEntity.entity, 10, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RenegadeEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 5, 1, 2));
				// The spawn and generation builders are only built here, so every spawner and
				// feature has to be added above this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(1.0F).func_205417_d(0.2F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This namespaced id is the name init later finds in the world-gen registry.
				event.getRegistry().register(biome.setRegistryName("klsts_aventure_mod:arid_ubur_plain"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires registry events before common setup, so biome is non-null by this point. Its
		// name is looked up in WorldGenRegistries.field_243657_i, wrapped in a RegistryKey for
		// Registry.field_239720_u_, and given four dictionary types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA});
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The unit codec always returns this one object, so decoding the decorator never creates a
		 * new instance.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, when the class is first initialized, and registers the decorator type
			// under this name in the Forge tree-decorator registry.
			tdt.setRegistryName("arid_ubur_plain_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Instead of a vine carrying the given property, places the default state of
			// Blocks.field_150350_a at pos through the parent helper, passing changedBlocks and
			// boundingBox along.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("arid_ubur_plain_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Places the same block state at each spot the parent's trunk-vine logic picks.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("arid_ubur_plain_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Sets the parent's probability to 0.2, although the override below makes its own 0.2
			// roll and never calls the parent method.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Whole-tree gate: about one tree in five gets any blocks from this decorator.
			if (random.nextFloat() < 0.2f) {
				// The first log position's height is the baseline; an empty logPositions list
				// would make get(0) throw IndexOutOfBoundsException.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the baseline: with a baseline y of 64, logs at 64, 65
				// and 66 pass and a log at 67 does not.
				logPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((blockPos) -> {
					// Each of the four horizontal directions is tried with a 0.25 chance, which
					// averages one attempt per qualifying log.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Steps one block sideways by the opposite direction's x and z offsets
							// and leaves y unchanged.
							BlockPos pos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The Feature check on the target position decides whether the block
							// is written at all.
							if (Feature.func_236297_b_(world, pos)) {
								BlockState blockState = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, pos, blockState, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
