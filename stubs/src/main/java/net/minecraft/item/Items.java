// A plain stand-in for Minecraft's Items: the vanilla items the mod names, and the items of the
// vanilla blocks it names that have one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_226638_pX_ = register("honey_bottle", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item field_151128_bU = register("quartz", new Item(new Item.Properties()));
	public static final Item field_234760_kn_ = register("netherite_scrap", new Item(new Item.Properties()));
	/**
	 * The bow, axes, shield, stone tools and golden armor are plain Items here, with no tier or
	 * durability, so their stacks are never damageable, unlike Minecraft, where each of them
	 * wears.
	 */
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151006_E = register("golden_axe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151056_x = register("diamond_axe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_185166_h = register("spectral_arrow", new Item(new Item.Properties()));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151052_q = register("stone_sword", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151050_s = register("stone_pickaxe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151051_r = register("stone_shovel", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151049_t = register("stone_axe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151018_J = register("stone_hoe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151149_ai = register("golden_leggings", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151151_aj = register("golden_boots", new Item(new Item.Properties().func_200917_a(1)));

	static {
		for (Block block : new Block[]{Blocks.field_150357_h, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150424_aL, Blocks.field_150451_bX, Blocks.field_150425_aM,
				Blocks.field_235336_cN_, Blocks.field_235337_cO_, Blocks.field_235406_np_, Blocks.field_235344_mC_, Blocks.field_235345_mD_, Blocks.field_235346_mE_,
				Blocks.field_235347_mF_, Blocks.field_235368_mh_, Blocks.field_235377_mq_, Blocks.field_235372_ml_, Blocks.field_235381_mu_})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
