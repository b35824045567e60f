/*
 * Registers a stone-tier sword whose only extra behaviour is a held-item hook. When the stack is
 * in the selected slot, each call hands the holder and the stack to
 * RunicBladeToolInHandTickProcedure. The item is built lazily by the supplier added in
 * initElements and later read back through the holder field.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.RunicBladeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class StoneGreatswordItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item of that name once registration has
	 * run. Before then it reads null.
	 */
	@ObjectHolder("klsts_aventure_mod:stone_greatsword")
	public static final Item block = null;

	public StoneGreatswordItem(KlstsAventureModModElements instance) {
		super(instance, 2806);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(ItemTier.STONE, 3, -3.2f, new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected stack triggers the procedure. Stacks in other slots run just
				// the superclass logic above.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					RunicBladeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("stone_greatsword"));
	}
}
