/*
 * Registers mandragon_crop_stage1 and its block item. On interaction, the override that receives
 * player, hand and hit result calls the superclass, discards its result, and gives the player,
 * coordinates and world to MandragonCropRightClickedProcedure. It then always reports SUCCESS. The
 * code matches the other stage files, so the shared procedure decides what a click on this stage
 * does. Drops fall back to the block itself when the superclass yields none.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.mcreator.klstsaventuremod.procedures.MandragonCropRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class MandragonCropStage1Block extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills this field once the block with this id is registered. The path has to stay equal
	 * to the constructor's registry name.
	 */
	@ObjectHolder("klsts_aventure_mod:mandragon_crop_stage1")
	public static final Block block = null;

	public MandragonCropStage1Block(KlstsAventureModModElements instance) {
		super(instance, 2859);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected, because it reads its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c));
			setRegistryName("mandragon_crop_stage1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned unchanged. Only an empty result is replaced
			// by one mandragon_crop_stage1 stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Whatever the superclass returns is ignored, and no side check follows, so the
			// procedure is called for both client and server worlds alike.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Passes the player as entity, the three coordinates as boxed ints, and the world.
			// Other arguments do not reach the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			MandragonCropRightClickedProcedure.executeProcedure($_dependencies);
			// Returned unconditionally, so the interaction is reported as handled even when the
			// procedure changes nothing.
			return ActionResultType.SUCCESS;
		}
	}
}
