/*
 * Exercises the mod's weapons, tools, armour and food on players in one world shared by the whole
 * class. Each test calls TestMod.load(), builds players with holding() or TestMod.player, then
 * calls item methods directly or steps the player with func_70071_h_, and reads back what the
 * items wrote: tag values on the stack, stack damage, effects through effect(), cooldowns, and the
 * sounds, particles and entities the world records. Because WORLD is shared, those records grow
 * across tests, so checks use a size taken just before the action or the last entry added.
 */
package net.mcreator.klstsaventuremod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.block.SlimySpineLogBlock;
import net.mcreator.klstsaventuremod.block.TandrianiteBlockBlock;
import net.mcreator.klstsaventuremod.enchantment.ThrustEnchantment;
import net.mcreator.klstsaventuremod.enchantment.UnearthlyScrapeEnchantment;
import net.mcreator.klstsaventuremod.entity.AirDangerEntity;
import net.mcreator.klstsaventuremod.particle.ThrustParticleParticle;
import net.mcreator.klstsaventuremod.potion.RawBleedingPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	/**
	 * Created once when the class loads and shared by every test, so players and entities made by
	 * earlier tests stay in it.
	 */
	private static final ServerWorld WORLD = TestMod.world("test:items");

	/**
	 * Each call makes another player in WORLD and places main and off in its MAINHAND and OFFHAND
	 * slots.
	 */
	private static ServerPlayerEntity holding(ItemStack main, ItemStack off) {
		ServerPlayerEntity player = TestMod.player(WORLD);
		player.func_184201_a(EquipmentSlotType.MAINHAND, main);
		player.func_184201_a(EquipmentSlotType.OFFHAND, off);
		return player;
	}

	private static String effect(LivingEntity player, net.minecraft.potion.Effect effect) {
		EffectInstance instance = player.func_70660_b(effect);
		// Formats an effect as two numbers joined by a slash, such as "1/60", or "none" when the
		// entity lacks it, so one string comparison checks both numbers or the absence.
		return instance == null ? "none" : instance.func_76458_c() + "/" + instance.func_76459_b();
	}

	@Test
	void aMaceWearsTwoOnAHitAndOneOnABlockMined() {
		TestMod.load();
		ServerPlayerEntity player = holding(new ItemStack(StoneMaceItem.block), ItemStack.field_190927_a);
		ItemStack mace = player.func_184614_ca();
		// The target is a separate fresh player; the mace's bearer is the attacker.
		StoneMaceItem.block.func_77644_a(mace, TestMod.player(WORLD), player);
		// A hit wears the mace by 2.
		assertEquals(2, mace.func_77952_i());
		StoneMaceItem.block.func_179218_a(mace, WORLD, Blocks.field_150424_aL.func_176223_P(), BlockPos.field_177992_a, player);
		// Mining one block wears it by 1 more: 2 + 1 = 3.
		assertEquals(3, mace.func_77952_i());
	}

	@Test
	void aGreathammerRightClickedStrikesAroundItsBearerAndCoolsDown() {
		TestMod.load();
		ServerPlayerEntity player = holding(new ItemStack(StoneGreathammerItem.block), ItemStack.field_190927_a);
		ServerPlayerEntity near = TestMod.player(WORLD);
		// near stands 2 blocks along x and far 10, so the strike's reach lies between them.
		near.func_70107_b(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_());
		ServerPlayerEntity far = TestMod.player(WORLD);
		far.func_70107_b(player.func_226277_ct_() + 10, player.func_226278_cu_(), player.func_226281_cx_());
		// The sound list is shared across tests, so its size before the use is the baseline.
		int sounds = WORLD.getSounds().size();
		StoneGreathammerItem.block.func_77659_a(WORLD, player, Hand.MAIN_HAND);
		// One use wears the hammer by 1.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertTrue(near.func_110143_aJ() < 20);
		assertEquals(20, far.func_110143_aJ());
		// The bearer is not hit by its own strike.
		assertEquals(20, player.func_110143_aJ());
		assertTrue(player.func_184811_cZ().func_185141_a(StoneGreathammerItem.block));
		// Exactly one sound plays per use.
		assertEquals(sounds + 1, WORLD.getSounds().size());
	}

	@Test
	void hitsWithADaggerAndAKnifeBuildACombo() {
		TestMod.load();
		ItemStack dagger = new ItemStack(IronDaggerItem.block);
		ServerPlayerEntity player = holding(dagger, new ItemStack(CopperKnifeItem.block));
		// The first tick in hand sets the dagger's MaxBonus, which caps the combo.
		player.func_70071_h_();
		LivingEntity foe = TestMod.player(WORLD);
		// Nine hits by the player leave the combo below 10.
		for (int i = 0; i < 9; i++)
			foe.func_70097_a(DamageSource.func_76358_a(player), 1);
		player.func_70071_h_();
		// Below combo 10 the two blades give Haste and Speed, but no Strength.
		assertEquals("1/60", effect(player, Effects.field_76422_e));
		assertEquals("1/60", effect(player, Effects.field_76424_c));
		assertEquals("none", effect(player, Effects.field_76420_g));
		foe.func_70097_a(DamageSource.func_76358_a(player), 1);
		player.func_70071_h_();
		// The tenth hit brings the combo to 10, so after the next step Strength is given too.
		assertEquals("1/60", effect(player, Effects.field_76420_g));
		// The combo stops at the iron dagger's MaxBonus, does not rise while ComboCool runs, and
		// breaks once 60 ticks pass without a hit.
		for (int i = 0; i < 6; i++)
			foe.func_70097_a(DamageSource.func_76358_a(player), 1);
		// Six more hits would pass 15, but the combo stops at the iron dagger's MaxBonus of 15.
		assertEquals(15, dagger.func_196082_o().func_74769_h("Combo"));
		dagger.func_196082_o().func_74780_a("Combo", 3);
		dagger.func_196082_o().func_74780_a("ComboCool", 2);
		foe.func_70097_a(DamageSource.func_76358_a(player), 1);
		// With ComboCool running, the hit leaves Combo at 3 instead of raising it to 4.
		assertEquals(3, dagger.func_196082_o().func_74769_h("Combo"));
		for (int i = 0; i < 60; i++)
			player.func_70071_h_();
		// Sixty steps without a hit do not yet break the combo; the sixty-first clears it to 0.
		assertEquals(3, dagger.func_196082_o().func_74769_h("Combo"));
		player.func_70071_h_();
		assertEquals(0, dagger.func_196082_o().func_74769_h("Combo"));
		// A plain item in the other hand gives no combo effects.
		player = holding(dagger, new ItemStack(Items.field_151044_h));
		// The same dagger stack is paired with a plain vanilla item in the other hand.
		player.func_70071_h_();
		assertEquals("none", effect(player, Effects.field_76422_e));
	}

	@Test
	void aLanceChargesInTheInventoryAndThrustsFromTheSaddle() {
		TestMod.load();
		ItemStack lance = new ItemStack(StoneLanceItem.block);
		// The held stone lance gets Thrust at level 1.
		lance.func_77966_a(ThrustEnchantment.enchantment, 1);
		ServerPlayerEntity player = holding(lance, ItemStack.field_190927_a);
		player.func_70107_b(0.5, 64, 0.5);
		LivingEntity target = TestMod.player(WORLD);
		// The target stands 4 blocks along z from the player, in reach of the thrust.
		target.func_70107_b(0.5, 64, 4.5);
		ItemStack iron = new ItemStack(IronLanceItem.block);
		// The iron lance sits in main inventory slot 8, not in a hand, so its values come from
		// being carried.
		player.field_71071_by.field_70462_a.set(8, iron);
		for (int i = 0; i < 12; i++)
			player.func_70071_h_();
		// Twelve steps of carrying leave LanceBonus at 3 and LanceCool at 10.
		assertEquals(3, iron.func_196082_o().func_74769_h("LanceBonus"));
		assertEquals(10, iron.func_196082_o().func_74769_h("LanceCool"));
		// On foot the swing does nothing.
		StoneLanceItem.block.onEntitySwing(lance, player);
		assertEquals("none", effect(target, RawBleedingPotionEffect.potion));
		// Riding, the lance held gives Strength, which the thrust adds to the bleeding: 2 * 2 + 3.
		player.func_184220_m(TestMod.player(WORLD));
		// One step while riding grants the Strength that the thrust then adds.
		player.func_70071_h_();
		StoneLanceItem.block.onEntitySwing(lance, player);
		assertEquals("7/10", effect(target, RawBleedingPotionEffect.potion));
		// The push sends the target further along z, away from the player.
		assertTrue(target.func_213322_ci().field_72449_c > 0);
		// The swing resets the held lance's LanceCool to 0, wears it by 1 and puts the item on
		// cooldown.
		assertEquals(0, lance.func_196082_o().func_74769_h("LanceCool"));
		assertEquals(1, lance.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(StoneLanceItem.block));
		// The thrust's particle is the latest one the world recorded.
		assertSame(ThrustParticleParticle.particle, WORLD.getParticles().get(WORLD.getParticles().size() - 1).particle);
	}

	@Test
	void anIronWhipSetsItsValuesAndStrikesAlongTheLineAhead() {
		TestMod.load();
		ItemStack whip = new ItemStack(IronWhipItem.block);
		ServerPlayerEntity player = holding(whip, ItemStack.field_190927_a);
		player.func_70107_b(100.5, 64, 0.5);
		// One step with the whip in hand writes its damage and cooldown values onto the stack.
		player.func_70071_h_();
		assertEquals(3, whip.func_196082_o().func_74769_h("WhipDamage"));
		assertEquals(30, whip.func_196082_o().func_74769_h("WhipCool"));
		LivingEntity near = TestMod.player(WORLD);
		near.func_70107_b(100.5, 64, 4.5);
		LivingEntity far = TestMod.player(WORLD);
		far.func_70107_b(100.5, 64, 20.5);
		IronWhipItem.block.func_77659_a(WORLD, player, Hand.MAIN_HAND);
		// near, 4 blocks ahead, lost at least WhipDamage's 3 points, 20 - 3 = 17; far, 20 blocks
		// out, is beyond reach and keeps 20.
		assertTrue(near.func_110143_aJ() <= 17);
		assertEquals(20, far.func_110143_aJ());
		assertEquals(20, player.func_110143_aJ());
		assertEquals(1, whip.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(IronWhipItem.block));
		// A hit on a monster makes the Wootz whip more epic; a foe the rose gold whip defeats drops gold.
		ItemStack wootz = new ItemStack(WootzSteelWhipItem.block);
		// A single hit on an AirDanger raises Epicness from nothing to 1.
		WootzSteelWhipItem.block.func_77644_a(wootz, (LivingEntity) AirDangerEntity.entity.func_200721_a(WORLD), player);
		assertEquals(1, wootz.func_196082_o().func_74769_h("Epicness"));
		LivingEntity foe = TestMod.player(WORLD);
		// The foe is at 0 before the hit, so the rose gold whip treats it as defeated.
		foe.func_70606_j(0);
		// The entity count before the hit marks where the dropped item lands in the shared list;
		// the cast fails if some other entity is added first.
		int entities = WORLD.getEntities().size();
		RoseGoldWhipItem.block.func_77644_a(new ItemStack(RoseGoldWhipItem.block), foe, player);
		assertSame(Items.field_151074_bl, ((ItemEntity) WORLD.getEntities().get(entities)).func_92059_d().func_77973_b());
	}

	@Test
	void theTandrianiteMultitoolHeldSetsItsMagicAndMiningSpendsIt() {
		TestMod.load();
		ItemStack tool = new ItemStack(TandrianiteMultitoolItem.block);
		ServerPlayerEntity player = holding(tool, ItemStack.field_190927_a);
		TestMod.client(player);
		// orElse(null) yields null if the capability is missing, and the next line would then
		// throw.
		KlstsAventureModModVariables.PlayerVariables magic = player.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// 25 covers the multitool's cost of 2, which the next step sets as MagicUsage.
		magic.Magic = 25;
		player.func_70071_h_();
		assertEquals(2, player.getPersistentData().func_74769_h("MagicUsage"));
		assertTrue(tool.func_196082_o().func_74767_n("MagicTrue"));
		// The same step leaves the magical_journey advancement done for this player.
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("klsts_aventure_mod:magical_journey"))).func_192105_a());
		double before = magic.Magic;
		TandrianiteMultitoolItem.block.func_179218_a(tool, WORLD, Blocks.field_150424_aL.func_176223_P(), BlockPos.field_177992_a, player);
		// Mining spends the MagicUsage of 2 and wears the tool by 1.
		assertEquals(before - 2, magic.Magic);
		assertEquals(1, tool.func_77952_i());
		// Without the Magic it costs, the tool is not ready and mining spends nothing.
		magic.Magic = 1;
		// 1 is below the cost of 2, so this step clears MagicTrue.
		player.func_70071_h_();
		assertFalse(tool.func_196082_o().func_74767_n("MagicTrue"));
		before = magic.Magic;
		TandrianiteMultitoolItem.block.func_179218_a(tool, WORLD, Blocks.field_150424_aL.func_176223_P(), BlockPos.field_177992_a, player);
		assertEquals(before, magic.Magic);
	}

	@Test
	void aTandrianiteStaffHeldCostsItsMagicPlusItsUnearthlyScrape() {
		TestMod.load();
		ItemStack staff = new ItemStack(TandrianiteStaffItem.block);
		// Unearthly Scrape at level 2 raises the staff's cost.
		staff.func_77966_a(UnearthlyScrapeEnchantment.enchantment, 2);
		ServerPlayerEntity player = holding(staff, ItemStack.field_190927_a);
		KlstsAventureModModVariables.PlayerVariables magic = player.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		magic.Magic = 5;
		player.func_70071_h_();
		// The cost comes to 13 with that enchantment, above the 5 Magic held, so MagicTrue stays
		// false while MagicalJourney is still set.
		assertEquals(13, player.getPersistentData().func_74769_h("MagicUsage"));
		assertFalse(staff.func_196082_o().func_74767_n("MagicTrue"));
		assertTrue(staff.func_196082_o().func_74767_n("MagicalJourney"));
		magic.Magic = 25;
		// With 25 Magic the cost of 13 is met and MagicTrue is set.
		player.func_70071_h_();
		assertTrue(staff.func_196082_o().func_74767_n("MagicTrue"));
	}

	@Test
	void aSteelAxeMinesAxeBlocksAtItsTier() {
		TestMod.load();
		ItemStack axe = new ItemStack(SteelAxeItem.block);
		BlockState log = SlimySpineLogBlock.block.func_176223_P();
		BlockState ore = TandrianiteBlockBlock.block.func_176223_P();
		// func_150893_a gives 5 for the log and 1 for the ore block, and func_150897_b accepts
		// only the log.
		assertEquals(5, SteelAxeItem.block.func_150893_a(axe, log));
		assertEquals(1, SteelAxeItem.block.func_150893_a(axe, ore));
		assertTrue(SteelAxeItem.block.func_150897_b(log));
		assertFalse(SteelAxeItem.block.func_150897_b(ore));
		SteelAxeItem.block.func_179218_a(axe, WORLD, log, BlockPos.field_177992_a, holding(axe, ItemStack.field_190927_a));
		// Mining the log wears the axe by 1.
		assertEquals(1, axe.func_77952_i());
	}

	@Test
	void wornArmorRunsItsTickAndCopperPutOnOxidizes() {
		TestMod.load();
		ServerPlayerEntity player = TestMod.player(WORLD);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PutridHeartPendantItem.body));
		// The effect applied for 600 is gone after one step with the pendant worn on the chest.
		player.func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
		player.func_70071_h_();
		assertEquals("none", effect(player, Effects.field_76438_s));
		ItemStack held = new ItemStack(CopperArmorItem.helmet);
		player.func_184611_a(Hand.MAIN_HAND, held);
		CopperArmorItem.helmet.func_77659_a(WORLD, player, Hand.MAIN_HAND);
		// Using the copper helmet from the hand puts it on and empties the held stack.
		assertTrue(held.func_190926_b());
		// The held stack is already empty, so the worn helmet is a separate stack, read here from
		// the head slot.
		ItemStack helmet = player.func_184582_a(EquipmentSlotType.HEAD);
		player.func_70071_h_();
		// One step worn sets Oxidize to 1.
		assertEquals(1, helmet.func_196082_o().func_74769_h("Oxidize"));
		helmet.func_196082_o().func_74780_a("Oxidize", 24001);
		// From 24001, a single step swaps in the oxidized helmet and empties the old stack.
		player.func_70071_h_();
		assertSame(OxidizedCopperArmorItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(helmet.func_190926_b());
	}

	@Test
	void theRoseGoldAndWootzHelmetsGiveTheirModelsAndRoseGoldRegeneratesOnLevelsOfSeven() {
		TestMod.load();
		ServerPlayerEntity player = TestMod.player(WORLD);
		BipedModel<LivingEntity> defaultModel = new BipedModel<>(1);
		// This true flag on defaultModel must carry over onto the model the helmet returns.
		defaultModel.field_217113_d = true;
		BipedModel<?> crown = RoseGoldArmorItem.helmet.getArmorModel(player, new ItemStack(RoseGoldArmorItem.helmet), EquipmentSlotType.HEAD, defaultModel);
		assertEquals(1, crown.field_78116_c.getChildren().size());
		// The crown adds one child to the head part, and that child holds 11 boxes.
		assertEquals(11, crown.field_78116_c.getChildren().get(0).getBoxes().size());
		assertTrue(crown.field_217113_d);
		BipedModel<?> helmet = WootzSteelArmorItem.helmet.getArmorModel(player, new ItemStack(WootzSteelArmorItem.helmet), EquipmentSlotType.HEAD, defaultModel);
		// The Wootz helmet's head child has five children of its own.
		assertEquals(5, helmet.field_78116_c.getChildren().get(0).getChildren().size());
		// Only the helmet supplies a model; the rose gold body piece returns null.
		assertEquals(null, RoseGoldArmorItem.body.getArmorModel(player, new ItemStack(RoseGoldArmorItem.body), EquipmentSlotType.CHEST, defaultModel));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(RoseGoldArmorItem.legs));
		player.field_71068_ca = 13;
		player.func_70071_h_();
		// With rose gold leggings worn, level 13 gives no regeneration.
		assertEquals("none", effect(player, Effects.field_76428_l));
		player.field_71068_ca = 14;
		player.func_70071_h_();
		// Level 14, twice seven, gives it as 0/60.
		assertEquals("0/60", effect(player, Effects.field_76428_l));
	}

	@Test
	void foodFeedsAndRunsWhatItsFileSays() {
		TestMod.load();
		ServerPlayerEntity player = TestMod.player(WORLD);
		// Food starts at 10 so the gain from eating shows.
		player.func_71024_bL().func_75114_a(10);
		ItemStack meat = new ItemStack(ParideaRawMeatItem.block, 2);
		assertSame(meat, meat.func_77973_b().func_77654_b(meat, WORLD, player));
		assertEquals(1, meat.func_190916_E());
		// Eating one of two pieces returns the same stack with one left and raises food from 10 to
		// 18.
		assertEquals(18, player.func_71024_bL().func_75116_a());
		// While pieces remain, the nugget goes into inventory slot 0.
		assertSame(Items.field_191525_da, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// The meat takes 75 to eat.
		assertEquals(75, meat.func_77973_b().func_77626_a(meat));
		// The last piece eaten leaves the nugget in the hand instead.
		assertSame(Items.field_191525_da, meat.func_77973_b().func_77654_b(meat, WORLD, player).func_77973_b());
		player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
		ItemStack sandworm = new ItemStack(SandwormMeatItem.block);
		sandworm.func_77973_b().func_77654_b(sandworm, WORLD, player);
		// Sandworm meat clears the effect applied for 200 just before.
		assertEquals("none", effect(player, Effects.field_76431_k));
		// Food goes back to 10 so the stalk's small gain shows.
		player.func_71024_bL().func_75114_a(10);
		ItemStack stalk = new ItemStack(WrouthsroomStalkItem.block);
		assertEquals(22, stalk.func_77973_b().func_77626_a(stalk));
		stalk.func_77973_b().func_77654_b(stalk, WORLD, player);
		// The stalk takes 22 to eat and adds 1: 10 + 1 = 11.
		assertEquals(11, player.func_71024_bL().func_75116_a());
	}
}
