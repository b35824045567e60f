/*
 * Adds a Nether ore block that drops itself, along with the world generation that scatters it. The
 * constructor puts the element on the Forge bus for biome loading and a separate handler on the
 * mod bus for feature registration, while initElements queues suppliers for the block and its
 * item. When features are registered, the handler registers the replacement rule type, then
 * builds, configures and stores the ore feature in configuredFeature. Every biome load then
 * appends that feature to its underground ore stage through a supplier. CUSTOM_MATCH and
 * configuredFeature stay null until that registration has run.
 */
package net.mcreator.klstsaventuremod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fake_ancient_debris block and its item, and an ore feature that every biome gets as
 * it loads.
 */
@KlstsAventureModModElements.ModElement.Tag
public class FakeAncientDebrisBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into the field; until then it is null, so
	 * anything reading it must run after block registration.
	 */
	@ObjectHolder("klsts_aventure_mod:fake_ancient_debris")
	public static final Block block = null;
	public FakeAncientDebrisBlock(KlstsAventureModModElements instance) {
		super(instance, 130);
		// Registers addFeatureToBiomes on the Forge bus, where BiomeLoadingEvent is posted.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the feature handler goes there instead.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it only works once the block from the previous
		// supplier has been registered and injected; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 1200f).func_235838_a_(s -> 0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			// Must equal the path in the ObjectHolder id, or the block field is never filled.
			setRegistryName("fake_ancient_debris");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A74It burns in lava"));
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only when the loot table yields
			// nothing does the block drop one copy of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	/**
	 * Replacement rule for the ore config: a position is replaced only if it holds the block named
	 * below.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test carries no data, so the unit codec always yields the shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block is compared, not the full state, so every state of that block passes.
			if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type stored by registerFeature, which is null before that event.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("klsts_aventure_mod:fake_ancient_debris_match"), () -> CustomRuleTest.codec);
			// The anonymous subclass puts a dimension check in front of the standard ore placement
			// and leaves the placement itself unchanged.
			Feature<OreFeatureConfig> feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
						@Override
						public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// only generates in the Nether
							boolean dimensionCriteria = false;
							if (world.func_201672_e().func_234923_W_() == World.field_234919_h_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_241855_a(world, generator, rand, pos, config);
						}
					};
			// 3 tries a chunk at heights 8 to 27.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 28))).func_242728_a().func_242731_b(3);
			// The configured feature built above reads block's default state, so this handler
			// relies on blocks being registered and injected before features; the 4 there is the
			// size given to OreFeatureConfig.
			event.getRegistry().register(feature.setRegistryName("fake_ancient_debris"));
			// Also registers the configured feature in the world-gen registry under the same id as
			// the feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("klsts_aventure_mod:fake_ancient_debris"), configuredFeature);
		}
	}

	/**
	 * The supplier reads configuredFeature when it is called, not when it is added, so a biome
	 * loaded before registerFeature has run would get null from it.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added to every biome, and the dimension check inside it narrows where it
		// places.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
