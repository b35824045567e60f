/*
 * Registers a fence block and its item with the mod's element collection. The item supplier reads
 * the static block field that Forge's @ObjectHolder injects, so it needs block registration to
 * happen first. CustomBlock overrides the connection test: it links to fences with a matching
 * value, to gates that accept the face, and to other blocks only when checkattach is set and the
 * block is not excluded. When the loot table yields nothing, it drops one of itself.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class WaveBrickFenceBlock extends KlstsAventureModModElements.ModElement {

	/**
	 * Null until Forge injects the registered fence.
	 */
	@ObjectHolder("klsts_aventure_mod:wave_brick_fence")
	public static final Block block = null;

	public WaveBrickFenceBlock(KlstsAventureModModElements instance) {

		super(instance, 338);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {

			// Pickaxe at harvest level 2, 3f twice, and a state function returning 10 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 3f)
					.func_235838_a_(s -> 10).harvestLevel(2).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());

			setRegistryName("wave_brick_fence");

		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {

			// A neighbour counts as the same fence only if it is a FenceBlock and its
			// func_185904_a() equals this block's field_149764_J; a fence with another value
			// fails.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;

			// A gate counts only when FenceGateBlock.func_220253_a accepts this state and face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);

			// && binds tighter than ||, so this is (not excluded and checkattach) or same fence or
			// gate. Example: with checkattach false, a neighbour that is neither fence nor gate
			// gives false, while a matching fence gives true.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;

		}

		@Override
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151675_r;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot table output wins when present; an empty list falls through to one self-drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
