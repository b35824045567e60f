/*
 * Spawns the mod's bosses and wasps in test worlds and mostly drives them by calling func_70624_b
 * with a player. It then counts entities, blocks, particles and sounds, and reads persistent data
 * keys such as Timer, TimerCool, Cooldown, Countdown and Element. Attack choices vary, so the
 * tests loop: they reset the cooldown keys before each call and stop once every expected outcome
 * has been seen or a bound is reached, then assert. breakAround returns a text map of the blocks
 * left around a boss, and attacks records each outcome as a string matched against regular
 * expressions.
 */
package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.block.UstoneBlock;
import net.mcreator.klstsaventuremod.block.WaspNestBlock;
import net.mcreator.klstsaventuremod.entity.AirDangerEntity;
import net.mcreator.klstsaventuremod.entity.BetaWaspEntity;
import net.mcreator.klstsaventuremod.entity.HelperWaspEntity;
import net.mcreator.klstsaventuremod.entity.LarvaWaspEntity;
import net.mcreator.klstsaventuremod.entity.MegaWaspEntity;
import net.mcreator.klstsaventuremod.entity.WaspBossPhase1Entity;
import net.mcreator.klstsaventuremod.item.AttractorItem;
import net.mcreator.klstsaventuremod.item.WaspBossAttackItem;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.potion.EffectInstance;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BossTest {
	/**
	 * Returns the mob with its own type, so callers can chain a call on it or keep it as a
	 * MobEntity.
	 */
	private static <T extends MobEntity> T spawn(ServerWorld world, T mob, double x, double y, double z) {
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Counts every entity that is an instance of the class, subclasses included.
	 */
	private static long count(World world, Class<?> type) {
		return world.getEntities().stream().filter(type::isInstance).count();
	}

	/**
	 * Fills the blocks from (9, 64, 9) to (11, 65, 11) with ustone, bedrock under the middle, and
	 * gives, for the layers 63 to 65, the blocks still there as "x,z" from the middle, then the drops.
	 */
	private static String breakAround(MobEntity boss, boolean mobGriefing) {
		ServerWorld world = TestMod.world("test:boss_breaking");
		// The mobGriefing argument is applied to the world's rule before the boss is spawned and
		// given its target.
		world.func_72912_H().func_82574_x().func_223585_a(GameRules.field_223599_b).func_223570_a(mobGriefing, null);
		for (int x = 9; x <= 11; x++)
			for (int y = 64; y <= 65; y++)
				for (int z = 9; z <= 11; z++)
					world.func_175656_a(new BlockPos(x, y, z), UstoneBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(10, 63, 10), Blocks.field_150357_h.func_176223_P());
		// Setting the target is what starts the breaking, so the block scan below has to run after
		// it.
		spawn(world, boss, 10.5, 64, 10.5).func_70624_b(TestMod.player(world));
		StringBuilder left = new StringBuilder();
		// For each layer, lists the non-air blocks as x,z offsets from the middle column and ends
		// with "| ". A layer holding only the bedrock reads "0,0 | ".
		for (int y = 63; y <= 65; y++) {
			for (int x = 9; x <= 11; x++)
				for (int z = 9; z <= 11; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
						left.append(x - 10).append(',').append(z - 10).append(' ');
			left.append("| ");
		}
		// The text ends with the number of item entities, which are the drops from broken blocks.
		return left + "" + count(world, ItemEntity.class);
	}

	@Test
	void bossesBreakTheBlocksAroundThemWhenMobGriefingIsOn() {
		ServerWorld world = TestMod.world("test:boss_breaking");
		String corners = "-1,-1 -1,1 1,-1 1,1 ";
		String all = "-1,-1 -1,0 -1,1 0,-1 0,0 0,1 1,-1 1,0 1,1 ";
		// With griefing on, layer 63 keeps only the bedrock, layer 64 its four corners, and layer
		// 65 its corners plus the middle. The 18 ustone blocks minus the 4 + 5 left give the 9
		// drops.
		String broken = "0,0 | " + corners + "| -1,-1 -1,1 0,0 1,-1 1,1 | 9";
		assertEquals(broken,
				breakAround(new WaspBossPhase2Entity.CustomEntity(WaspBossPhase2Entity.entity, world), true));
		assertEquals(broken,
				breakAround(new AncientTitanEntity.CustomEntity(AncientTitanEntity.entity, world), true));
		// With griefing off, and for the elemental even with it on, all 18 ustone blocks stay and
		// nothing drops.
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
		// Timer is set to 199 and TimerCool to 0 before each targeting, so every call takes Timer
		// to 200. The loop runs until all three attacks have been seen, at most 1000 times.
		for (int i = 0; i < 1000 && attacks.size() < 3; i++) {
			data.func_74780_a("Timer", 199);
			data.func_74780_a("TimerCool", 0);
			long booms = count(world, BoomDangerEntity.CustomEntity.class), sentrioids = count(world, SentrioidEntity.CustomEntity.class);
			titan.func_70624_b(player);
			assertEquals(200, data.func_74769_h("Timer"));
			// Each attack is recognised by what it leaves: new BoomDanger entities with TimerCool
			// 400, exactly two new Sentrioids with TimerCool 200, or the ImmunityTest effect
			// together with a PowerJump particle.
			if (count(world, BoomDangerEntity.CustomEntity.class) > booms && data.func_74769_h("TimerCool") == 400)
				attacks.add("explosives");
			if (count(world, SentrioidEntity.CustomEntity.class) == sentrioids + 2 && data.func_74769_h("TimerCool") == 200)
				attacks.add("sentrioids");
			if (titan.func_70644_a(ImmunityTestPotionEffect.potion) && world.getParticles().stream().anyMatch(p -> p.particle == PowerJumpParticleParticle.particle))
				attacks.add("power jump");
		}
		assertEquals(new HashSet<>(Arrays.asList("explosives", "sentrioids", "power jump")), attacks);
		// From 299, the next targeting takes Timer to 300, which gives the titan field_76424_c at
		// amplifier 2.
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

	/**
	 * Sets the boss's target again and again, its cooldowns reset each time, until it has done each
	 * attack asked for: what it summoned, how many and the cooldown it set, or the element it chose.
	 */
	private static void attacks(MobEntity boss, ServerPlayerEntity target, String... expected) {
		World world = boss.field_70170_p;
		Set<String> done = new HashSet<>();
		// The bound of 20000 calls stops an attack that never happens from looping forever. Each
		// expected string is a regular expression, so "larva [234] 40.0" accepts two, three or
		// four larvae.
		for (int i = 0; i < 20000 && !Arrays.stream(expected).allMatch(e -> done.stream().anyMatch(a -> a.matches(e))); i++) {
			// Cooldown, Countdown and Element are cleared every round, so the boss may pick any
			// attack on each call.
			boss.getPersistentData().func_74780_a("Cooldown", 0);
			boss.getPersistentData().func_74780_a("Countdown", 0);
			boss.getPersistentData().func_74778_a("Element", "");
			// Counts taken before the call show each summon by how much it grew. The entry is the
			// name, the number added and the Cooldown that was set, such as "fangs 9 40.0", with
			// the double printing as 40.0.
			long[] before = new long[SUMMONS.length];
			for (int k = 0; k < SUMMONS.length; k++)
				before[k] = count(world, SUMMONS[k]);
			// Strength is recorded only when this call added it, not when it was already active
			// from an earlier round.
			boolean strong = boss.func_70644_a(Effects.field_76420_g);
			boss.func_70624_b(target);
			for (int k = 0; k < SUMMONS.length; k++)
				if (count(world, SUMMONS[k]) > before[k])
					done.add(NAMES[k] + " " + (count(world, SUMMONS[k]) - before[k]) + " " + boss.getPersistentData().func_74769_h("Cooldown"));
			if (!boss.getPersistentData().func_74779_i("Element").isEmpty())
				done.add(boss.getPersistentData().func_74779_i("Element") + " " + boss.getPersistentData().func_74769_h("Countdown"));
			if (!strong && boss.func_70644_a(Effects.field_76420_g))
				done.add("strength " + boss.func_70660_b(Effects.field_76420_g).func_76458_c() + " " + boss.getPersistentData().func_74769_h("Cooldown"));
		}
		for (String attack : expected)
			assertTrue(done.stream().anyMatch(a -> a.matches(attack)), attack + " not in " + done);
	}

	/**
	 * SUMMONS and NAMES are parallel arrays: NAMES[k] labels the class in SUMMONS[k].
	 */
	private static final Class<?>[] SUMMONS = {WaspBossAttackItem.ArrowCustomEntity.class, AttractorItem.ArrowCustomEntity.class, EvokerFangsEntity.class,
			LarvaWaspEntity.CustomEntity.class, HelperWaspEntity.CustomEntity.class, BetaWaspEntity.CustomEntity.class, AirDangerEntity.CustomEntity.class};
	private static final String[] NAMES = {"sting", "attractor", "fangs", "larva", "helper", "beta", "air danger"};

	@Test
	void waspsBreakTheirBlocksAndTheWaspBossesAttackAndSummon() {
		ServerWorld world = TestMod.world("test:wasps");
		ServerPlayerEntity player = TestMod.player(world);
		player.func_70107_b(10.5, 64, 0.5);
		// Four touching nest blocks sit next to one ustone block. The mega wasp must remove every
		// nest and leave the ustone, with one drop per nest, so 4 in total.
		BlockPos[] nests = {new BlockPos(5, 64, 5), new BlockPos(6, 64, 5), new BlockPos(4, 64, 5), new BlockPos(5, 64, 6)};
		for (BlockPos pos : nests)
			world.func_175656_a(pos, WaspNestBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(5, 64, 4), UstoneBlock.block.func_176223_P());
		MobEntity wasp = spawn(world, new MegaWaspEntity.CustomEntity(MegaWaspEntity.entity, world), 5.5, 64, 5.5);
		// Targeting is repeated until the first nest is air, at most 5000 times.
		for (int i = 0; i < 5000 && world.func_180495_p(nests[0]).func_177230_c() != Blocks.field_150350_a; i++)
			wasp.func_70624_b(player);
		for (BlockPos pos : nests)
			assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(UstoneBlock.block, world.func_180495_p(new BlockPos(5, 64, 4)).func_177230_c());
		assertEquals(4, count(world, ItemEntity.class));

		MobEntity phase1 = spawn(world, new WaspBossPhase1Entity.CustomEntity(WaspBossPhase1Entity.entity, world), 0.5, 70, 0.5);
		// At full health, phase one must show a sting, five attractors, nine fangs, and two to
		// four larvae.
		attacks(phase1, player, "sting 1 0.0", "attractor 5 0.0", "fangs 9 40.0", "larva [234] 40.0");
		// Health is set to half its maximum before the helper and Thunder attacks are asked for.
		phase1.func_70606_j(phase1.func_110138_aP() / 2);
		attacks(phase1, player, "helper 4 150.0", "Thunder 300.0");
		// A long field_76441_p effect on the player must be removed by a single targeting from
		// phase one.
		player.func_195064_c(new EffectInstance(Effects.field_76441_p, 1000, 0));
		phase1.func_70624_b(player);
		assertFalse(player.func_70644_a(Effects.field_76441_p));

		MobEntity phase2 = spawn(world, new WaspBossPhase2Entity.CustomEntity(WaspBossPhase2Entity.entity, world), 0.5, 80, 0.5);
		// Phase two's list has "air danger" twice: once with nine summoned and Cooldown 40, and
		// once with two to four summoned and Cooldown 80.
		world.func_72912_H().func_82574_x().func_223585_a(GameRules.field_223599_b).func_223570_a(false, null);
		phase2.func_70606_j(phase2.func_110138_aP() / 2);
		attacks(phase2, player, "beta [234] 40.0", "Thunder 300.0", "Plague 300.0", "air danger 9 40.0", "air danger [234] 80.0", "helper 4 150.0",
				"strength 2 150.0");
		// Some phase-two attack must have played the mod's puaj sound, found among the world's
		// recorded sounds.
		assertTrue(world.getSounds().stream().anyMatch(s -> s.sound.getRegistryName().toString().equals("klsts_aventure_mod:puaj")));
	}

	@Test
	void aPlayerHittingATitanStartsItsTargetingAndItsGoalsHuntThePlayer() {
		ServerWorld world = TestMod.world("test:titan_hit");
		ServerPlayerEntity player = TestMod.player(world);
		player.func_70107_b(5.5, 64, 0.5);
		MobEntity titan = spawn(world, new AncientTitanEntity.CustomEntity(AncientTitanEntity.entity, world), 0.5, 64, 0.5);
		// A hit of 1 from the player sets Timer to 1. One tick of goals then both targets the
		// player and moves Timer on to 2.
		titan.func_70097_a(DamageSource.func_76358_a(player), 1);
		assertEquals(1, titan.getPersistentData().func_74769_h("Timer"));
		titan.func_70071_h_();
		assertSame(player, titan.func_70638_az());
		assertEquals(2, titan.getPersistentData().func_74769_h("Timer"));
	}

	@Test
	void aWaspBossLeftNearAPlayerTargetsItAndShoots() {
		ServerWorld world = TestMod.world("test:wasp_boss_goals");
		ServerPlayerEntity player = TestMod.player(world);
		MobEntity boss = spawn(world, new WaspBossPhase1Entity.CustomEntity(WaspBossPhase1Entity.entity, world), 0.5, 64, 0.5);
		// The player comes near, and walks off out of its follow range, again and again.
		for (int i = 0; i < 5000 && count(world, WaspBossAttackItem.ArrowCustomEntity.class) + count(world, AttractorItem.ArrowCustomEntity.class) == 0; i++) {
			// On even rounds the player stands at x 10.5, where the boss must target it; on odd
			// rounds at x 100.5, where it must drop the target. This repeats until a sting or an
			// attractor exists.
			player.func_70107_b(i % 2 == 0 ? 10.5 : 100.5, 64, 0.5);
			boss.func_70071_h_();
			assertSame(i % 2 == 0 ? player : null, boss.func_70638_az());
		}
		assertTrue(count(world, WaspBossAttackItem.ArrowCustomEntity.class) + count(world, AttractorItem.ArrowCustomEntity.class) > 0);
	}

	@Test
	void aWaspBossCountsItsCooldownDownEachTick() {
		ServerWorld world = TestMod.world("test:wasp_boss_cooldown");
		ServerPlayerEntity player = TestMod.player(world);
		player.func_70107_b(100.5, 64, 0.5);
		MobEntity boss = spawn(world, new WaspBossPhase2Entity.CustomEntity(WaspBossPhase2Entity.entity, world), 0.5, 64, 0.5);
		CompoundNBT data = boss.getPersistentData();
		// Targeting is repeated until some attack sets a nonzero Cooldown.
		for (int i = 0; i < 20000 && data.func_74769_h("Cooldown") == 0; i++)
			boss.func_70624_b(player);
		int cooldown = (int) data.func_74769_h("Cooldown");
		assertTrue(cooldown > 0);
		// After cooldown - 1 ticks the value must read 1, so each tick takes off exactly one; a
		// Cooldown of 40 reaches 1 after 39 ticks.
		for (int tick = 1; tick < cooldown; tick++)
			boss.func_70071_h_();
		assertEquals(1, data.func_74769_h("Cooldown"));
		// Two more ticks must leave the value at 0, so the count stops at zero.
		boss.func_70071_h_();
		boss.func_70071_h_();
		assertEquals(0, data.func_74769_h("Cooldown"));
	}
}
