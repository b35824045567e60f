/*
 * Checks the heem, heem corpse and ghost spider entities. It covers registration, spawn eggs,
 * attributes and client-side spawning, then the heem's goals as switched by its persistent
 * "coward" and "jump" values, what a killed heem leaves behind, and how a corpse takes damage and
 * catches fire. Mobs enter test worlds through spawn. Goals are fetched by priority and ticks are
 * run by hand, so each check sees a known state.
 */
package net.mcreator.klstsaventuremod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.block.UstoneBlock;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

class HeemTest {
	/**
	 * The position is set before the entity is added, so it enters the world at x, y, z; the same
	 * instance comes back for chaining.
	 */
	static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static Goal goal(GoalSelector selector, int priority) {
		// Where several goals share a priority, only the first is checked.
		return selector.getGoals().get(priority).get(0);
	}

	@Test
	void theTypesRegisterWithEggsAttributesAndClientSpawns() {
		TestMod.load();
		// Each row gives the registry path, the type, the expected health and the expected value
		// of the attribute read below.
		Object[][] mobs = {{"heem", HeemEntity.entity, 35.0, 7.0}, {"heem_corpse", HeemCorpseEntity.entity, 30.0, 7.0},
				{"ghost_spider", GhostSpiderEntity.entity, 22.0, 4.0}};
		ServerWorld world = TestMod.world("test:heem_types");
		// A client world over the same dimension key receives the spawn message handled below.
		Minecraft.func_71410_x().field_71441_e = new ClientWorld(world.func_234923_W_());
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("klsts_aventure_mod", (String) mob[0])));
			// Each egg is registered under its mob's path with "_spawn_egg" appended.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("klsts_aventure_mod", mob[0] + "_spawn_egg"));
			assertSame(type, egg.func_208076_b(null));
			assertSame(KlstsItemsItemGroup.tab, egg.func_77640_w());
			// Spawned at (3, 64, 5); the client copy is later expected to read 5 in the value
			// checked below.
			MobEntity entity = spawn(world, (MobEntity) type.func_200721_a(world), 3, 64, 5);
			assertEquals((double) mob[2], entity.func_110143_aJ());
			assertEquals((double) mob[3], entity.func_110148_a(Attributes.field_233826_i_).func_111126_e());
			// The spawn message makes the same kind of mob where the server has it, on the client.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(),
					() -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
			// The last entity in the client list is taken as the one this message just made.
			Entity client = Minecraft.func_71410_x().field_71441_e.getEntities().get(Minecraft.func_71410_x().field_71441_e.getEntities().size() - 1);
			assertSame(entity.getClass(), client.getClass());
			assertSame(type, client.func_200600_R());
			assertEquals(5, client.func_226281_cx_());
		}
	}

	@Test
	void aCowardFleesAndOnlyABraveHeemFightsOrLeapsOnceLanded() {
		ServerWorld world = TestMod.world("test:heem_coward");
		ServerPlayerEntity player = spawn(world, TestMod.player(world), 3, 64, 0);
		HeemEntity.CustomEntity heem = spawn(world, new HeemEntity.CustomEntity(HeemEntity.entity, world), 0, 64, 0);
		// The heem gets the player as target and takes 1 damage from them, so the goals below are
		// checked with an attacker present.
		heem.func_230245_c_(true);
		heem.func_70624_b(player);
		heem.func_70097_a(DamageSource.func_76358_a(player), 1);
		for (boolean coward : new boolean[]{true, false}) {
			// Flipping the flag turns goal 1 on and goal 18 off; both of its checks follow the
			// flag each time. Target goals 13 to 15 follow the opposite value.
			heem.getPersistentData().func_74757_a("coward", coward);
			assertEquals(coward, goal(heem.field_70714_bg, 1).func_75250_a());
			assertEquals(coward, goal(heem.field_70714_bg, 1).func_75253_b());
			for (int priority : new int[]{13, 14, 15})
				assertEquals(!coward, goal(heem.field_70715_bh, priority).func_75250_a(), "target goal " + priority);
			assertEquals(!coward, goal(heem.field_70714_bg, 18).func_75250_a());
			assertEquals(!coward, goal(heem.field_70714_bg, 18).func_75253_b());
		}
		// Golems and wave guardians are targeted only when there is one near.
		assertFalse(goal(heem.field_70715_bh, 16).func_75250_a());
		spawn(world, new WaveGuardianEntity.CustomEntity(WaveGuardianEntity.entity, world), 0, 64, 4);
		assertTrue(goal(heem.field_70715_bh, 17).func_75250_a());
		// The leap waits for the "jump" counter, which a time in the air starts and time on the
		// ground runs down.
		assertTrue(goal(heem.field_70714_bg, 2).func_75250_a());
		heem.func_230245_c_(false);
		heem.func_70071_h_();
		heem.field_70143_R = 3;
		heem.func_70071_h_();
		// Going off the ground and landing after a value of 3 was set sets jump to 40 and leaves
		// that value at 0.
		assertEquals(40, heem.getPersistentData().func_74769_h("jump"));
		assertEquals(0, heem.field_70143_R);
		heem.func_230245_c_(true);
		// 39 grounded ticks still leave the leap blocked; the 40th lets it start, so each grounded
		// tick takes one off.
		for (int tick = 0; tick < 39; tick++)
			heem.func_70071_h_();
		assertFalse(goal(heem.field_70714_bg, 2).func_75250_a());
		heem.func_70071_h_();
		assertTrue(goal(heem.field_70714_bg, 2).func_75250_a());
	}

	@Test
	void aHeemSpawnsCowardOrNotAndDiesIntoACorpsePairThatHuntsItsKiller() {
		ServerWorld world = TestMod.world("test:heem_death");
		ServerPlayerEntity player = spawn(world, TestMod.player(world), 4, 64, 4);
		HeemEntity.CustomEntity heem = spawn(world, new HeemEntity.CustomEntity(HeemEntity.entity, world), 8, 64, 8);
		// A NATURAL spawn always writes the coward key, whatever its value.
		heem.func_213386_a(world, world.func_175649_E(heem.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		assertTrue(heem.getPersistentData().func_74764_b("coward"));
		// 100 damage from the player kills the heem outright.
		heem.func_70097_a(DamageSource.func_76358_a(player), 100);
		assertFalse(heem.func_70089_S());
		List<ItemEntity> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
		assertEquals(1, drops.size());
		// The heem leaves exactly one item drop, and that drop is ustone.
		assertSame(UstoneBlock.block.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		List<HeemCorpseEntity.CustomEntity> corpses = world.getEntities().stream().filter(HeemCorpseEntity.CustomEntity.class::isInstance)
				.map(HeemCorpseEntity.CustomEntity.class::cast).collect(Collectors.toList());
		assertEquals(2, corpses.size());
		// The one that rose goes for the killer; the one more it brought brings none.
		assertTrue(corpses.get(0).getPersistentData().func_74767_n("more"));
		assertSame(player, corpses.get(1).func_70638_az());
		for (HeemCorpseEntity.CustomEntity corpse : corpses)
			assertEquals(new BlockPos(8, 64, 8), corpse.func_233580_cy_());
		// No killer, no corpse.
		HeemEntity.CustomEntity drowned = spawn(world, new HeemEntity.CustomEntity(HeemEntity.entity, world), 8, 64, 8);
		drowned.func_70097_a(DamageSource.field_76369_e, 100);
		// The count stays at the two from the first death.
		assertEquals(2, world.getEntities().stream().filter(HeemCorpseEntity.CustomEntity.class::isInstance).count());
	}

	@Test
	void aCorpseBurnsInTheDaylightAndDoesNotDrown() {
		ServerWorld world = TestMod.world("test:heem_corpse");
		HeemCorpseEntity.CustomEntity corpse = spawn(world, new HeemCorpseEntity.CustomEntity(HeemCorpseEntity.entity, world), 0, 64, 0);
		// The first source is refused outright: false is returned and health stays at 30. The
		// second takes 5 off, leaving 25.
		assertFalse(corpse.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(30, corpse.func_110143_aJ());
		assertTrue(corpse.func_70097_a(DamageSource.field_205132_u, 5));
		assertEquals(25, corpse.func_110143_aJ());
		// At time 13000 the corpse does not catch fire.
		world.func_241114_a_(13000);
		corpse.func_70071_h_();
		assertFalse(corpse.func_70027_ad());
		// At time 1000 the ustone at y 70 above it keeps it from burning. Moved to x 5, out from
		// under that block, it catches fire on the next tick.
		world.func_175656_a(new BlockPos(0, 70, 0), UstoneBlock.block.func_176223_P());
		world.func_241114_a_(1000);
		corpse.func_70071_h_();
		assertFalse(corpse.func_70027_ad());
		corpse.func_70107_b(5, 64, 0);
		corpse.func_70071_h_();
		assertTrue(corpse.func_70027_ad());
	}
}
