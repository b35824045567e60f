package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SilverArmorItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:silver_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:silver_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:silver_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:silver_armor_boots")
	public static final Item boots = null;

	public SilverArmorItem(KlstsAventureModModElements instance) {
		super(instance, 2781);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)).setRegistryName("silver_armor_helmet"));
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)).setRegistryName("silver_armor_chestplate"));
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)).setRegistryName("silver_armor_leggings"));
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)).setRegistryName("silver_armor_boots"));
	}
}
