/*
 * Defines a sword on an inline tier with 255 uses, speed 8, harvest level 3, enchantability 2,
 * repaired with the tenebra block. An anonymous SwordItem subclass passes the holder and the stack
 * to RunicBladeToolInHandTickProcedure on each inventory tick in which the sword is the selected
 * item.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.TenebraBlockBlock;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.RunicBladeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class TenebraSwordItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:tenebra_sword")
	public static final Item block = null;

	public TenebraSwordItem(KlstsAventureModModElements instance) {
		super(instance, 2821);
	}

	@Override
	public void initElements() {
		// SwordItem adds its 3 to the tier's 8, giving +11 attack damage; -3.2 leaves attack speed
		// at 0.8 from the base of 4.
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
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Selected means the held hotbar slot, so the procedure does not run while the
				// sword only sits in the inventory.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					RunicBladeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tenebra_sword"));
	}
}
