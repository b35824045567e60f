/*
 * Runs several of the mod's procedures directly, each given a map of named dependencies, and
 * checks what each one leaves behind. Eating the fungus cake sets Magic to 10, adds two effects
 * and completes an advancement. Mining ustone removes the block and drops one of two blocks. The
 * mace procedure counts a cooldown tag down by one. The wasp and fly procedures return booleans
 * that change with the target's health or the player's height. Every call shares one world and one
 * player, so later calls see what the earlier ones did to the player's health and position.
 */
package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.block.UstoneBlock;
import net.mcreator.klstsaventuremod.item.OxidizedCopperPickaxeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class PublicCallsTest {
	@Test
	void thePublicCallsGiveTheirResults() {
		ServerWorld world = TestMod.world("test:public_calls");
		ServerPlayerEntity player = TestMod.player(world);
		TestMod.client(player);
		// The procedure finds the player under the "entity" key, as every procedure in this test
		// that acts on an entity does.
		FungusCakeFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(10, player.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Magic);
		// Nausea comes out at amplifier 9, and regeneration is present at any level.
		assertEquals(9, player.func_70660_b(Effects.field_76431_k).func_76458_c());
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		// The advancement is looked up by id through the server's advancement manager, and done
		// means every one of its criteria has been granted.
		assertTrue(player.func_192039_O()
				.func_192747_a(TestMod.server().func_191949_aK().func_192778_a(new ResourceLocation("klsts_aventure_mod:funny_trip"))).func_192105_a());

		// Ustone is placed at 3, 64, 3, the same spot the procedure is given through x, y and z.
		world.func_175656_a(new BlockPos(3, 64, 3), UstoneBlock.block.func_176223_P());
		Map<String, Object> mined = new HashMap<>();
		mined.put("itemstack", new ItemStack(OxidizedCopperPickaxeItem.block));
		mined.put("x", 3);
		mined.put("y", 64);
		mined.put("z", 3);
		mined.put("world", world);
		// The procedure reads the tool, the position and the world from the map. Here the tool is
		// an oxidized copper pickaxe.
		NickelPickaxeBlockDestroyedWithToolProcedure.executeProcedure(mined);
		// The mined block is replaced by air.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
		// The drop is the first item entity in the world, so it depends on no other item having
		// been dropped there first.
		ItemEntity drop = (ItemEntity) world.getEntities().stream().filter(ItemEntity.class::isInstance).findFirst().get();
		assertTrue(Arrays.asList("minecraft:basalt", "minecraft:blackstone").contains(drop.func_92059_d().func_77973_b().getRegistryName().toString()));

		ItemStack mace = new ItemStack(OxidizedCopperPickaxeItem.block);
		// The cooldown is kept as a double under "MaceCool" in the stack's tag, which the
		// procedure counts down from 5 to 4.
		mace.func_196082_o().func_74780_a("MaceCool", 5);
		MegaMaceToolInInventoryTickProcedure.executeProcedure(Collections.singletonMap("itemstack", mace));
		assertEquals(4, mace.func_77978_p().func_74769_h("MaceCool"));

		ZombieEntity wasp = new ZombieEntity(EntityType.field_200725_aD, world);
		world.func_217376_c(wasp);
		wasp.func_70624_b(player);
		player.func_70606_j(12);
		// The zombie's attack target is the player. With the player at 12 health the procedure
		// returns false, and at 8 it returns true.
		assertFalse(WaspHealModeProcedure.executeProcedure(Collections.singletonMap("entity", wasp)));
		player.func_70606_j(8);
		assertTrue(WaspHealModeProcedure.executeProcedure(Collections.singletonMap("entity", wasp)));

		// The fly check is true where the player starts and false once the player is moved to y
		// 181.
		assertTrue(FlyProcedureProcedure.executeProcedure(Collections.singletonMap("entity", player)));
		player.func_70107_b(0, 181, 0);
		assertFalse(FlyProcedureProcedure.executeProcedure(Collections.singletonMap("entity", player)));
	}
}
