package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.block.UstoneBlock;
import net.mcreator.klstsaventuremod.entity.AncientTitanEntity;
import net.mcreator.klstsaventuremod.entity.BoomDangerEntity;
import net.mcreator.klstsaventuremod.entity.NaturaElementalEntity;
import net.mcreator.klstsaventuremod.entity.SentrioidEntity;
import net.mcreator.klstsaventuremod.entity.WaspBossPhase2Entity;
import net.mcreator.klstsaventuremod.particle.PowerJumpParticleParticle;
import net.mcreator.klstsaventuremod.potion.CursedPotionEffect;
import net.mcreator.klstsaventuremod.potion.ImmunityTestPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BossTest {
	private static <T extends MobEntity> T spawn(ServerWorld world, T mob, double x, double y, double z) {
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static long count(World world, Class<?> type) {
		return world.getEntities().stream().filter(type::isInstance).count();
	}

	/**
	 * Fills the blocks from (9, 64, 9) to (11, 65, 11) with ustone, bedrock under the middle, and
	 * gives, for the layers 63 to 65, the blocks still there as "x,z" from the middle, then the drops.
	 */
	private static String breakAround(MobEntity boss, boolean mobGriefing) {
		ServerWorld world = TestMod.world("test:boss_breaking");
		world.func_72912_H().func_82574_x().func_223585_a(GameRules.field_223599_b).func_223570_a(mobGriefing, null);
		for (int x = 9; x <= 11; x++)
			for (int y = 64; y <= 65; y++)
				for (int z = 9; z <= 11; z++)
					world.func_175656_a(new BlockPos(x, y, z), UstoneBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(10, 63, 10), Blocks.field_150357_h.func_176223_P());
		spawn(world, boss, 10.5, 64, 10.5).func_70624_b(TestMod.player(world));
		StringBuilder left = new StringBuilder();
		for (int y = 63; y <= 65; y++) {
			for (int x = 9; x <= 11; x++)
				for (int z = 9; z <= 11; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
						left.append(x - 10).append(',').append(z - 10).append(' ');
			left.append("| ");
		}
		return left + "" + count(world, ItemEntity.class);
	}

	@Test
	void bossesBreakTheBlocksAroundThemWhenMobGriefingIsOn() {
		ServerWorld world = TestMod.world("test:boss_breaking");
		String corners = "-1,-1 -1,1 1,-1 1,1 ";
		String all = "-1,-1 -1,0 -1,1 0,-1 0,0 0,1 1,-1 1,0 1,1 ";
		String broken = "0,0 | " + corners + "| -1,-1 -1,1 0,0 0,1 1,-1 1,0 1,1 | 7";
		assertEquals(broken,
				breakAround(new WaspBossPhase2Entity.CustomEntity(WaspBossPhase2Entity.entity, world), true));
		assertEquals(broken,
				breakAround(new AncientTitanEntity.CustomEntity(AncientTitanEntity.entity, world), true));
		assertEquals("0,0 | " + all + "| " + all + "| 0", breakAround(new AncientTitanEntity.CustomEntity(AncientTitanEntity.entity, world), false));
		assertEquals("0,0 | " + all + "| " + all + "| 0", breakAround(new NaturaElementalEntity.CustomEntity(NaturaElementalEntity.entity, world), true));
	}

	@Test
	void theTitanAttacksEveryTwoHundredTargetingsAndTheElementalCursesItsTarget() {
		ServerWorld world = TestMod.world("test:titan");
		world.func_72912_H().func_82574_x().func_223585_a(GameRules.field_223599_b).func_223570_a(false, null);
		ServerPlayerEntity player = TestMod.player(world);
		MobEntity titan = spawn(world, new AncientTitanEntity.CustomEntity(AncientTitanEntity.entity, world), 0.5, 64, 0.5);
		CompoundNBT data = titan.getPersistentData();
		Set<String> attacks = new HashSet<>();
		for (int i = 0; i < 1000 && attacks.size() < 3; i++) {
			data.func_74780_a("Timer", 199);
			data.func_74780_a("TimerCool", 0);
			long booms = count(world, BoomDangerEntity.CustomEntity.class), sentrioids = count(world, SentrioidEntity.CustomEntity.class);
			titan.func_70624_b(player);
			assertEquals(200, data.func_74769_h("Timer"));
			if (count(world, BoomDangerEntity.CustomEntity.class) > booms && data.func_74769_h("TimerCool") == 400)
				attacks.add("explosives");
			if (count(world, SentrioidEntity.CustomEntity.class) == sentrioids + 2 && data.func_74769_h("TimerCool") == 200)
				attacks.add("sentrioids");
			if (titan.func_70644_a(ImmunityTestPotionEffect.potion) && world.getParticles().stream().anyMatch(p -> p.particle == PowerJumpParticleParticle.particle))
				attacks.add("power jump");
		}
		assertEquals(new HashSet<>(Arrays.asList("explosives", "sentrioids", "power jump")), attacks);
		data.func_74780_a("Timer", 299);
		data.func_74780_a("TimerCool", 0);
		titan.func_70624_b(player);
		assertEquals(2, titan.func_70660_b(Effects.field_76424_c).func_76458_c());

		MobEntity elemental = spawn(world, new NaturaElementalEntity.CustomEntity(NaturaElementalEntity.entity, world), 20.5, 64, 20.5);
		player.func_70107_b(20.5, 64, 25.5);
		elemental.func_70624_b(player);
		assertEquals(4, player.func_70660_b(CursedPotionEffect.potion).func_76458_c());
		assertEquals(100, player.func_70660_b(CursedPotionEffect.potion).func_76459_b());
	}
}
