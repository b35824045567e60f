/*
 * Creates the blocks creative tab and holds it statically so that items can name it while being
 * built.
 */
package net.mcreator.klstsaventuremod.itemgroup;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.ThundereggBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlstsAventureModModElements.ModElement.Tag
public class KlstsBlocksItemGroup extends KlstsAventureModModElements.ModElement {
	public static ItemGroup tab;

	public KlstsBlocksItemGroup(KlstsAventureModModElements instance) {
		super(instance, 885);
	}

	@Override
	public void initElements() {
		// The static field stays null until this method runs, so any code that reads tab depends
		// on this order.
		tab = new ItemGroup("tabklsts_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a fresh stack of ThundereggBlock.block, created only on the client.
				return new ItemStack(ThundereggBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
