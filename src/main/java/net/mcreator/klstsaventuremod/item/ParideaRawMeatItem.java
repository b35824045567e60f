/*
 * Registers a raw meat food item that stacks to 64, restores 8 hunger with a 0.8 saturation
 * modifier and is flagged as meat. Eating takes 75 ticks. After the superclass consumes the eaten
 * item, a fixed return item goes back to players who are not in creative mode.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class ParideaRawMeatItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:paridea_raw_meat")
	public static final Item block = null;

	public ParideaRawMeatItem(KlstsAventureModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built each time the supplier is called; its constructor sets the
		// registry name itself.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super((new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab)).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221451_a().func_221453_d()));
			setRegistryName("paridea_raw_meat");
		}

		/**
		 * Eating lasts 75 ticks, which is 3.75 seconds at 20 ticks per second.
		 */
		public int func_77626_a(ItemStack stack) {
			return 75;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_191525_da);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_())
					if (!((PlayerEntity) entity).field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
