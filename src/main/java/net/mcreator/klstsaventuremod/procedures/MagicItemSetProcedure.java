/*
 * Computes how much Magic the given itemstack costs and stores it as the double "MagicUsage" in
 * the entity's persistent data. It then writes a boolean "MagicTrue" onto the stack's tag saying
 * whether the entity's current Magic covers that cost. Before that, a server player is awarded
 * every remaining criterion of the magical_journey advancement. The cost comes from one if/else
 * chain keyed on the stack's item or item tags, plus an enchantment bonus for tagged magic
 * weapons. Some branches also apply a potion effect to a living entity that is short of Magic, or
 * call func_71020_j on a player.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.enchantment.UnearthlyScrapeEnchantment;
import net.mcreator.klstsaventuremod.item.DjeltyrReplicaItem;
import net.mcreator.klstsaventuremod.item.HelianBladeItem;
import net.mcreator.klstsaventuremod.item.TandrianiteMultitoolItem;
import net.mcreator.klstsaventuremod.item.TandrianiteStaffItem;
import net.mcreator.klstsaventuremod.item.WaveMultitoolItem;
import net.mcreator.klstsaventuremod.item.WaveStaffItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Determines the Magic usage of the given item and whether the entity has enough Magic to use it
 */

public class MagicItemSetProcedure {
	/**
	 * Returns nothing: callers read the outcome from the entity's "MagicUsage" double and the
	 * stack's "MagicTrue" flag, so both dependencies are required.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MagicItemSet!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagicItemSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Advancement advancement = null;
		AdvancementProgress advancementProgress = null;
		double unearthlyScrapeBonus = 0;
		// Only a ServerPlayerEntity gets the advancement step; other entities still get a
		// MagicUsage value and a MagicTrue flag below.
		if (entity instanceof ServerPlayerEntity) {
			advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("klsts_aventure_mod:magical_journey"));
			advancementProgress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			// If magical_journey is not done yet, every criterion still outstanding is awarded, so
			// the first call completes it whatever the item is.
			if (!advancementProgress.func_192105_a()) {
				for (String criteria : advancementProgress.func_192107_d()) {
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
				}
			}
		}
		// The Unearthly Scrape bonus is 1.5 per enchantment level and applies only to items in the
		// forge:magic_weapons tag; level 2 gives 3.0, so a tagged Wave Staff then costs 7 + 3 =
		// 10. Untagged or unenchanted items get 0.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:magic_weapons").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(itemstack.func_77973_b())) && !(0 == EnchantmentHelper.func_77506_a(UnearthlyScrapeEnchantment.enchantment, itemstack))) {
			unearthlyScrapeBonus = 1.5 * (EnchantmentHelper.func_77506_a(UnearthlyScrapeEnchantment.enchantment, itemstack));
		} else {
			unearthlyScrapeBonus = 0;
		}
		// Branches are tested in order and only the first match sets MagicUsage, so an item that
		// is both a named item and in a checked tag takes the earlier branch.
		if (itemstack.func_77973_b() == WaveStaffItem.block) {
			entity.getPersistentData().func_74780_a("MagicUsage", 7 + unearthlyScrapeBonus);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			// Only the itemstack is handed to MagicalJourneyAdProcedure; the entity is not passed
			// on.
			MagicalJourneyAdProcedure.executeProcedure($_dependencies);
		} else if (itemstack.func_77973_b() == WaveMultitoolItem.block || itemstack.func_77973_b() == TandrianiteMultitoolItem.block) { // Multitools
			// Multitools cost a flat 2 with no enchantment bonus; if a living entity has less
			// Magic than that, it gets effect field_76419_f for 60 ticks at amplifier 6, and
			// MagicTrue is still set to false further down.
			entity.getPersistentData().func_74780_a("MagicUsage", 2);
			// If the entity has no player-variables capability, orElse supplies a fresh
			// PlayerVariables, so the comparison uses that object's default Magic.
			if ((((KlstsAventureModModVariables.PlayerVariables) entity
					.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) < (entity
							.getPersistentData().func_74769_h("MagicUsage"))
					&& (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 6));
		} else if ((itemstack.func_77973_b() == HelianBladeItem.block)) { // Helian Sword
			entity.getPersistentData().func_74780_a("MagicUsage", 5 + unearthlyScrapeBonus);
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/tenebra").toLowerCase(Locale.ENGLISH))))
				.func_230235_a_(itemstack.func_77973_b())) { // Tenebra items
			// Tenebra items cost Magic only while the entity carries effect field_76421_d; the
			// inline check scans the active effects and returns false for non-living entities.
			// Without that effect the cost is 0, so MagicTrue becomes true whenever Magic is at
			// least 0.
			if ((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
				entity.getPersistentData().func_74780_a("MagicUsage", 2 + unearthlyScrapeBonus);
				// Each call made while the effect is present also calls func_71020_j with 0.1 on a
				// player, on top of the Magic cost.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71020_j((float) 0.1);
			} else {
				entity.getPersistentData().func_74780_a("MagicUsage", 0);
			}
		} else if (itemstack.func_77973_b() == DjeltyrReplicaItem.block) {
			// The Djeltyr Replica costs a flat 5 with no enchantment bonus; a shortfall applies
			// field_76419_f for 60 ticks at amplifier 4, not ambient and with particles shown.
			entity.getPersistentData().func_74780_a("MagicUsage", 5);
			if ((((KlstsAventureModModVariables.PlayerVariables) entity
					.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) < (entity
							.getPersistentData().func_74769_h("MagicUsage"))
					&& (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 4, (false), (true)));
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/artifact").toLowerCase(Locale.ENGLISH))))
				.func_230235_a_(itemstack.func_77973_b())) {
			// Artifact-tagged items follow the same rule as the Tenebra branch, but with a base
			// cost of 5 plus the bonus instead of 2.
			if ((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
				entity.getPersistentData().func_74780_a("MagicUsage", 5 + unearthlyScrapeBonus);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71020_j((float) 0.1);
			} else {
				entity.getPersistentData().func_74780_a("MagicUsage", 0);
			}
		} else if (itemstack.func_77973_b() == TandrianiteStaffItem.block) { // Tandrianite Staff
			// The Tandrianite Staff has the highest base cost in the chain, 10 plus the bonus, and
			// like the Wave Staff it also calls MagicalJourneyAdProcedure.
			entity.getPersistentData().func_74780_a("MagicUsage", 10 + unearthlyScrapeBonus);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			MagicalJourneyAdProcedure.executeProcedure($_dependencies);
		} else { // Any other Item
			// Items matched by no branch cost 0, which overwrites any MagicUsage left over from a
			// previous item.
			entity.getPersistentData().func_74780_a("MagicUsage", 0);
		}
		// MagicTrue is true when Magic >= MagicUsage and false when Magic < MagicUsage; Magic 6
		// against a cost of 7 writes false. MagicUsage is read back from persistent data, so it is
		// the value every branch above has just set.
		if ((((KlstsAventureModModVariables.PlayerVariables) entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) >= (entity.getPersistentData().func_74769_h("MagicUsage"))) {
			// func_196082_o returns the stack's tag and creates one if the stack has none, so the
			// flag can also be written on a stack that had no tag.
			itemstack.func_196082_o().func_74757_a("MagicTrue", (true));
		} else if ((((KlstsAventureModModVariables.PlayerVariables) entity
				.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) < (entity
						.getPersistentData().func_74769_h("MagicUsage"))) {
			itemstack.func_196082_o().func_74757_a("MagicTrue", (false));
		}
	}
}
