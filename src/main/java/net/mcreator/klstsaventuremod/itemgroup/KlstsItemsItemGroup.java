/*
 * Creates the items creative tab in a static field; WrouthsroomStalkItem's FoodItemCustom reads it
 * in its constructor.
 */
package net.mcreator.klstsaventuremod.itemgroup;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.SteelIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlstsAventureModModElements.ModElement.Tag
public class KlstsItemsItemGroup extends KlstsAventureModModElements.ModElement {
	public static ItemGroup tab;

	public KlstsItemsItemGroup(KlstsAventureModModElements instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		// This must run before that item's supplier is called, because that constructor reads tab.
		tab = new ItemGroup("tabklsts_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack of SteelIngotItem.block is made per call, client-side only.
				return new ItemStack(SteelIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
