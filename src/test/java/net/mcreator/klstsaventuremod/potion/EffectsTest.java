/*
 * Checks that each of the mod's potion effects is registered under its name. Also checks that
 * Trapped holds a player's movement while active, and that a spider gets a strong Slowness
 * instead. The Trapped cases give a one-tick effect, so a single entity tick both applies it and
 * uses it up.
 */
package net.mcreator.klstsaventuremod.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	@Test
	void theNineEffectsAreRegisteredUnderTheirNames() {
		TestMod.load();
		// names and effects are parallel arrays in the same order.
		String[] names = {"bleeding", "cursed", "immunity_test", "magic_blessing", "parasited", "raw_bleeding", "shocked", "trapped", "undead_effect"};
		Effect[] effects = {BleedingPotionEffect.potion, CursedPotionEffect.potion, ImmunityTestPotionEffect.potion, MagicBlessingPotionEffect.potion,
				ParasitedPotionEffect.potion, RawBleedingPotionEffect.potion, ShockedPotionEffect.potion, TrappedPotionEffect.potion, UndeadEffectPotionEffect.potion};
		for (int i = 0; i < names.length; i++) {
			assertNotNull(effects[i], names[i]);
			assertSame(effects[i], ForgeRegistries.POTIONS.getValue(new ResourceLocation("klsts_aventure_mod", names[i])));
		}
	}

	@Test
	void trappedHoldsTheEntityOnlyWhileItIsActive() {
		ServerPlayerEntity player = TestMod.player(TestMod.overworld());
		player.func_70107_b(0, 64, 0);
		player.func_195064_c(new EffectInstance(TrappedPotionEffect.potion, 1, 0));
		player.func_70071_h_();
		// The same one-block move on each axis ends at 0.25 on x and z and 64.05 on y while held,
		// and at 1.25 on x once free. That is a full 1 added to 0.25, so the hold only cut the
		// move short.
		player.func_213315_a(MoverType.SELF, new Vector3d(1, 1, 1));
		assertEquals(0.25, player.func_226277_ct_(), 1e-9);
		assertEquals(64.05, player.func_226278_cu_(), 1e-6);
		assertEquals(0.25, player.func_226281_cx_(), 1e-9);
		// Its one tick is spent, so it is gone and the next move is free.
		assertFalse(player.func_70644_a(TrappedPotionEffect.potion));
		player.func_70071_h_();
		player.func_213315_a(MoverType.SELF, new Vector3d(1, 1, 1));
		assertEquals(1.25, player.func_226277_ct_(), 1e-9);
		// A spider is not held; it gets the strong Slowness instead.
		SpiderEntity spider = new SpiderEntity(EntityType.field_200748_an, TestMod.overworld());
		// The spider is created but never added to the world; one tick of its own is enough for
		// the effect to act.
		spider.func_195064_c(new EffectInstance(TrappedPotionEffect.potion, 1, 0));
		spider.func_70071_h_();
		assertEquals(9, spider.func_70660_b(Effects.field_76421_d).func_76458_c());
	}
}
