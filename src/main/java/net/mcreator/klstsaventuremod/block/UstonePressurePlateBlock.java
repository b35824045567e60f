/*
 * Registers a pressure plate block and its inventory item with the mod's element collection, and
 * on the client gives the block a render layer. initElements queues two suppliers: one builds
 * CustomBlock, the other wraps the static block field in a BlockItem. Forge's @ObjectHolder fills
 * that field only after the block is registered, so the item supplier has to run after that point.
 * The block uses the MOBS sensitivity, and when its loot table yields nothing it drops one copy of
 * itself.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class UstonePressurePlateBlock extends KlstsAventureModModElements.ModElement {

	/**
	 * Forge injects the registered block here by registry name; until then the field is null, so
	 * nothing may read it before block registration.
	 */
	@ObjectHolder("klsts_aventure_mod:ustone_pressure_plate")
	public static final Block block = null;

	public UstonePressurePlateBlock(KlstsAventureModModElements instance) {

		super(instance, 237);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The item takes the block's registry name, so both share one id; block.getRegistryName()
		// would throw if this supplier ran while the holder was still null.
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	@Override

	@OnlyIn(Dist.CLIENT)

	public void clientLoad(FMLClientSetupEvent event) {

		// Client-only, as the annotation restricts; the chosen render type governs how this
		// block's model is drawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());

	}

	public static class CustomBlock extends PressurePlateBlock {

		public CustomBlock() {

			// MOBS goes to the pressure plate base; the chain passes 0.5f twice, a state function
			// that returns 0 for every state, and pickaxe harvesting at level 0.
			super(PressurePlateBlock.Sensitivity.MOBS,
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)

							.func_235861_h_());

			setRegistryName("ustone_pressure_plate");

		}

		/**
		 * Returns 15 for every state and position; none of the three arguments is read.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return 15;

		}

		@Override
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151649_A;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Whatever the loot table produces is returned unchanged; only an empty list falls
			// through to the single self-drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
