/*
 * Registers a hoe on a custom copper tier with a red tooltip line, and lets Forge fill the static
 * field by its registry name.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class OxidizedCopperHoeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_hoe")
	public static final Item block = null;
	public OxidizedCopperHoeItem(KlstsAventureModModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		// HoeItem adds its damage argument 0 to the tier's -1, so holding the hoe lowers the
		// player's base 1 to 0. Speed -1 on the base 4 leaves 3 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// Tier values in order: 80 uses, mining speed 5, damage -1, harvest level 2,
			// enchantability 3, repaired with copper ingots.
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
		}, 0, -1f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The red line is appended after the vanilla tooltip lines.
				list.add(new StringTextComponent("\u00a7cHas seen better times..."));
			}
		}.setRegistryName("oxidized_copper_hoe"));
	}
}
