package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class FakeNetheriteDaggerItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:fake_netherite_dagger")
	public static final Item block = null;

	public FakeNetheriteDaggerItem(KlstsAventureModModElements instance) {
		super(instance, 2732);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)).setRegistryName("fake_netherite_dagger"));
	}
}
