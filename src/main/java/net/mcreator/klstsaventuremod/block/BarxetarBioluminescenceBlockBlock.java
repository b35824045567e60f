/*
 * Declares a stone-material block and its item in the blocks tab. Every random tick on the server
 * first runs the parent's tick and then passes the position and world to
 * DirquaGrassUpdateTickProcedure, the same procedure the Dirqua grass and farmland blocks call.
 * When the loot table yields nothing it drops one of itself.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.mcreator.klstsaventuremod.procedures.DirquaGrassUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class BarxetarBioluminescenceBlockBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:barxetar_bioluminescence_block")
	public static final Block block = null;

	public BarxetarBioluminescenceBlockBlock(KlstsAventureModModElements instance) {
		super(instance, 2842);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block holder, so it must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200944_c().func_200947_a(SoundType.field_185851_d));
			setRegistryName("barxetar_bioluminescence_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot table's drops when there are any; otherwise returns one of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(blockstate, world, pos, random);
			// A new map is built on each tick, holding x, y and z as int values taken from pos and
			// the world under the key world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// The procedure runs after the parent's tick, so it sees whatever that tick left in
			// place.
			DirquaGrassUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
