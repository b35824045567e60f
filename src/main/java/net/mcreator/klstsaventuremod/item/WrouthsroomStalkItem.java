/*
 * Registers a food item in the items tab. The supplier builds FoodItemCustom, which sets its own
 * registry name, and Forge then fills the static block field by that name.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class WrouthsroomStalkItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:wrouthsroom_stalk")
	public static final Item block = null;

	public WrouthsroomStalkItem(KlstsAventureModModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64 with common rarity, and its food values are 1 and 0.1f, built once
			// per item instance.
			super(new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("wrouthsroom_stalk");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Using it lasts a fixed 22 ticks, whatever stack is passed.
			return 22;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The EAT action gives the eating animation while in use.
			return UseAction.EAT;
		}
	}
}
