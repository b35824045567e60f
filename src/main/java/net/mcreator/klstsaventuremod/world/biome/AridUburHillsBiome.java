/*
 * Defines a custom savanna-category hills biome, registers it and tags it in Forge's biome
 * dictionary. The constructor hooks a handler onto the mod event bus. When biomes are registered,
 * that handler builds the biome once, with its colors, Dirqua surface, default features and
 * monster spawns, and stores it in the static field. The later common-setup step looks that stored
 * biome up to add its dictionary types, so it relies on registration having run first. The file
 * also declares three tree decorators, and each registers its own decorator type when its class is
 * first loaded.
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
public class AridUburHillsBiome extends KlstsAventureModModElements.ModElement {
	/**
	 * This is null until registerBiomes runs, and init reads it, so registration must come before
	 * common setup.
	 */
	public static Biome biome;

	public AridUburHillsBiome(KlstsAventureModModElements instance) {
		super(instance, 2508);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the handler builds and registers the biome only once, even if
			// the event is delivered again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder()

						.func_235239_a_(-12372611).func_235246_b_(-9875094).func_235248_c_(-10143128).func_242539_d(-12372611)
						.func_242540_e(-11976140).func_242541_f(-10593707).func_235238_a_();
				// By SurfaceBuilderConfig's argument order, DirquaGrassBlock is the top layer and
				// DirquaBlock fills both the under and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DirquaGrassBlock.block.func_176223_P(),
								DirquaBlock.block.func_176223_P(), DirquaBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Each Spawners entry gives the type, a weight, and the minimum and maximum group
				// size. Weights are relative within the MONSTER list. With a total of 152, Heem
				// (80) is picked about 53% of the time and AncientSentryBodyEntity (5) about 3%,
				// always one at a time.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HeemEntity.entity, 80, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SkyLordEntity.entity, 7, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AncientSentryBodyEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 45, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 5, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WaveMoltenEntity.entity, 10, 1, 3));
				// Rain, the savanna category and the four floats set depth, scale, temperature and
				// downfall in that order. The ambience and the finished spawn and generation
				// settings are fixed into the builder here.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA)
						.func_205421_a(0.4f).func_205420_b(0.7f).func_205414_c(0.8f).func_205417_d(0.2f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("klsts_aventure_mod:arid_ubur_hills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a biome registry key from the name the world-gen registry holds for the stored
		// biome object, then adds five dictionary types to that key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA,
				BiomeDictionary.Type.HILLS);
	}

	/**
	 * Swaps vine placement for the air block state. The codec always decodes to the single shared
	 * instance, and the static block registers the decorator type once, when the class is
	 * initialized.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("arid_ubur_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, box);
		}
	}

	/**
	 * Follows the same pattern as the leaf-vine decorator but applies to trunk vines, so the vine
	 * placement call writes the air block state instead.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("arid_ubur_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, box);
		}
	}

	/**
	 * A cocoa decorator built with probability 0.2; the overridden placement method applies its
	 * own 0.2 chance inline.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("arid_ubur_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of cocoa next to the lowest trunk blocks
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPos, List<BlockPos> leavePos, Set<BlockPos> blocks,
				MutableBoundingBox box) {
			// The body runs for about one tree in five, since nextFloat is in [0,1) and the body
			// executes only when the roll is below 0.2.
			if (!(rand.nextFloat() >= 0.2f)) {
				// The first trunk entry sets the base height, so an empty trunk list throws here.
				// With a base at y=64, the filter keeps trunk blocks up to y=66.
				int i = trunkPos.get(0).func_177956_o();
				trunkPos.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((trunk) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets an independent 25% roll, so a
						// kept trunk block averages one placement attempt.
						if (rand.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The target is one block out on the side opposite the rolled
							// direction, at the trunk block's height. The state is written only
							// where the world check at that spot passes.
							BlockPos blockpos = trunk.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, blocks, box);
							}
						}
					}
				});
			}
		}
	}

}
