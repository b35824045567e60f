/*
 * Registers a hoe whose tier is an anonymous IItemTier that returns fixed values. HoeItem also
 * receives 0 and -1f. The tier's ingredient comes from CopperIngotItem.block, read each time
 * func_200924_f is called.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class TenebraHoeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:tenebra_hoe")
	public static final Item block = null;

	public TenebraHoeItem(KlstsAventureModModElements instance) {
		super(instance, 2814);
	}

	@Override
	public void initElements() {
		// The tier matches the axe's, except that func_200929_c returns -1f here instead of 5.5f.
		// A new tier object is built each time the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)).setRegistryName("tenebra_hoe"));
	}
}
