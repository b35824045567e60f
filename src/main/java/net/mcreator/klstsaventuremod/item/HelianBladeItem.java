package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class HelianBladeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:helian_blade")
	public static final Item block = null;

	public HelianBladeItem(KlstsAventureModModElements instance) {
		super(instance, 2747);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)).setRegistryName("helian_blade"));
	}
}
