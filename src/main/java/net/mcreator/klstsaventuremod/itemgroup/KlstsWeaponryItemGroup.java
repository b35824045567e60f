/*
 * Creates the weaponry creative tab in a static field; WootzSteelWhipItem's ItemToolCustom reads
 * it in its constructor.
 */
package net.mcreator.klstsaventuremod.itemgroup;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.SilverMaceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlstsAventureModModElements.ModElement.Tag
public class KlstsWeaponryItemGroup extends KlstsAventureModModElements.ModElement {
	public static ItemGroup tab;

	public KlstsWeaponryItemGroup(KlstsAventureModModElements instance) {
		super(instance, 886);
	}

	@Override
	public void initElements() {
		// This must run before the whip's supplier is called, since that constructor reads tab.
		tab = new ItemGroup("tabklsts_weaponry") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack of SilverMaceItem.block is made on each call, only on the
				// client.
				return new ItemStack(SilverMaceItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
