/*
 * Fires the mod's throwable items and projectiles in test worlds from TestMod and checks what each
 * shot does. A shooter throws an item, fly ticks the projectile until it ends, and the test then
 * reads the speed, health and effects on a borg standing in its path. thrown treats the newest
 * entry in world.getEntities() as the projectile, so nothing else may be spawned between the
 * item's use and that read.
 */
package net.mcreator.klstsaventuremod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.enchantment.NinjutsuEnchantment;
import net.mcreator.klstsaventuremod.entity.BorgEntity;
import net.mcreator.klstsaventuremod.potion.BleedingPotionEffect;
import net.mcreator.klstsaventuremod.potion.ShockedPotionEffect;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class ProjectilesTest {
	/**
	 * A player at the origin looking along +x, with a borg five blocks ahead.
	 */
	private static ServerPlayerEntity shooter(ServerWorld world) {
		ServerPlayerEntity player = TestMod.player(world);
		player.func_70012_b(0, 64, 3, -90, 0);
		return player;
	}

	/**
	 * Places the borg at x 5, on the shooter's line of sight at the same height and z, and adds it
	 * to the world so that a flying projectile can meet it.
	 */
	private static LivingEntity target(ServerWorld world) {
		LivingEntity borg = new BorgEntity.CustomEntity(BorgEntity.entity, world);
		borg.func_70107_b(5, 64, 3);
		world.func_217376_c(borg);
		return borg;
	}

	/**
	 * Puts the stack in the main hand, uses its item and requires SUCCESS, then casts the last
	 * entity in the world to a projectile. The cast throws ClassCastException if the use spawned
	 * nothing, or spawned something else last.
	 */
	private static AbstractArrowEntity thrown(ServerWorld world, ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertSame(ActionResultType.SUCCESS, stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		return (AbstractArrowEntity) world.getEntities().get(world.getEntities().size() - 1);
	}

	/**
	 * Ticks the projectile until it has hit something, at most a second.
	 */
	private static void fly(AbstractArrowEntity arrow) {
		// The loop ends on the first tick after the arrow stops being alive, so at most 20 ticks
		// run. If the projectile is still alive after that second, the assertion fails the test.
		for (int tick = 0; tick < 20 && arrow.func_70089_S(); tick++)
			arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
	}

	@Test
	void eachItemThrowsItsProjectileAlongTheLook() {
		ServerWorld world = TestMod.world("test:throw");
		ServerPlayerEntity player = shooter(world);
		// Each row pairs a throwable item with the projectile entity type it must spawn. item[0]
		// is the item and item[1] is the type.
		Object[][] items = {{AttractorItem.block, AttractorItem.arrow}, {CopperShurikenItem.block, CopperShurikenItem.arrow},
				{CruorumShurikenItem.block, CruorumShurikenItem.arrow}, {ElectrumShurikenItem.block, ElectrumShurikenItem.arrow},
				{GhostSpiderProjectileItem.block, GhostSpiderProjectileItem.arrow}, {GoldenShurikenItem.block, GoldenShurikenItem.arrow},
				{IronShurikenItem.block, IronShurikenItem.arrow}, {MandragonBulletItem.block, MandragonBulletItem.arrow},
				{NetheriteShurikenItem.block, NetheriteShurikenItem.arrow}, {PyriteShurikenItem.block, PyriteShurikenItem.arrow},
				{RoseGoldShurikenItem.block, RoseGoldShurikenItem.arrow}, {SilverBulletItem.block, SilverBulletItem.arrow},
				{SilverShurikenItem.block, SilverShurikenItem.arrow}, {SoulFuricSteelShurikenItem.block, SoulFuricSteelShurikenItem.arrow},
				{SteelShurikenItem.block, SteelShurikenItem.arrow}, {StickyJavelinItem.block, StickyJavelinItem.arrow},
				{WaspBossAttackItem.block, WaspBossAttackItem.arrow}};
		for (Object[] item : items) {
			// A stack of two shows that a throw uses up exactly one item, leaving a count of 1.
			ItemStack stack = new ItemStack((Item) item[0], 2);
			AbstractArrowEntity projectile = thrown(world, player, stack);
			assertSame(item[1], projectile.func_200600_R(), item[0].toString());
			assertSame(player, projectile.func_234616_v_());
			// Every item must throw at speed 1.5 along +x with no z part, which matches the
			// shooter's look along +x.
			assertEquals(1.5, projectile.func_213322_ci().field_72450_a, 1e-6);
			assertEquals(0, projectile.func_213322_ci().field_72449_c, 1e-6);
			// The projectile must render as the same item that threw it.
			assertSame(item[0], ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
			assertEquals(1, stack.func_190916_E());
		}
		// Once field_75098_d is set on the player, a throw leaves the stack at two, while every
		// throw above took one.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = new ItemStack(SteelShurikenItem.block, 2);
		thrown(world, player, stack);
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void theBossAttacksShootAndTheAttractorPullsWhatItHitsToTheShooter() {
		ServerWorld world = TestMod.world("test:attractor");
		ServerPlayerEntity player = shooter(world);
		// shoot is called directly, with no item in hand. With these arguments the sting's x speed
		// is 1.8, where a thrown item's is 1.5.
		AbstractArrowEntity sting = WaspBossAttackItem.shoot(world, player, new Random(), 0.9f, 0.1, 0);
		assertSame(WaspBossAttackItem.arrow, sting.func_200600_R());
		assertEquals(1.8, sting.func_213322_ci().field_72450_a, 1e-6);
		LivingEntity borg = target(world);
		// The borg is spawned before the attractor is fired, so that it is already in the flight
		// path.
		AbstractArrowEntity attractor = AttractorItem.shoot(world, player, new Random(), 0.9f, 1, 0);
		assertSame(AttractorItem.arrow, attractor.func_200600_R());
		assertTrue(world.getEntities().contains(attractor));
		fly(attractor);
		assertEquals(18, borg.func_110143_aJ());
		// Twice the gap to the shooter over one plus height, width and knockback resistance.
		assertEquals(-10 / 3.4, borg.func_213322_ci().field_72450_a, 1e-6);
		// The pull must not lift the borg: only its x speed changes, and y stays at zero.
		assertEquals(0, borg.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void theGhostSpiderProjectilePullsAndSlowsByTheDifficulty() {
		ServerWorld world = TestMod.world("test:ghost_spider_projectile");
		ServerPlayerEntity player = shooter(world);
		LivingEntity borg = target(world);
		// A stack of one is enough to throw. After the hit, the borg moves back toward the shooter
		// at x speed -1, with no z part.
		fly(thrown(world, player, new ItemStack(GhostSpiderProjectileItem.block)));
		assertEquals(-1, borg.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0, borg.func_213322_ci().field_72449_c, 1e-6);
		EffectInstance slowness = borg.func_70660_b(Effects.field_76421_d);
		assertEquals(80, slowness.func_76459_b());
		// The Slowness amplifier follows the shared DifficultyFactor, truncated to int, so this
		// assertion holds for whatever value that global has.
		assertEquals((int) KlstsAventureModModVariables.DifficultyFactor, slowness.func_76458_c());
		// Far from the world's origin the pull is as strong.
		player.func_70012_b(1000, 64, 3, -90, 0);
		LivingEntity far = target(world);
		// The far borg is moved to x 1005, again five blocks ahead of the shooter, so that only
		// the distance from the origin differs from the first shot.
		far.func_70107_b(1005, 64, 3);
		fly(thrown(world, player, new ItemStack(GhostSpiderProjectileItem.block)));
		assertEquals(-1, far.func_213322_ci().field_72450_a, 1e-6);
	}

	@Test
	void theElectrumShurikenShocksAndWithNinjutsuBleeds() {
		ServerWorld world = TestMod.world("test:electrum_shuriken");
		ServerPlayerEntity player = shooter(world);
		LivingEntity plain = target(world);
		fly(thrown(world, player, new ItemStack(ElectrumShurikenItem.block, 2)));
		assertEquals(10, plain.func_70660_b(ShockedPotionEffect.potion).func_76459_b());
		assertNull(plain.func_70660_b(BleedingPotionEffect.potion));
		// Each target is removed after its check, so that the next throw hits the new borg at the
		// same spot and not the old one.
		plain.func_70106_y();
		LivingEntity bled = target(world);
		ItemStack stack = new ItemStack(ElectrumShurikenItem.block, 3);
		// Ninjutsu level 2 raises the shock from 10 to 20 ticks and adds bleeding at amplifier 2.
		// A stack of three leaves enough items for both throws that follow.
		stack.func_77966_a(NinjutsuEnchantment.enchantment, 2);
		fly(thrown(world, player, stack));
		assertEquals(20, bled.func_70660_b(ShockedPotionEffect.potion).func_76459_b());
		assertEquals(2, bled.func_70660_b(BleedingPotionEffect.potion).func_76458_c());
		bled.func_70106_y();
		// Hurt more than 8 below its most, the target gets the bleeding alone.
		LivingEntity hurt = target(world);
		hurt.func_70606_j(5);
		// The same enchanted stack is thrown again, with two items left after the previous throw.
		fly(thrown(world, player, stack));
		assertNull(hurt.func_70660_b(ShockedPotionEffect.potion));
		assertEquals(2, hurt.func_70660_b(BleedingPotionEffect.potion).func_76458_c());
	}
}
