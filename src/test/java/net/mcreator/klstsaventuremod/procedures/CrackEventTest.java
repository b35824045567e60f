/*
 * Tests the crack event in the klsts_aventure_mod:tandra dimension. Running the CrackEventSet
 * command procedure there turns on the CrackEvent map variable for both server and client and sets
 * RainTime to 2000. After that, ticking a player in tandra in time spawns a SilverBullet particle
 * and costs one health to every player within two blocks of it. The second test checks that the
 * command does nothing in another world, that 2000 ticks of a tandra player add no particle there,
 * and that a player in another world adds none even with the event forced on.
 */
package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.particle.SilverBulletParticleParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class CrackEventTest {
	private static ServerWorld tandra() {
		return TestMod.server().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("klsts_aventure_mod:tandra")));
	}

	@Test
	void crackEventSetTurnsItOnAndLivingUpdatesInTandraCrackAndHurtWhatIsThere() {
		ServerWorld tandra = tandra();
		ServerPlayerEntity ticking = TestMod.player(tandra);
		// The ticking player stands at 1000, 64, 1000, the centre of the grid of standing players
		// built below.
		ticking.func_70107_b(1000, 64, 1000);
		TestMod.client(ticking);
		CrackEventSetCommandExecutedProcedure.executeProcedure(Collections.singletonMap("world", tandra));
		assertTrue(KlstsAventureModModVariables.MapVariables.get(tandra).CrackEvent);
		assertTrue(KlstsAventureModModVariables.MapVariables.get(new ClientWorld(tandra.func_234923_W_())).CrackEvent);
		assertEquals(2000, KlstsAventureModModVariables.MapVariables.get(tandra).RainTime);

		// The crack falls within 30 blocks of the ticking entity on each axis: players stand
		// every 4 blocks there, so that some always stand where it falls.
		List<ServerPlayerEntity> standing = new ArrayList<>();
		// The grid runs from 970 to 1030 on x and z and from 34 to 94 on y, in steps of 4. That is
		// 16 positions per axis and 4096 players in all.
		for (int x = 970; x <= 1030; x += 4)
			for (int y = 34; y <= 94; y += 4)
				for (int z = 970; z <= 1030; z += 4) {
					ServerPlayerEntity player = TestMod.player(tandra);
					player.func_70107_b(x, y, z);
					standing.add(player);
				}
		// Particles already present are skipped, so the first new entry is the crack. Ticking
		// stops as soon as one appears, at most 10000 times.
		int before = tandra.getParticles().size();
		for (int i = 0; i < 10000 && tandra.getParticles().size() == before; i++)
			ticking.func_70071_h_();
		World.SpawnedParticle crack = tandra.getParticles().get(before);
		assertEquals(SilverBulletParticleParticle.particle, crack.particle);
		// A player counts as hit when its box meets the 4-block cube centred on the crack. A hit
		// player must be at 19 health, and every other player at 20.
		AxisAlignedBB around = new AxisAlignedBB(crack.x - 2, crack.y - 2, crack.z - 2, crack.x + 2, crack.y + 2, crack.z + 2);
		int hurt = 0;
		for (ServerPlayerEntity player : standing) {
			boolean there = player.func_174813_aQ().func_72326_a(around);
			assertEquals(there ? 19 : 20, player.func_110143_aJ());
			hurt += there ? 1 : 0;
		}
		// hurt > 0 makes sure the crack landed among the players, instead of the test passing with
		// no one in reach.
		assertTrue(hurt > 0);
	}

	@Test
	void theCrackNeedsTandraAndTheEventOn() {
		ServerWorld elsewhere = TestMod.world("test:no_crack");
		// The event is forced off in the other world first, so that any effect of the command
		// would show.
		KlstsAventureModModVariables.MapVariables.get(elsewhere).CrackEvent = false;
		CrackEventSetCommandExecutedProcedure.executeProcedure(Collections.singletonMap("world", elsewhere));
		assertFalse(KlstsAventureModModVariables.MapVariables.get(elsewhere).CrackEvent);
		ServerPlayerEntity player = TestMod.player(tandra());
		TestMod.client(player);
		int before = tandra().getParticles().size();
		for (int i = 0; i < 2000; i++)
			player.func_70071_h_();
		assertEquals(before, tandra().getParticles().size());
		// With the event forced on in a world that is not tandra, a player there still adds no
		// particle in 2000 ticks.
		KlstsAventureModModVariables.MapVariables.get(elsewhere).CrackEvent = true;
		player = TestMod.player(elsewhere);
		TestMod.client(player);
		for (int i = 0; i < 2000; i++)
			player.func_70071_h_();
		assertTrue(elsewhere.getParticles().isEmpty());
	}
}
