/*
 * Checks the per-player Magic value, which is kept in a capability that is updated on each player
 * tick and copied to the client. Across the tests, Magic is clamped to the range 0 to 25,
 * regenerates by 1 on its own, gains 3 under Magic Blessing at amplifier 2 and loses 1 under the
 * curse even when blessed, and the magicfix command sets it to 25. Regeneration and drain happen
 * only by chance on a tick, so the tests tick until the value moves and then compare it with the
 * client copy.
 */
package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.potion.CursedPotionEffect;
import net.mcreator.klstsaventuremod.potion.MagicBlessingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;

class MagicTest {
	/**
	 * All players in this class share one world, so each test's players stay in it together.
	 */
	private static final ServerWorld WORLD = TestMod.world("test:magic");

	/**
	 * The capability is read with a null side, and this returns null for an entity without it, so
	 * every later field access assumes the player variables are attached.
	 */
	private static KlstsAventureModModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Ticks the player until its Magic changes (a 1 in 501 or 1 in 251 chance a tick) and returns
	 * the new value, which must have reached the client too.
	 */
	private static double tickUntilMagicChanges(ServerPlayerEntity player, Entity client) {
		double before = variables(player).Magic;
		// The loop is capped at 100000 ticks. At a 1 in 501 chance a tick, the odds of no change
		// in that many ticks are negligible, so hitting the cap means the change never comes.
		for (int i = 0; i < 100000 && variables(player).Magic == before; i++)
			player.func_70071_h_();
		// Comparing with the client copy here checks that every change is synced, not just the
		// first one.
		assertEquals(variables(player).Magic, variables(client).Magic);
		return variables(player).Magic;
	}

	/**
	 * The effect lasts 1000000 ticks so that it outlasts any number of loop ticks. A null effect
	 * gives a player with no effect.
	 */
	private static ServerPlayerEntity player(Effect effect, int amplifier) {
		ServerPlayerEntity player = TestMod.player(WORLD);
		if (effect != null)
			player.func_195064_c(new EffectInstance(effect, 1000000, amplifier));
		// Starting at 10, well inside 0 to 25, lets a step of either sign show up.
		variables(player).Magic = 10;
		return player;
	}

	@Test
	void magicIsClampedRegeneratedDrainedAndResetOnThePlayersTick() {
		ServerPlayerEntity player = player(null, 0);
		Entity client = TestMod.client(player);
		// A single tick pulls 30 down to the maximum of 25, and the client sees 25 as well.
		variables(player).Magic = 30;
		player.func_70071_h_();
		assertEquals(25, variables(player).Magic);
		assertEquals(25, variables(client).Magic);
		// A negative value is raised to 0 on the next tick.
		variables(player).Magic = -3;
		player.func_70071_h_();
		assertEquals(0, variables(client).Magic);
		variables(player).Magic = 10;
		// With no effect, the only change is regeneration from 10 to 11.
		assertEquals(11, tickUntilMagicChanges(player, client));

		player = player(MagicBlessingPotionEffect.potion, 2);
		// Magic Blessing at amplifier 2 turns the step into 10 to 13.
		assertEquals(13, tickUntilMagicChanges(player, TestMod.client(player)));

		player = player(CursedPotionEffect.potion, 0);
		// The curse turns the change into a drain, from 10 to 9.
		assertEquals(9, tickUntilMagicChanges(player, TestMod.client(player)));

		variables(player).Magic = 3;
		// The procedure reads the player from the "entity" key and resets Magic to 25 whatever it
		// held, here 3.
		MagicfixCommandExecutedProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(25, variables(player).Magic);
	}

	@Test
	void curseOutweighsBlessingAndDrainsEvenAtFullMagic() {
		// The curse is applied first and the blessing second, and the drain still wins, so the
		// order of the effects does not decide the outcome.
		ServerPlayerEntity player = player(CursedPotionEffect.potion, 0);
		player.func_195064_c(new EffectInstance(MagicBlessingPotionEffect.potion, 1000000, 2));
		assertEquals(9, tickUntilMagicChanges(player, TestMod.client(player)));
		// At 25, the cap, the curse still takes 1 off and leaves 24.
		variables(player).Magic = 25;
		assertEquals(24, tickUntilMagicChanges(player, TestMod.client(player)));
	}
}
