/*
 * Checks what lightning does to a player in two cases: a storm totem held in either hand cancels
 * the strike, and boots with the Thunderstruck enchantment leave it to land but add health and
 * speed. The strike helper puts a real bolt into the player's world and ticks it once, and every
 * assertion after a call to it relies on that one tick having already reached the player. The
 * server player and the client player made from it are set up separately, since each half of the
 * totem case runs on its own side.
 */
package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.enchantment.ThunderstruckEnchantment;
import net.mcreator.klstsaventuremod.item.StormTotemItem;
import net.mcreator.klstsaventuremod.item.WaveArmorItem;
import net.mcreator.klstsaventuremod.particle.YellowElecParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

class LightningTest {
	private static void strike(ServerPlayerEntity player) {
		// The bolt is made from the lightning entity type in the player's own world, so it lands
		// where the player's entity list can see it.
		LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(player.field_70170_p);
		// The bolt stands one block off the player on the first coordinate and level with them,
		// close enough for the strike to reach the player.
		bolt.func_70107_b(player.func_226277_ct_() + 1, player.func_226278_cu_(), player.func_226281_cx_());
		player.field_70170_p.func_217376_c(bolt);
		// A single tick is all the strike gets, so whatever it does to the player has to happen
		// inside it.
		bolt.func_70071_h_();
	}

	@Test
	void aStormTotemInHandCancelsTheStrikeAndThunderstruckArmorGivesSpeedAndHealth() {
		ServerWorld world = TestMod.world("test:lightning");
		ServerPlayerEntity player = TestMod.player(world);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(StormTotemItem.block));
		strike(player);
		// Full health of 20 and no fire show that the totem cancelled the strike outright rather
		// than softening it.
		assertEquals(20, player.func_110143_aJ());
		assertFalse(player.func_70027_ad());
		// The first particle spawned in the world must be the yellow electric particle, in a burst
		// of 32.
		assertEquals(YellowElecParticle.particle, world.getParticles().get(0).particle);
		assertEquals(32, world.getParticles().get(0).count);

		// The client shows the totem's activation when its own player is struck.
		ClientPlayerEntity client = TestMod.client(player);
		client.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(StormTotemItem.block));
		// Forge's post returns true when a listener cancelled the event. Here that listener is
		// reacting to the client player holding the totem in the main hand.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(client, EntityType.field_200728_aG.func_200721_a(client.field_70170_p))));
		assertEquals(StormTotemItem.block, Minecraft.func_71410_x().field_71460_t.getItemActivationItem().func_77973_b());

		// The totem is cleared with the empty stack so that it cannot cancel the second strike.
		player.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		ItemStack boots = new ItemStack(WaveArmorItem.boots);
		boots.func_77966_a(ThunderstruckEnchantment.enchantment, 2);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		player.func_70606_j(10);
		strike(player);
		// The expected 7 reads as the starting 10, plus 2 for the enchantment's level, minus the 5
		// a bolt deals.
		assertEquals(10 + 2 - 5, player.func_110143_aJ());
		assertTrue(player.func_70027_ad());
		// Speed comes out with amplifier 2, the same number as the enchantment level put on the
		// boots.
		assertEquals(2, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}
}
