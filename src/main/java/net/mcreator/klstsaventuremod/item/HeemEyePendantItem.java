package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class HeemEyePendantItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:heem_eye_pendant_chestplate")
	public static final Item body = null;

	public HeemEyePendantItem(KlstsAventureModModElements instance) {
		super(instance, 2746);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)).setRegistryName("heem_eye_pendant_chestplate"));
	}
}
