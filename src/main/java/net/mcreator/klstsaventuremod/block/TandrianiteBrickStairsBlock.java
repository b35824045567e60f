/*
 * Registers a stairs block and its block item in the KlstsBlocksItemGroup tab. The item supplier
 * reads the ObjectHolder field, so the block must be registered first. CustomBlock hands
 * StairsBlock a supplier of a base state and its own properties, then adds a colour and a drop
 * fallback.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class TandrianiteBrickStairsBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Starts null; Forge injects the block registered as tandrianite_brick_stairs.
	 */
	@ObjectHolder("klsts_aventure_mod:tandrianite_brick_stairs")
	public static final Block block = null;
	public TandrianiteBrickStairsBlock(KlstsAventureModModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on the injected block, so it cannot run before block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of this supplier builds a new, unregistered Block with the same properties
			// and returns that block's func_176223_P() state. The properties passed next are a
			// separate copy, and editing one list without the other makes them diverge.
			super(() -> {
				return new Block(
						Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 3f)
								.func_235838_a_(s -> 10).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_())
						.func_176223_P();
			}, Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 3f).func_235838_a_(s -> 10)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tandrianite_brick_stairs");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is used when non-empty; otherwise one stack of these stairs is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
