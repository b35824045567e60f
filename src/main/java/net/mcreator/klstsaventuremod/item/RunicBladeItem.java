/*
 * Registers a single sword item built from an inline tool tier plus the numbers 3 and -3.2f handed
 * to the SwordItem constructor. The anonymous subclass adds one tooltip line. On inventory ticks
 * it runs RunicBladeToolInHandTickProcedure only while the blade is the selected item, passing the
 * holder and the stack in a string-keyed map.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.TenebraBlockBlock;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.RunicBladeToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RunicBladeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:runic_blade")
	public static final Item block = null;
	public RunicBladeItem(KlstsAventureModModElements instance) {
		super(instance, 659);
	}

	@Override
	public void initElements() {
		// Only this sword uses the anonymous tier; its repair ingredient is the tenebra block's
		// item, read from that block's holder field each time it is requested.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 255;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TenebraBlockBlock.block));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It will be more important in the future..."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Ticks arrive for the stack in any inventory slot; the selected flag limits the
				// procedure to the stack currently in hand, so an unselected blade does nothing
				// extra.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						RunicBladeToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("runic_blade"));
	}
}
