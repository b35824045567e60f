/*
 * Adds one shovel with an anonymous tier built inside the supplier; the tier matches the hoe's
 * except for the third value, which is 4.5 here. The item appends one colored tooltip line after
 * the superclass lines.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class FakeNetheriteShovelItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as fake_netherite_shovel.
	 */
	@ObjectHolder("klsts_aventure_mod:fake_netherite_shovel")
	public static final Item block = null;
	public FakeNetheriteShovelItem(KlstsAventureModModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Reads FakeNetheriteIngotItem.block at call time, so it depends on that item
				// already having been injected.
				return Ingredient.func_193369_a(new ItemStack(FakeNetheriteIngotItem.block, (int) (1)));
			}
		}, 1.0f, -3f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74It burns in lava"));
			}
		}.setRegistryName("fake_netherite_shovel"));
	}
}
