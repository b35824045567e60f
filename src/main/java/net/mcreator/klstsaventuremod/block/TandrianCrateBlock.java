/*
 * Registers the tandrian_crate block, its item and a tile entity type under the same name. The
 * constructor hooks TileEntityRegisterHandler onto the mod event bus. When the tile entity
 * registry event fires, the handler builds the type from CustomTileEntity::new and the block,
 * after which Forge fills both holders. CustomBlock reads tileEntityType only through a supplier,
 * and CustomTileEntity reads it only at construction, so neither needs it while blocks are being
 * registered.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crate that LootBlockUpdateTick's setblock puts in place of the tandrian and forest loot
 * blocks: a chest under a tile entity type of its own, whose tile entity keeps the loot table it
 * is given.
 */
@KlstsAventureModModElements.ModElement.Tag
public class TandrianCrateBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Both holders share one name; they resolve against different registries, one for blocks and
	 * one for tile entity types.
	 */
	@ObjectHolder("klsts_aventure_mod:tandrian_crate")
	public static final Block block = null;
	@ObjectHolder("klsts_aventure_mod:tandrian_crate")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public TandrianCrateBlock(KlstsAventureModModElements instance) {
		super(instance, 2870);
		// Must be subscribed before the mod bus fires the tile entity registry event; otherwise
		// the type is never registered and tileEntityType stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Reads block when the event fires, so the block must already be registered. The type
			// is bound to that single block and named to match the tileEntityType holder.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("tandrian_crate"));
		}
	}

	public static class CustomBlock extends ChestBlock {
		public CustomBlock() {
			// The supplier defers reading tileEntityType, which is still null while the block
			// itself is being constructed.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d), () -> tileEntityType);
			setRegistryName("tandrian_crate");
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Each tile entity the block creates is a CustomTileEntity, so it carries
			// tileEntityType rather than whatever type the parent would supply.
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the inherited drops when there are any, and otherwise yields a single crate
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends ChestTileEntity {
		public CustomTileEntity() {
			// Passes the holder's current value, so one created before the type registry event has
			// run would hand null to ChestTileEntity.
			super(tileEntityType);
		}
	}
}
