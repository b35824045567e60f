/*
 * Registers a steel axe item built from an inline tier that sets its uses, mining speed, damage,
 * harvest level, enchantability and steel ingot repair.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SteelAxeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:steel_axe")
	public static final Item block = null;

	public SteelAxeItem(KlstsAventureModModElements instance) {
		super(instance, 2794);
	}

	@Override
	public void initElements() {
		// 80 uses, mining speed 5, harvest level 2 and enchantability 3. The tier's 5.5 damage is
		// added to the 1f passed below for a modifier of 6.5 over the player's base of 1. The
		// -3.2f leaves 0.8 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)).setRegistryName("steel_axe"));
	}
}
