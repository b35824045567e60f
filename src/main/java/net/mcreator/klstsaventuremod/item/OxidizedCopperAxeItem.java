/*
 * Registers an axe on a custom copper tier with a red tooltip line, and lets Forge fill the static
 * field by its registry name.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class OxidizedCopperAxeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_axe")
	public static final Item block = null;
	public OxidizedCopperAxeItem(KlstsAventureModModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		// AxeItem adds its damage argument 1 to the tier's 5.5, giving 6.5 bonus damage, shown as
		// 7.5 with the player's base 1. Speed -3.2 on the base 4 leaves 0.8 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier values in order: 80 uses, mining speed 5, damage 5.5, harvest level 2,
			// enchantability 3, repaired with copper ingots.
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
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The red line is appended after the vanilla tooltip lines.
				list.add(new StringTextComponent("\u00a7cHas seen better times..."));
			}
		}.setRegistryName("oxidized_copper_axe"));
	}
}
