/*
 * Registers an edible item whose class builds its own properties and registry name in the
 * constructor, so initElements only has to supply a new instance. Eating uses a fixed duration of
 * 30 and the eat action. Once the superclass finishes the eating step,
 * SandwormMeatFoodEatenProcedure runs with the eater, and the superclass's returned stack is
 * passed back unchanged.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.mcreator.klstsaventuremod.procedures.SandwormMeatFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SandwormMeatItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:sandworm_meat")
	public static final Item block = null;
	public SandwormMeatItem(KlstsAventureModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64, common rarity and the food values (5 and 0.1f plus three flag calls)
			// are fixed here; a new Food is built for each item instance.
			super(new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.1f).func_221455_b().func_221451_a().func_221453_d()));
			// The name is set inside the constructor because initElements adds the bare instance
			// without chaining setRegistryName.
			setRegistryName("sandworm_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A77Cures effects inflinged by a sandworm"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so the food's own effects and stack change happen before
			// the procedure; the procedure gets only the entity and cannot alter the returned
			// stack.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SandwormMeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
