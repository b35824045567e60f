/*
 * Registers a lavender sand block that falls like sand and faces a direction, with its item, plus
 * an ore-style world-generation feature that replaces chosen mod blocks with it underground. The
 * constructor puts this element on the Forge bus for biome loading and a FeatureRegisterHandler on
 * the mod bus for registry events. On feature registration the handler first registers the
 * rule-test type used by CustomRuleTest, then builds the ore feature and its configured form and
 * stores them in static fields. addFeatureToBiomes adds that configured form to five biomes, and
 * the feature itself places veins only in the tandra dimension.
 */
package net.mcreator.klstsaventuremod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class LavenderSandBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Filled by the registry after block registration, and null before that; the item supplier and
	 * the ore config both depend on it being set.
	 */
	@ObjectHolder("klsts_aventure_mod:lavender_sand")
	public static final Block block = null;

	public LavenderSandBlock(KlstsAventureModModElements instance) {
		super(instance, 312);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier so that block is read only once the block has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// The sand material and the shovel harvest settings, together with the requires-tool
			// flag at the end, tie normal drops to using the correct tool, and the light function
			// gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.0F, 1.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// The default state faces NORTH, which is the value used whenever a state is built
			// without a placement context, for example by world generation through func_176223_P.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lavender_sand");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds one extra tooltip line after the tooltip lines the parent provides.
			list.add(new StringTextComponent("\u00A75Sneak peek!"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returning 15, the maximum, makes the block fully block light wherever it is placed.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, otherwise the state container has no such property and
			// setting it in the constructor or on placement would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the stored direction to its rotated direction, for example NORTH
			// becomes EAST under a clockwise quarter turn.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as the rotation that takes the current facing to its mirrored
			// facing, and that rotation is then applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the face of the block that was clicked, so clicking the top of
			// a block gives UP.
			Direction facing = context.func_196000_l();
			BlockState estate = this.func_176223_P();
			estate = estate.func_206870_a(FACING, facing);
			return estate;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Sets the colour used for the particles a falling block of this kind shows.
			return MaterialColor.field_193571_W;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged; only an empty one falls back to
			// dropping a single sand item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Set when features are registered; CustomRuleTest reports this as its type, so it is null if
	 * that registration has not run.
	 */
	private static IRuleTestType<LavenderSandBlock.CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * One shared instance is enough because the test has no fields, and the unit codec below
		 * always decodes to this same object.
		 */
		static final LavenderSandBlock.CustomRuleTest INSTANCE = new LavenderSandBlock.CustomRuleTest();
		static final Codec<LavenderSandBlock.CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Accepts exactly four mod blocks as targets to replace; the random source is not used, so
		 * the match is deterministic.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			if (blockAt.func_177230_c() == UstoneBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == CobbledUstoneBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == DirquaBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == DirquaGrassBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the feature is built, so the rule-test type exists before any
			// OreFeatureConfig that uses CustomRuleTest.INSTANCE is created.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("klsts_aventure_mod:lavender_sand_match"),
					() -> {
						return LavenderSandBlock.CustomRuleTest.codec;
					});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					// Veins are placed only when the world's dimension key matches the tandra
					// dimension; anywhere else generation stops and reports false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klsts_aventure_mod:tandra")))
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Builds veins of up to 30 blocks, placed at heights up to 200, spread across the
			// chunk area and tried 30 times per chunk, each replacing only blocks that
			// CustomRuleTest accepts.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(LavenderSandBlock.CustomRuleTest.INSTANCE, block.func_176223_P(), 30)).func_242733_d(200).func_242728_a()
				.func_242731_b(30);
			event.getRegistry().register(feature.setRegistryName("lavender_sand"));

			// Also registered by name in the world-generation registry, alongside the feature
			// itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("klsts_aventure_mod:lavender_sand"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		// Five biome names qualify; any other biome returns early and keeps its features
		// unchanged.
		if (new ResourceLocation("klsts_aventure_mod:lavender_desert").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("klsts_aventure_mod:arid_ubur_plain").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("klsts_aventure_mod:arid_ubur_hills").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("klsts_aventure_mod:lavender_desert_hills").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("klsts_aventure_mod:lavender_oasis").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Added to the underground ore stage; the supplier reads the static field only when it is
		// called, so it depends on feature registration having run first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
