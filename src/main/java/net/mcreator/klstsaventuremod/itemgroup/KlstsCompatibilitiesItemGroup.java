/*
 * Creates the compatibilities creative tab and stores it in a static field that items read when
 * they are built.
 */
package net.mcreator.klstsaventuremod.itemgroup;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.SteelBucketItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlstsAventureModModElements.ModElement.Tag
public class KlstsCompatibilitiesItemGroup extends KlstsAventureModModElements.ModElement {
	public static ItemGroup tab;

	public KlstsCompatibilitiesItemGroup(KlstsAventureModModElements instance) {
		super(instance, 1932);
	}

	@Override
	public void initElements() {
		// Until initElements runs, tab is null, so items that read it must be constructed
		// afterwards.
		tab = new ItemGroup("tabklsts_compatibilities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is rebuilt from SteelBucketItem.block on each call and exists only on
				// the client.
				return new ItemStack(SteelBucketItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
