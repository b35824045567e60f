/*
 * Defines a falling, directional block with its item, and an ore feature that puts that block in
 * place of one other block during world generation. The mod-bus handler first registers a custom
 * rule-test type, then builds the ore feature and its configured form into static fields. The rule
 * test matches only DirquaGrassBlock, the feature runs only in the tandra dimension, and the biome
 * handler attaches it to five named biomes. Broken blocks fall back to a LavenderSandBlock drop
 * when their loot yields nothing.
 */
package net.mcreator.klstsaventuremod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.RayTraceResult;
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
public class Test7Block extends KlstsAventureModModElements.ModElement {
	/**
	 * Filled by Forge's object-holder injection after the block with this id is registered; null
	 * before that.
	 */
	@ObjectHolder("klsts_aventure_mod:test_7")
	public static final Block block = null;
	public Test7Block(KlstsAventureModModElements instance) {
		super(instance, 2511);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it relies on blocks being registered, and this holder
		// filled, before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Reusing the vanilla directional property lets FACING take any of the six directions, up
		 * and down included.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.0F, 1.0F)
							.func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// Sets the default facing to NORTH; this works only because func_206840_a below adds
			// FACING to the state container that super builds before this line runs.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("test_7");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The leading section-sign escape is a text formatting code applied to the rest of the
			// tooltip line.
			list.add(new StringTextComponent("\u00A75Sneak peek!"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped through the rotation and written back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring asks the mirror for a rotation suited to the current facing and applies
			// that rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes from the use context, so each placed block may face differently from
			// the NORTH default.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block yields a LavenderSandBlock item rather than an item of this block.
			return new ItemStack(LavenderSandBlock.block);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193571_W;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// Loot-table drops win whenever the list is non-empty; only an empty list, such as
			// when the table yields nothing, falls back to exactly one LavenderSandBlock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LavenderSandBlock.block));
		}
	}

	// ore replaces only Dirqua grass blocks
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The test carries no fields, so one shared instance suffices and the unit codec always
		 * decodes to it.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares block identity, so any state of DirquaGrassBlock matches and every other
			// block is left unreplaced.
			if (blockAt.func_177230_c() == DirquaGrassBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type set in registerFeature; it is null until then, so the test must not
			// be serialized before that registration.
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Assigned from the registry call in registerFeature and returned by CustomRuleTest as its
	 * type.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first so the rule-test type exists before the ore config holding a
			// CustomRuleTest is built.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("klsts_aventure_mod:test_7_match"), () -> CustomRuleTest.codec);
			// Overrides generation so the ore is refused, returning false, in any dimension other
			// than tandra, and uses normal ore placement inside it.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// only generates in the tandra dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("klsts_aventure_mod:tandra")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config pairs the rule test with the block's default state and 30; the chained
			// placement calls then take 200, nothing and 30, passed as they stand.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
					block.func_176223_P(), 30)).func_242733_d(200)
					.func_242728_a().func_242731_b(30);
			// Feature and configured feature share the test_7 id in their two registries.
			event.getRegistry().register(feature.setRegistryName("test_7"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("klsts_aventure_mod:test_7"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Five separate checks each set the same flag, so a biome matching any one of these names
		// gets the feature and all others return early.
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
		// The supplier defers reading configuredFeature until generation asks, so it picks up the
		// value from registration; the ore is added at the underground-ores stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
	/**
	 * Static so the registration handler and the biome handler share them; null until
	 * registerFeature runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
}
