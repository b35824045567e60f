/*
 * Checks what the mod does to mobs as they join a server world: the gear put in their slots, the
 * enchantments on a pillager's weapon, a ghost spider mounted on a Heem with two effects, and
 * numeric tags in each entity's persistent data. Gear is rolled at random, so joinUntil keeps
 * adding fresh mobs until the wanted roll appears and removes every reject. rollsOneOf builds on
 * it by waiting for a non-empty slot and checking the item against the allowed list. The tag
 * helper seeds a key with -1 before the join, so any other value read back was written during the
 * join. A client-world mob is also added to show that joining on the client changes nothing.
 */
package net.mcreator.klstsaventuremod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.entity.AirDangerEntity;
import net.mcreator.klstsaventuremod.entity.GhostSpiderEntity;
import net.mcreator.klstsaventuremod.entity.HeemEntity;
import net.mcreator.klstsaventuremod.entity.SkyLordEntity;
import net.mcreator.klstsaventuremod.item.BrigandineArmorItem;
import net.mcreator.klstsaventuremod.item.SteelArmorItem;
import net.mcreator.klstsaventuremod.item.SteelAxeItem;
import net.mcreator.klstsaventuremod.item.SteelShovelItem;
import net.mcreator.klstsaventuremod.item.SteelSwordItem;
import net.mcreator.klstsaventuremod.item.StoneDaggerItem;
import net.mcreator.klstsaventuremod.item.StoneGreathammerItem;
import net.mcreator.klstsaventuremod.item.StoneGreatswordItem;
import net.mcreator.klstsaventuremod.item.StoneKnifeItem;
import net.mcreator.klstsaventuremod.item.StoneLanceItem;
import net.mcreator.klstsaventuremod.item.StoneMaceItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class MobGearTest {
	/**
	 * All mobs go into this single world, and the pillager and tag checks look at entities that
	 * stay in it.
	 */
	private static final ServerWorld WORLD = TestMod.world("test:mob_gear");

	/**
	 * Adds new mobs to the world until one comes out as asked; the others leave it again.
	 */
	private static <T extends Entity> T joinUntil(Function<World, T> make, Predicate<T> rolled) {
		// The 20000 tries are what make a rare roll all but certain to show up before the test
		// gives up.
		for (int i = 0; i < 20000; i++) {
			T mob = make.apply(WORLD);
			// The mobs are spread on a grid 10 blocks apart and 100 wide. For example, i = 250
			// goes to x 500, z 20, so no two tries share a spot.
			mob.func_70107_b(i % 100 * 10, 64, i / 100 * 10);
			WORLD.func_217376_c(mob);
			if (rolled.test(mob))
				return mob;
			// Rejected mobs are taken out of the entity list so they don't pile up over thousands
			// of tries.
			WORLD.getEntities().remove(mob);
		}
		// JUnit's fail throws, and its generic return type only lets it stand in a return
		// statement.
		return fail("never rolled");
	}

	private static Item held(LivingEntity mob, EquipmentSlotType slot) {
		return mob.func_184582_a(slot).func_77973_b();
	}

	private static <T extends LivingEntity> void rollsOneOf(Function<World, T> make, EquipmentSlotType slot, Item... gear) {
		// Any non-empty item counts as a roll, so an item outside the list fails the assertion
		// instead of being skipped.
		T mob = joinUntil(make, m -> !m.func_184582_a(slot).func_190926_b());
		assertTrue(Arrays.asList(gear).contains(held(mob, slot)), mob + " got " + held(mob, slot));
	}

	private static double tag(Function<World, Entity> make, String key) {
		Entity entity = make.apply(WORLD);
		// The -1 goes in before the join, so a result of 0 still proves the join overwrote the key
		// rather than leaving it unset.
		entity.getPersistentData().func_74780_a(key, -1);
		WORLD.func_217376_c(entity);
		return entity.getPersistentData().func_74769_h(key);
	}

	@Test
	void mobsJoiningAWorldGetTheirGearAndTags() {
		// A single zombie factory serves all three zombie slots, and each call rolls mobs of its
		// own.
		Function<World, ZombieEntity> zombie = w -> new ZombieEntity(EntityType.field_200725_aD, w);
		rollsOneOf(zombie, EquipmentSlotType.MAINHAND, SteelSwordItem.block, SteelShovelItem.block);
		rollsOneOf(zombie, EquipmentSlotType.HEAD, SteelArmorItem.helmet, BrigandineArmorItem.helmet);
		rollsOneOf(zombie, EquipmentSlotType.FEET, SteelArmorItem.boots, BrigandineArmorItem.boots);
		rollsOneOf(w -> new SkeletonEntity(EntityType.field_200741_ag, w), EquipmentSlotType.OFFHAND, Items.field_185166_h, Items.field_185159_cQ);
		rollsOneOf(w -> new StrayEntity(EntityType.field_200750_ap, w), EquipmentSlotType.CHEST, SteelArmorItem.body, BrigandineArmorItem.body);
		rollsOneOf(w -> new WitherSkeletonEntity(EntityType.field_200722_aA, w), EquipmentSlotType.MAINHAND, StoneMaceItem.block, Items.field_151031_f);
		rollsOneOf(w -> new VindicatorEntity(EntityType.field_200758_ax, w), EquipmentSlotType.MAINHAND, SteelAxeItem.block, Items.field_151006_E,
				Items.field_151056_x);
		rollsOneOf(w -> new HeemEntity.CustomEntity(HeemEntity.entity, w), EquipmentSlotType.MAINHAND, StoneMaceItem.block, Items.field_151052_q,
				StoneGreatswordItem.block, StoneDaggerItem.block, StoneKnifeItem.block, StoneLanceItem.block, Items.field_151050_s, Items.field_151051_r,
				Items.field_151049_t, Items.field_151018_J, StoneGreathammerItem.block);

		// Every pillager is handed the same main-hand item before it joins, and the search waits
		// for one whose item came out enchanted.
		PillagerEntity pillager = joinUntil(w -> {
			PillagerEntity p = new PillagerEntity(EntityType.field_220350_aJ, w);
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
			return p;
		}, p -> p.func_184614_ca().func_77948_v());
		// Joining again, as a saved pillager does when its chunk loads, adds no second entry.
		for (int i = 0; i < 300; i++) {
			// Taking the pillager out and adding it back 300 times makes any per-join enchanting
			// show up as a duplicate id or an over-high level.
			WORLD.getEntities().remove(pillager);
			WORLD.func_217376_c(pillager);
		}
		// The set catches a repeated enchantment id, because add returns false for an entry that
		// is already there.
		Set<String> ids = new HashSet<>();
		for (int i = 0; i < pillager.func_184614_ca().func_77986_q().size(); i++) {
			CompoundNBT enchantment = pillager.func_184614_ca().func_77986_q().func_150305_b(i);
			String id = enchantment.func_74779_i("id");
			assertTrue(ids.add(id), id);
			// Only two enchantments may appear: heavy_strike at level 3 or less, and multishot at
			// exactly level 1.
			assertTrue(id.equals("klsts_aventure_mod:heavy_strike") && enchantment.func_74762_e("lvl") <= 3
					|| id.equals("minecraft:multishot") && enchantment.func_74762_e("lvl") == 1, enchantment.toString());
		}

		// The spider is kept only once it is riding something, and the next lines require that to
		// be a Heem.
		MobEntity spider = joinUntil(w -> new GhostSpiderEntity.CustomEntity(GhostSpiderEntity.entity, w), m -> m.func_184187_bx() != null);
		assertTrue(spider.func_184187_bx() instanceof HeemEntity.CustomEntity);
		// The spider carries both Strength and Speed at amplifier 1.
		assertEquals(1, spider.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(1, spider.func_70660_b(Effects.field_76424_c).func_76458_c());

		// Endurance after the join is 4 for a stray, 2 for a guardian, 6 for an elder guardian and
		// an enderman, and 20 for a wither or a witch.
		assertEquals(4, tag(w -> new StrayEntity(EntityType.field_200750_ap, w), "Endurance"));
		// A mob joining the client's copy of a world is left as it is; the server sends what it got.
		StrayEntity copy = new StrayEntity(EntityType.field_200750_ap, new ClientWorld(WORLD.func_234923_W_()));
		copy.field_70170_p.func_217376_c(copy);
		// The client copy reads 0, which is the value for a key never written, whereas on the
		// server the join put a value there.
		assertEquals(0, copy.getPersistentData().func_74769_h("Endurance"));
		assertEquals(2, tag(w -> new GuardianEntity(EntityType.field_200761_A, w), "Endurance"));
		assertEquals(6, tag(w -> new ElderGuardianEntity(EntityType.field_200802_p, w), "Endurance"));
		assertEquals(6, tag(w -> new EndermanEntity(EntityType.field_200803_q, w), "Endurance"));
		for (Function<World, Entity> boss : Arrays.<Function<World, Entity>>asList(w -> new WitherEntity(EntityType.field_200760_az, w),
				w -> new WitchEntity(EntityType.field_200759_ay, w)))
			assertEquals(20, tag(boss, "Endurance"));
		// For the Sky Lord the join sets "danger" to 0, and for Air Danger it sets "thunder" to 0.
		assertEquals(0, tag(w -> new SkyLordEntity.CustomEntity(SkyLordEntity.entity, w), "danger"));
		// The sound count taken here marks where the sounds from the Air Danger's join begin.
		int sounds = WORLD.getSounds().size();
		assertEquals(0, tag(w -> new AirDangerEntity.CustomEntity(AirDangerEntity.entity, w), "thunder"));
		List<World.PlayedSound> played = WORLD.getSounds().subList(sounds, WORLD.getSounds().size());
		// The mod's beep has to be among the sounds played by that join, and a failure message
		// lists them all.
		assertTrue(played.stream().anyMatch(s -> new ResourceLocation("klsts_aventure_mod:beep").equals(s.sound.getRegistryName())), played.toString());
	}
}
