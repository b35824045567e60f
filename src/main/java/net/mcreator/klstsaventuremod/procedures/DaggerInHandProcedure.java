/*
 * Runs for a held dagger or knife stack. When both hands hold items tagged as daggers or knives,
 * it grants two timed effects scaled by the stack's Combo value, and it grants a third effect once
 * Combo reaches 10 regardless of what is held. It then counts down the ComboBreaker and ComboCool
 * values stored on the same stack, clearing Combo when ComboBreaker sits at exactly zero. Finally
 * it writes a MaxBonus value chosen by the stack's item type, and for two Tenebra items it passes
 * the same entity and stack on to MagicItemSetProcedure.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.CopperDaggerItem;
import net.mcreator.klstsaventuremod.item.CopperKnifeItem;
import net.mcreator.klstsaventuremod.item.CruorumDaggerItem;
import net.mcreator.klstsaventuremod.item.CruorumKnifeItem;
import net.mcreator.klstsaventuremod.item.DiamondDaggerItem;
import net.mcreator.klstsaventuremod.item.DiamondKnifeItem;
import net.mcreator.klstsaventuremod.item.FakeNetheriteDaggerItem;
import net.mcreator.klstsaventuremod.item.GoldenDaggerItem;
import net.mcreator.klstsaventuremod.item.GoldenKnifeItem;
import net.mcreator.klstsaventuremod.item.GooriumDaggerItem;
import net.mcreator.klstsaventuremod.item.IronDaggerItem;
import net.mcreator.klstsaventuremod.item.IronKnifeItem;
import net.mcreator.klstsaventuremod.item.NetheriteKnifeItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperDaggerItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperKnifeItem;
import net.mcreator.klstsaventuremod.item.PyriteDaggerItem;
import net.mcreator.klstsaventuremod.item.PyriteKnifeItem;
import net.mcreator.klstsaventuremod.item.RoseGoldDaggerItem;
import net.mcreator.klstsaventuremod.item.RoseGoldKnifeItem;
import net.mcreator.klstsaventuremod.item.RoyalGooriumDaggerItem;
import net.mcreator.klstsaventuremod.item.RoyalGooriumKnifeItem;
import net.mcreator.klstsaventuremod.item.SilverDaggerItem;
import net.mcreator.klstsaventuremod.item.SilverKnifeItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelDaggerItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelKnifeItem;
import net.mcreator.klstsaventuremod.item.SteelDaggerItem;
import net.mcreator.klstsaventuremod.item.SteelKnifeItem;
import net.mcreator.klstsaventuremod.item.StoneDaggerItem;
import net.mcreator.klstsaventuremod.item.StoneKnifeItem;
import net.mcreator.klstsaventuremod.item.TenebraDaggerItem;
import net.mcreator.klstsaventuremod.item.TenebraKnifeItem;
import net.mcreator.klstsaventuremod.item.WoodenDaggerItem;
import net.mcreator.klstsaventuremod.item.WoodenKnifeItem;
import net.mcreator.klstsaventuremod.item.WootzSteelDaggerItem;
import net.mcreator.klstsaventuremod.item.WootzSteelKnifeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class DaggerInHandProcedure {

	/**
	 * Both dependencies must be non-null. A key that is missing logs a warning, while a key
	 * present with a null value returns silently; in either case nothing on the stack or entity
	 * changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure DaggerInHand!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure DaggerInHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The first two effects need a tagged item in the main hand and another in the off hand,
		// and either tag counts for either hand. A non-living entity is tested with the empty
		// stack, so it never passes. Combo is read from the passed stack, not from either held
		// stack.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:klsts/daggers".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:klsts/knives".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b()))
				&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:klsts/daggers".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b())
						|| ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("forge:klsts/knives".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b()))) {
			// The amplifier is Combo × 0.1 rounded to nearest with halves going up: Combo 25 gives
			// Math.round(2.5) = 3, and Combo 4 gives 0. The duration is 60 ticks, and the second
			// effect uses the same amplifier and duration.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76422_e, (int) 60, (int) Math.round(itemstack.func_196082_o().func_74769_h("Combo") * 0.1)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76424_c, (int) 60, (int) Math.round(itemstack.func_196082_o().func_74769_h("Combo") * 0.1)));
		}
		// This effect ignores what is held and depends only on Combo. At the threshold of Combo
		// 10, the amplifier is Math.round(1.0) = 1.
		if (itemstack.func_196082_o().func_74769_h("Combo") >= 10) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76420_g, (int) 60, (int) Math.round(itemstack.func_196082_o().func_74769_h("Combo") * 0.1)));
		}
		// ComboBreaker works as a countdown: each call lowers a positive value by one, and only a
		// value of exactly 0 resets Combo. A stack with no ComboBreaker entry reads as 0, so its
		// Combo is cleared on every call, while a negative value leaves Combo alone. Example: with
		// ComboBreaker at 2, Combo survives this call and the next, and the third call sees 0 and
		// clears it.
		if (itemstack.func_196082_o().func_74769_h("ComboBreaker") > 0) {
			itemstack.func_196082_o().func_74780_a("ComboBreaker", (itemstack.func_196082_o().func_74769_h("ComboBreaker") - 1));
		} else if (itemstack.func_196082_o().func_74769_h("ComboBreaker") == 0) {
			itemstack.func_196082_o().func_74780_a("Combo", 0);
		}
		// ComboCool only counts down here, by one per call, and a value at or below 0 is left as
		// it is.
		if (itemstack.func_196082_o().func_74769_h("ComboCool") > 0) {
			itemstack.func_196082_o().func_74780_a("ComboCool", (itemstack.func_196082_o().func_74769_h("ComboCool") - 1));
		}
		// The nested negated tests form a ladder: the first group that contains the stack's item
		// sets MaxBonus and ends the chain. In order, the groups set 10, 12, 15, 20, 25, 17 and
		// 13. An item in no group keeps whatever MaxBonus it already had.
		if (!(itemstack.func_77973_b() == WoodenDaggerItem.block || itemstack.func_77973_b() == GooriumDaggerItem.block
				|| itemstack.func_77973_b() == OxidizedCopperDaggerItem.block || itemstack.func_77973_b() == OxidizedCopperKnifeItem.block
				|| itemstack.func_77973_b() == WoodenKnifeItem.block || itemstack.func_77973_b() == StoneKnifeItem.block
				|| itemstack.func_77973_b() == SilverKnifeItem.block || itemstack.func_77973_b() == CopperKnifeItem.block
				|| itemstack.func_77973_b() == PyriteKnifeItem.block || itemstack.func_77973_b() == RoyalGooriumKnifeItem.block)) {
			if (!(itemstack.func_77973_b() == StoneDaggerItem.block || itemstack.func_77973_b() == IronKnifeItem.block
					|| itemstack.func_77973_b() == CopperDaggerItem.block || itemstack.func_77973_b() == SteelKnifeItem.block
					|| itemstack.func_77973_b() == CruorumKnifeItem.block)) {
				if (!(itemstack.func_77973_b() == WootzSteelKnifeItem.block || itemstack.func_77973_b() == CruorumDaggerItem.block
						|| itemstack.func_77973_b() == IronDaggerItem.block || itemstack.func_77973_b() == DiamondKnifeItem.block
						|| itemstack.func_77973_b() == GoldenKnifeItem.block)) {
					if (!(itemstack.func_77973_b() == WootzSteelDaggerItem.block
							|| itemstack.func_77973_b() == TenebraKnifeItem.block || itemstack.func_77973_b() == RoseGoldKnifeItem.block
							|| itemstack.func_77973_b() == GoldenDaggerItem.block || itemstack.func_77973_b() == DiamondDaggerItem.block)) {
						if (!(itemstack.func_77973_b() == RoseGoldDaggerItem.block
								|| itemstack.func_77973_b() == FakeNetheriteDaggerItem.block)) {
							if (!(itemstack.func_77973_b() == NetheriteKnifeItem.block
									|| itemstack.func_77973_b() == SteelDaggerItem.block
									|| itemstack.func_77973_b() == TenebraDaggerItem.block
									|| itemstack.func_77973_b() == SoulFuricSteelDaggerItem.block)) {
								// This is the last rung: only these four items get 13, and any
								// other item falls through without writing MaxBonus.
								if (itemstack.func_77973_b() == RoyalGooriumDaggerItem.block || itemstack.func_77973_b() == SilverDaggerItem.block
										|| itemstack.func_77973_b() == PyriteDaggerItem.block
										|| itemstack.func_77973_b() == SoulFuricSteelKnifeItem.block) {
									itemstack.func_196082_o().func_74780_a("MaxBonus", 13);
								}
							} else {
								// This group is worth 17. The Tenebra dagger additionally hands
								// the same entity and stack on, after MaxBonus is already written.
								itemstack.func_196082_o().func_74780_a("MaxBonus", 17);
								if (itemstack.func_77973_b() == TenebraDaggerItem.block) {
									{
										// A fresh map carries only entity and itemstack, both
										// already known to be non-null at this point.
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("entity", entity);
										$_dependencies.put("itemstack", itemstack);
										MagicItemSetProcedure.executeProcedure($_dependencies);
									}
								}
							}
						} else {
							itemstack.func_196082_o().func_74780_a("MaxBonus", 25);
						}
					} else {
						// This group is worth 20, and of its members only the Tenebra knife also
						// runs MagicItemSetProcedure.
						itemstack.func_196082_o().func_74780_a("MaxBonus", 20);
						if (itemstack.func_77973_b() == TenebraKnifeItem.block) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("itemstack", itemstack);
								MagicItemSetProcedure.executeProcedure($_dependencies);
							}
						}
					}
				} else {
					itemstack.func_196082_o().func_74780_a("MaxBonus", 15);
				}
			} else {
				itemstack.func_196082_o().func_74780_a("MaxBonus", 12);
			}
		} else {
			// This is the first rung, where items of the lowest group get 10.
			itemstack.func_196082_o().func_74780_a("MaxBonus", 10);
		}
	}
}
