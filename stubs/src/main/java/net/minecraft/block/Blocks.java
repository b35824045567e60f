// A plain stand-in for Minecraft's Blocks: the vanilla blocks the mod names, in its code or its
// commands.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_196814_hQ = register("cocoa", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(AbstractBlock.Properties.func_200945_a(Material.field_151587_i)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150425_aM = register("soul_sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235336_cN_ = register("soul_soil", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235337_cO_ = register("basalt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235406_np_ = register("blackstone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * These planks, slabs and stems share bedrock's material here, where Minecraft gives them a
	 * nether wood material.
	 */
	public static final Block field_235344_mC_ = register("crimson_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235345_mD_ = register("warped_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * Both slabs are plain Blocks in this stub, with no slab type in their states, unlike
	 * Minecraft, where they are SlabBlocks.
	 */
	public static final Block field_235346_mE_ = register("crimson_slab", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235347_mF_ = register("warped_slab", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * The stems and basalt are plain Blocks here with no axis property, unlike Minecraft's pillar
	 * blocks.
	 */
	public static final Block field_235368_mh_ = register("warped_stem", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235377_mq_ = register("crimson_stem", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235372_ml_ = register("crimson_nylium", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_235381_mu_ = register("warped_nylium", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

	static {
		// The chest, which the mod names only in its commands.
		register("chest", new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d), null));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
