/*
 * Drives the mod's mobs inside test worlds from TestMod: each test places its entities with
 * HeemTest.spawn, steps them by calling func_70071_h_, often in loops, and then checks registry
 * entries, counters kept in the entity's persistent data, spawn placement rules, and what the mobs
 * did to a player or to themselves. Each test asks for a world under its own name and sets blocks,
 * positions and targets before stepping, since the asserted numbers depend on where each entity
 * stands when it acts.
 */
package net.mcreator.klstsaventuremod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.item.IliokurrtItem;
import net.mcreator.klstsaventuremod.item.SpineBerryItem;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@Test
	void aMobRegistersItsTypeAndEggAndSpawnsWithItsAttributes() {
		ServerWorld world = TestMod.world("test:mobs");
		// assertSame checks identity, so the type held in AirDangerEntity.entity must be the very
		// instance registered under air_danger, and the egg must hand back that same instance.
		assertSame(AirDangerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("klsts_aventure_mod", "air_danger")));
		// The cast throws ClassCastException, failing the test, if the item registered under the
		// egg's name is of another kind.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("klsts_aventure_mod", "air_danger_spawn_egg"));
		assertSame(AirDangerEntity.entity, egg.func_208076_b(null));
		assertSame(KlstsItemsItemGroup.tab, egg.func_77640_w());
		// Making the mob needs the attributes its element puts on the attribute event.
		assertSame(AirDangerEntity.CustomEntity.class, AirDangerEntity.entity.func_200721_a(world).getClass());
		// A hostile mob beside its target strikes it for its attack damage.
		ServerPlayerEntity player = HeemTest.spawn(world, TestMod.player(world), 0, 64, 0);
		AirDangerEntity.CustomEntity danger = HeemTest.spawn(world, new AirDangerEntity.CustomEntity(AirDangerEntity.entity, world), 1, 64, 0);
		danger.func_70624_b(player);
		danger.func_70071_h_();
		// Fresh players read 20 here, as ItemsTest also shows, so 18 means the single step one
		// block away cost the player two points.
		assertEquals(18, player.func_110143_aJ());
	}

	@Test
	void aSpottyFishDriesOutOfTheWater() {
		ServerWorld world = TestMod.world("test:spotty_fish");
		// Only the block at the fish's spawn is water, so moving it three blocks along x takes it
		// onto dry ground.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		SpottyFishEntity.CustomEntity fish = HeemTest.spawn(world, new SpottyFishEntity.CustomEntity(SpottyFishEntity.entity, world), 0.5, 64, 0.5);
		fish.func_70071_h_();
		// One step in water sets Dry to 200, and the 199 steps out of water that follow take
		// nothing, so harm starts only once that count is spent.
		assertEquals(200, fish.getPersistentData().func_74769_h("Dry"));
		fish.func_70107_b(3, 64, 0);
		for (int tick = 0; tick < 199; tick++)
			fish.func_70071_h_();
		assertEquals(20, fish.func_110143_aJ());
		// A hit a tick, of which the hurt time lets one in ten through.
		for (int tick = 0; tick < 11; tick++)
			fish.func_70071_h_();
		// With one hit in ten let through, the 11 steps admit the first and the eleventh, taking
		// 20 down to 18.
		assertEquals(18, fish.func_110143_aJ());
		fish.func_70107_b(0.5, 64, 0.5);
		for (int tick = 0; tick < 10; tick++)
			fish.func_70071_h_();
		// Back in the water block, ten more steps take nothing further.
		assertEquals(18, fish.func_110143_aJ());
	}

	@Test
	void aWaveMoltenGetsItsEnduranceAndMagicUsageSpawnsDeepAndBurnsInWater() {
		ServerWorld world = TestMod.world("test:wave_molten");
		WaveMoltenEntity.CustomEntity molten = HeemTest.spawn(world, new WaveMoltenEntity.CustomEntity(WaveMoltenEntity.entity, world), 0, 64, 0);
		// Runs the spawn setup as for a NATURAL spawn; it writes the two persistent values checked
		// next.
		molten.func_213386_a(world, world.func_175649_E(molten.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		assertEquals(20, molten.getPersistentData().func_74769_h("Endurance"));
		assertEquals(10, molten.getPersistentData().func_74769_h("MagicUsage"));
		// Water goes at the mob's own block after the setup, so all 200 steps that follow run in
		// water.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		for (int tick = 0; tick < 200; tick++)
			molten.func_70071_h_();
		// The mob must be at 0 within those 200 steps, and both particle types must appear in the
		// world's record.
		assertEquals(0, molten.func_110143_aJ());
		assertTrue(world.getParticles().stream().anyMatch(p -> p.particle == ParticleTypes.field_197617_j));
		assertTrue(world.getParticles().stream().anyMatch(p -> p.particle == ParticleTypes.field_197631_x));
		// It spawns at or below 20 in the overworld or the nether, unless the world is peaceful.
		Random random = new Random();
		// In the world's starting dimension even y 10 is refused, so depth alone does not allow a
		// spawn.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WaveMoltenEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 10, 0), random));
		world.setDimensionKey(World.field_234919_h_);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(WaveMoltenEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 20, 0), random));
		// y 20 passes and 21 fails, so the height bound is inclusive.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WaveMoltenEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 21, 0), random));
		world.setDifficulty(Difficulty.PEACEFUL);
		// A depth that qualifies in this dimension still fails once the difficulty is peaceful.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WaveMoltenEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 10, 0), random));
	}

	@Test
	void aMandragonLaunchesWhatItTargets() {
		ServerWorld world = TestMod.world("test:mandragon");
		ServerPlayerEntity player = HeemTest.spawn(world, TestMod.player(world), 3, 64, 0);
		MandragonEntity.CustomEntity mandragon = HeemTest.spawn(world, new MandragonEntity.CustomEntity(MandragonEntity.entity, world), 0, 64, 0);
		mandragon.func_70012_b(0.5, 64, 0.5, -90, 0);
		// No step runs before the motion is read, so setting the target is enough to launch the
		// player.
		mandragon.func_70624_b(player);
		// From the mandragon toward the corner of the block a step ahead of its eyes, and 2.5 up,
		// over two plus a hundred times the target's knockback resistance.
		assertEquals(0.25, player.func_213322_ci().field_72450_a, 1e-6);
		// 1.25 = 2.5 / 2 fits a knockback resistance of 0 on the fresh player.
		assertEquals(1.25, player.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(-0.25, player.func_213322_ci().field_72449_c, 1e-6);
		player.func_110148_a(Attributes.field_233820_c_).func_111128_a(0.5);
		mandragon.func_70624_b(player);
		// Resistance 0.5 makes the divisor 2 + 100 * 0.5 = 52; the asserted value shows the first
		// launch's 1.25 is not carried into it.
		assertEquals(2.5 / 52, player.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void feedingABabyItsFoodAddsToGrow() {
		ServerWorld world = TestMod.world("test:babies");
		ServerPlayerEntity player = TestMod.player(world);
		// The babies stand at different x, so the particle count below picks out the Paridea's by
		// x alone.
		LivingEntity paridea = HeemTest.spawn(world, new ParideaBabyEntity.CustomEntity(ParideaBabyEntity.entity, world), 2, 64, 0);
		LivingEntity borg = HeemTest.spawn(world, new BabyBorgEntity.CustomEntity(BabyBorgEntity.entity, world), 4, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(IliokurrtItem.block));
		((MobEntity) paridea).func_184230_a(player, Hand.MAIN_HAND);
		((MobEntity) paridea).func_184230_a(player, Hand.MAIN_HAND);
		((MobEntity) borg).func_184230_a(player, Hand.MAIN_HAND);
		// Iliokurrt feeds only the Paridea: two feedings at 1000 each give 2000, while the Borg
		// gains nothing.
		assertEquals(2000, paridea.getPersistentData().func_74769_h("Grow"));
		assertEquals(0, borg.getPersistentData().func_74769_h("Grow"));
		// Two particles of this type at x 2, matching the Paridea's two feedings.
		assertEquals(2, world.getParticles().stream().filter(p -> p.particle == ParticleTypes.field_197632_y && p.x == 2).count());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SpineBerryItem.block));
		((MobEntity) paridea).func_184230_a(player, Hand.MAIN_HAND);
		((MobEntity) borg).func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(2000, paridea.getPersistentData().func_74769_h("Grow"));
		// Spine berries reverse the roles: the Paridea stays at 2000 and one feeding gives the
		// Borg 1000.
		assertEquals(1000, borg.getPersistentData().func_74769_h("Grow"));
	}
}
