package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class FakeNetheriteMaceItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:fake_netherite_mace")
	public static final Item block = null;

	public FakeNetheriteMaceItem(KlstsAventureModModElements instance) {
		super(instance, 2734);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)).setRegistryName("fake_netherite_mace"));
	}
}
