/*
 * Listens to every living-attack event on the Forge bus and hands the attack's true source entity
 * to executeProcedure in a dependency map. The procedure checks the attacker's main-hand stack
 * against two forge item tags and a zero ComboCool value. It then raises Combo by one, capped at
 * MaxBonus, and resets ComboBreaker to 60. All state lives in the held stack's NBT.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the combo that DaggerInHand reads: each hit struck with a dagger or knife raises it by 1,
 * up to the stack's MaxBonus, and keeps it for the 60 ticks DaggerInHand's effects last.
 */
public class DaggerComboProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			Map<String, Object> dependencies = new HashMap<>();
			// The true source can be null, for example when no entity caused the damage; the key
			// is still put, so the procedure returns without logging.
			dependencies.put("sourceentity", event.getSource().func_76346_g());
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DaggerCombo!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living attacker gets the empty stack, which matches neither tag, so nothing
		// changes.
		ItemStack itemstack = sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		// The missing ComboCool key reads as 0, so a stack that never set it still counts hits.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:klsts/daggers".toLowerCase(Locale.ENGLISH))).func_230235_a_(itemstack.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:klsts/knives".toLowerCase(Locale.ENGLISH))).func_230235_a_(itemstack.func_77973_b()))
				&& itemstack.func_196082_o().func_74769_h("ComboCool") == 0) {
			// The new Combo is min(Combo + 1, MaxBonus): with Combo 2 and MaxBonus 3 it becomes 3,
			// and the next hit gives min(4, 3) = 3. If MaxBonus was never set it reads 0, so Combo
			// stays 0.
			itemstack.func_196082_o().func_74780_a("Combo",
					Math.min(itemstack.func_196082_o().func_74769_h("Combo") + 1, itemstack.func_196082_o().func_74769_h("MaxBonus")));
			// Every counted hit resets ComboBreaker to 60, whatever value it held before.
			itemstack.func_196082_o().func_74780_a("ComboBreaker", 60);
		}
	}
}
