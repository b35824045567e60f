/*
 * Puts mod armor on fresh players in one static test world, runs a single player tick, and reads
 * what that tick produced. It checks the summed Endurance in persistent data, the GlobalEndurance
 * held in the client's player-variables capability, and the potion effects given by armor pieces
 * and enchantments. effect turns an effect into "amplifier/duration", or "none", so one string
 * assertion covers both values. WORLD is shared by every test, so the tests that depend on its
 * state call func_241114_a_ first.
 */
package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.enchantment.LastStandEnchantment;
import net.mcreator.klstsaventuremod.enchantment.PhotophobiaEnchantment;
import net.mcreator.klstsaventuremod.item.PyriteArmorItem;
import net.mcreator.klstsaventuremod.item.SilverArmorItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelArmorItem;
import net.mcreator.klstsaventuremod.item.TandrianiteArmorItem;
import net.mcreator.klstsaventuremod.item.TenebraArmorItem;
import net.mcreator.klstsaventuremod.item.WaveArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

class ArmorEffectsTest {
	private static final ServerWorld WORLD = TestMod.world("test:armor_effects");

	/**
	 * Fills armor slots starting at index 3 and going down by one for each next item, so callers
	 * pass the helmet first. Passing no items gives a player with empty armor.
	 */
	private static ServerPlayerEntity wearing(Item... armor) {
		ServerPlayerEntity player = TestMod.player(WORLD);
		for (int i = 0; i < armor.length; i++)
			player.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3 - i), new ItemStack(armor[i]));
		return player;
	}

	private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	/**
	 * Reads the effect twice only after func_70644_a confirms it is present, so a missing effect
	 * gives "none" instead of a null dereference.
	 */
	private static String effect(ServerPlayerEntity player, Effect effect) {
		return player.func_70644_a(effect) ? player.func_70660_b(effect).func_76458_c() + "/" + player.func_70660_b(effect).func_76459_b() : "none";
	}

	@Test
	void wornArmorAddsUpIntoEnduranceOnThePlayersTick() {
		ServerPlayerEntity player = wearing(TandrianiteArmorItem.helmet, WaveArmorItem.body, SilverArmorItem.legs, Items.field_151151_aj);
		// The client entity is made before the tick and read after it, to get the value the client
		// side holds.
		Entity client = TestMod.client(player);
		player.func_70071_h_();
		// The total 11 is summed from the four worn pieces. Emptying the chest slot below drops it
		// by 6, to 5.
		assertEquals(3 + 6 + 1 + 1, player.getPersistentData().func_74769_h("Endurance"));
		assertEquals(11, client.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).GlobalEndurance);
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertEquals(5, client.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).GlobalEndurance);
	}

	@Test
	void wornArmorGivesItsEffectsOnThePlayersTick() {
		WORLD.func_241114_a_(0);
		ServerPlayerEntity player = wearing(PyriteArmorItem.helmet, SoulFuricSteelArmorItem.body, PyriteArmorItem.legs);
		player.func_70071_h_();
		// Pyrite helmet and leggings with a SoulFuricSteel chest give this effect at amplifier 0
		// for 1100 ticks.
		assertEquals("0/1100", effect(player, Effects.field_76426_n));

		// Each case uses a fresh player, so effects from one case cannot carry into the next.
		player = wearing(TenebraArmorItem.helmet, TenebraArmorItem.body, TenebraArmorItem.legs, TenebraArmorItem.boots);
		player.func_70071_h_();
		assertEquals("3/20", effect(player, Effects.field_76429_m));
		assertEquals("1/60", effect(player, Effects.field_76421_d));

		player = wearing();
		player.func_184201_a(EquipmentSlotType.CHEST, enchanted(PyriteArmorItem.body, LastStandEnchantment.enchantment, 2));
		// With health at 2, Last Stand level 2 gives three effects at amplifier 2 for 60 ticks. At
		// health 19 in the next test, the same level gives none.
		player.func_70606_j(2);
		player.func_70071_h_();
		assertEquals("2/60", effect(player, Effects.field_76420_g));
		assertEquals("2/60", effect(player, Effects.field_76424_c));
		assertEquals("2/60", effect(player, Effects.field_76429_m));

		player = wearing();
		player.func_184201_a(EquipmentSlotType.LEGS, enchanted(PyriteArmorItem.legs, PhotophobiaEnchantment.enchantment, 2));
		// Photophobia level 2 on the legs gives amplifier 3 for 2000 ticks after
		// func_241114_a_(18000). At 0 and level 1 in the next test, it gives nothing.
		WORLD.func_241114_a_(18000);
		player.func_70071_h_();
		assertEquals("3/2000", effect(player, Effects.field_180152_w));
	}

	@Test
	void armorEffectsNeedTheirConditions() {
		WORLD.func_241114_a_(0);
		ServerPlayerEntity player = wearing(PyriteArmorItem.helmet, TenebraArmorItem.body);
		// Every condition here is set so that it fails: func_70015_d(5), health 19,
		// func_241114_a_(0), Photophobia only at level 1, and no full Tenebra set. So none of the
		// effects from the previous test may show.
		player.func_70015_d(5);
		player.func_70606_j(19);
		player.func_184201_a(EquipmentSlotType.CHEST, enchanted(TenebraArmorItem.body, LastStandEnchantment.enchantment, 2));
		player.func_184201_a(EquipmentSlotType.LEGS, enchanted(PyriteArmorItem.legs, PhotophobiaEnchantment.enchantment, 1));
		player.func_70071_h_();
		assertEquals("none", effect(player, Effects.field_76426_n));
		assertEquals("none", effect(player, Effects.field_76429_m));
		assertEquals("none", effect(player, Effects.field_76420_g));
		assertFalse(player.func_70644_a(Effects.field_180152_w));
	}
}
