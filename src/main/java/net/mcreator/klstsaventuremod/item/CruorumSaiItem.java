package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class CruorumSaiItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:cruorum_sai")
	public static final Item block = null;

	public CruorumSaiItem(KlstsAventureModModElements instance) {
		super(instance, 2721);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)).setRegistryName("cruorum_sai"));
	}
}
