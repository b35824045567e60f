/*
 * Registers the royal variant of the fence block and its block item. Its structure and connection
 * logic match SemiDriedGooriumBrickFenceBlock. It differs in the number passed to super, its
 * SoundType.field_226947_m_, its map color field_193565_Q and its registry name. initElements
 * queues a CustomBlock supplier and a BlockItem supplier that reads the ObjectHolder-injected
 * field, and drops fall back to one fence when the loot table is empty.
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
public class SemiDriedRoyalGooriumBrickFenceBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the block for this id, so the item supplier must run
	 * after that.
	 */
	@ObjectHolder("klsts_aventure_mod:semi_dried_royal_goorium_brick_fence")
	public static final Block block = null;

	public SemiDriedRoyalGooriumBrickFenceBlock(KlstsAventureModModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_226947_m_).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_royal_goorium_brick_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Any FenceBlock neighbor qualifies when its func_185904_a() equals this block's
			// field_149764_J, regardless of the neighbor's concrete class.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Evaluates as (not func_220073_a and checkattach) or isFence or isFenceGate, because
			// && binds first. A neighbor that is neither fence nor gate therefore connects only
			// when checkattach is true and func_220073_a returns false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns a constant for every state, distinct from the plain fence's field_151678_z.
			return MaterialColor.field_193565_Q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty parent result is replaced, by an immutable list holding one fence
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
