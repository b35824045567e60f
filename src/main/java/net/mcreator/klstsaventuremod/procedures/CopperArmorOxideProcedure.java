/*
 * Ages a copper armor piece by raising an "Oxidize" number in the stack's tag on each call. Once
 * that number passes 24000 on an unenchanted piece, it removes one item from the stack and puts
 * the matching OxidizedCopperArmorItem piece in the wearer's armor slot. Slot indices run 3 for
 * the helmet, 2 for the body, 1 for the legs and 0 for the boots. The same index is used for a
 * player's armor list and, through EquipmentSlotType.func_220318_a, for other living entities.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.CopperArmorItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class CopperArmorOxideProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure CopperArmorOxide!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure CopperArmorOxide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Counting from 0 in steps of 1, the value reaches 24001 on the 24001st call and the swap
		// happens on the next one. In steps of 3, while entity.func_203008_ap() is true, it
		// reaches 24003 on call 8001.
		if (itemstack.func_196082_o().func_74769_h("Oxidize") <= 24000) {
			if (entity.func_203008_ap()) {
				itemstack.func_196082_o().func_74780_a("Oxidize", itemstack.func_196082_o().func_74769_h("Oxidize") + 3);
			} else {
				itemstack.func_196082_o().func_74780_a("Oxidize", itemstack.func_196082_o().func_74769_h("Oxidize") + 1);
			}
		} else if (itemstack.func_196082_o().func_74769_h("Oxidize") > 24000 && !itemstack.func_77948_v()) {
			// A stack that is none of the four CopperArmorItem pieces is left as it is.
			if (itemstack.func_77973_b() == CopperArmorItem.helmet) {
				// The stack is reduced before the entity check, so a holder that is not a
				// LivingEntity loses the item with no replacement.
				itemstack.func_190918_g((int) 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(OxidizedCopperArmorItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3),
								new ItemStack(OxidizedCopperArmorItem.helmet));
					}
					// Only a ServerPlayerEntity gets func_70296_d called on its inventory; other
					// players and mobs do not.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (itemstack.func_77973_b() == CopperArmorItem.body) {
				itemstack.func_190918_g((int) 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(OxidizedCopperArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2),
								new ItemStack(OxidizedCopperArmorItem.body));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (itemstack.func_77973_b() == CopperArmorItem.legs) {
				itemstack.func_190918_g((int) 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(OxidizedCopperArmorItem.legs));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1),
								new ItemStack(OxidizedCopperArmorItem.legs));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (itemstack.func_77973_b() == CopperArmorItem.boots) {
				itemstack.func_190918_g((int) 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(OxidizedCopperArmorItem.boots));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0),
								new ItemStack(OxidizedCopperArmorItem.boots));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
