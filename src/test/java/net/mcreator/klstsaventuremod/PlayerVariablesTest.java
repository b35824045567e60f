/*
 * Tests the player variables capability on server players. The first test sets up a client world
 * and client player in Minecraft.func_71410_x(), then runs MagicRefillCommandExecutedProcedure. It
 * checks Magic on the server player and on that client player, and checks that a second player's
 * refill leaves the client copy alone. The second test writes a player out with func_189511_e and
 * reads it into a new player with func_70020_e, expecting Magic and GlobalEndurance to survive.
 */
package net.mcreator.klstsaventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.klstsaventuremod.procedures.MagicRefillCommandExecutedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

class PlayerVariablesTest {
	/**
	 * Gives null rather than throwing when the entity lacks the capability, so a missing
	 * capability shows up as a NullPointerException at the field access.
	 */
	private static KlstsAventureModModVariables.PlayerVariables variables(net.minecraft.entity.Entity entity) {
		return entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void magicRefillFillsMagicAndTheClientGetsIt() {
		ServerPlayerEntity player = TestMod.player(TestMod.overworld());
		ClientWorld clientWorld = new ClientWorld(World.field_234918_g_);
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		// The client player gets the server player's game profile; the assertions below expect the
		// sync for that server player to arrive on this client player.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(clientWorld, player.func_146103_bH());
		assertTrue(player.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		variables(player).Magic = 3;
		MagicRefillCommandExecutedProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(variables(player).MaxMagic, variables(player).Magic);
		// The sync brought the values to the client's player through the channel.
		assertEquals(variables(player).MaxMagic, variables(Minecraft.func_71410_x().field_71439_g).Magic);
		// Another player's sync goes to that player, not to this client.
		ServerPlayerEntity other = TestMod.player(TestMod.overworld());
		// The other player gets MaxMagic 9 so its refill has a value of its own. The client
		// keeping the first player's MaxMagic shows that this sync went elsewhere, provided that
		// value is not also 9.
		variables(other).MaxMagic = 9;
		MagicRefillCommandExecutedProcedure.executeProcedure(Collections.singletonMap("entity", other));
		assertEquals(variables(player).MaxMagic, variables(Minecraft.func_71410_x().field_71439_g).Magic);
	}

	@Test
	void playerVariablesAreSavedWithThePlayer() {
		ServerPlayerEntity player = TestMod.player(TestMod.overworld());
		variables(player).Magic = 7;
		variables(player).GlobalEndurance = 4;
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(TestMod.server(), TestMod.overworld(), new GameProfile(UUID.randomUUID(), "again"));
		loaded.func_70020_e(saved);
		assertEquals(7, variables(loaded).Magic);
		assertEquals(4, variables(loaded).GlobalEndurance);
	}
}
