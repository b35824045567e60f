/*
 * Changes the whip's stack or the world when a whip hits an entity, choosing the case by the
 * stack's item. A WootzSteelWhipItem hitting a MonsterEntity raises the stack's Epicness tag by
 * one. A RoseGoldWhipItem hitting a LivingEntity whose func_110143_aJ is at or below zero drops
 * one Items.field_151074_bl at that entity's position. Any other pairing does nothing.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.RoseGoldWhipItem;
import net.mcreator.klstsaventuremod.item.WootzSteelWhipItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * Runs when a whip hits an entity: the Wootz steel whip grows in Epicness on monsters, and the
 * rose gold whip drops gold from a defeated foe.
 */
public class WhipLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure WhipLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure WhipLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_77973_b() == WootzSteelWhipItem.block && entity instanceof MonsterEntity) {
			// The check caps Epicness: 99 becomes 100, and any value of 100 or more stays as it
			// is, so this path never raises it past 100.
			if (itemstack.func_196082_o().func_74769_h("Epicness") < 100) {
				itemstack.func_196082_o().func_74780_a("Epicness", (itemstack.func_196082_o().func_74769_h("Epicness") + 1));
			}
		} else if (itemstack.func_77973_b() == RoseGoldWhipItem.block && entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= 0) {
			// The item is spawned only where func_201670_d is false, and it gets 10 through
			// func_174867_a before being added.
			if (!entity.field_70170_p.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						new ItemStack(Items.field_151074_bl));
				entityToSpawn.func_174867_a((int) 10);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
	}
}
