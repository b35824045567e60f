/*
 * Creates the armor creative tab and keeps it in a static field that items read when they are
 * constructed.
 */
package net.mcreator.klstsaventuremod.itemgroup;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.BrigandineArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KlstsAventureModModElements.ModElement.Tag
public class KlstsArmorItemGroup extends KlstsAventureModModElements.ModElement {
	public static ItemGroup tab;

	public KlstsArmorItemGroup(KlstsAventureModModElements instance) {
		super(instance, 1121);
	}

	@Override
	public void initElements() {
		// The tab exists only after this runs, so item suppliers that read it must be called
		// later.
		tab = new ItemGroup("tabklsts_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built from BrigandineArmorItem.body on each call; this
				// member is client-only.
				return new ItemStack(BrigandineArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
