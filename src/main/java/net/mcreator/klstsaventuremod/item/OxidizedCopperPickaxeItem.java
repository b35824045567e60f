/*
 * Registers a pickaxe named oxidized_copper_pickaxe, built on an inline tier with a constructor
 * damage of 1 and a speed of -2.8, and adds one tooltip line. The tier gives 80 durability, mining
 * speed 5, a damage bonus of 1, harvest level 2 and enchantability 3, and it is repaired with
 * copper ingots.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class OxidizedCopperPickaxeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_pickaxe")
	public static final Item block = null;

	public OxidizedCopperPickaxeItem(KlstsAventureModModElements instance) {
		super(instance, 515);
	}

	@Override
	public void initElements() {
		// The tier's damage bonus of 1 and the constructor's 1 together add 2 to a player's base
		// 1, giving 3 per hit. The speed of -2.8 on base 4 leaves 1.2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 5;
			}

			public float func_200929_c() {
				return 1;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads CopperIngotItem's holder when it is built, so the copper
				// ingot must already be registered by then.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7cHas seen better times..."));
			}
		}.setRegistryName("oxidized_copper_pickaxe"));
	}
}
