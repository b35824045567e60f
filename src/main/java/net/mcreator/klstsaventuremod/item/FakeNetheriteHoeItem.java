/*
 * Adds one hoe whose tier is an anonymous IItemTier created inside the supplier, so each call to
 * the supplier builds a new tier and a new item. The item appends one colored tooltip line after
 * the superclass lines.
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
public class FakeNetheriteHoeItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as fake_netherite_hoe.
	 */
	@ObjectHolder("klsts_aventure_mod:fake_netherite_hoe")
	public static final Item block = null;
	public FakeNetheriteHoeItem(KlstsAventureModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// FakeNetheriteIngotItem.block is read when this method runs, not when the tier is
				// built.
				return Ingredient.func_193369_a(new ItemStack(FakeNetheriteIngotItem.block, (int) (1)));
			}
		}, 0, 0.0f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74It burns in lava"));
			}
		}.setRegistryName("fake_netherite_hoe"));
	}
}
