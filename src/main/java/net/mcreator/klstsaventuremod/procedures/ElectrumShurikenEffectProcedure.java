/*
 * Applies potion effects to a hit entity based on the level of the Ninjutsu enchantment on the
 * attacker's main-hand item and on how close the target is to full health. The target gets
 * Bleeding only when that enchantment is present, and it is also Shocked only while near full
 * health. Every effect is added with both boolean flags false, so none is ambient.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.enchantment.NinjutsuEnchantment;
import net.mcreator.klstsaventuremod.potion.BleedingPotionEffect;
import net.mcreator.klstsaventuremod.potion.ShockedPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class ElectrumShurikenEffectProcedure {
	/**
	 * Returns early on a null entity or sourceentity, warning only when the key is missing rather
	 * than mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure ElectrumShurikenEffect!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ElectrumShurikenEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Near full health means health is at least max health minus 8: with max 20, a target at
		// 12 takes this branch and one at 11.5 does not. A non-living target compares -1 with -9
		// and enters this branch, but every effect below is guarded by instanceof, so it gets
		// nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) - 8) {
			// An attacker that is not living is treated as holding an empty stack, which gives
			// level 0 and the un-enchanted path.
			if (EnchantmentHelper.func_77506_a(NinjutsuEnchantment.enchantment, (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 10, EnchantmentHelper.func_77506_a(NinjutsuEnchantment.enchantment,
							(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)), (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(ShockedPotionEffect.potion, (int) 20, (int) 0, (false), (false)));
				}
			} else {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(ShockedPotionEffect.potion, (int) 10, (int) 0, (false), (false)));
				}
			}
		} else {
			// Below the health threshold there is no shock at all; only an enchanted weapon has
			// any effect.
			if (EnchantmentHelper.func_77506_a(NinjutsuEnchantment.enchantment, (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 10, EnchantmentHelper.func_77506_a(NinjutsuEnchantment.enchantment,
							(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)), (false), (false)));
				}
			}
		}
	}
}
