/*
 * Gives mobs random weapons, armor, enchantments, stored tags and side spawns as they join a
 * server world. GlobalTrigger receives each EntityJoinWorldEvent, drops the ones the side check
 * rejects, and packs the entity, its coordinates and the world into a string-keyed map for
 * executeProcedure. executeProcedure checks that map, then runs two independent instanceof chains.
 * The first chain picks at most one mob family and rolls gear or spawns for it; the second writes
 * persistent-data values and plays a sound for other types. Most rolls scale with the shared
 * static KlstsAventureModModVariables.DifficultyFactor, and each test draws fresh randomness, so
 * an else-if re-rolls rather than reusing the number its if drew.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.block.LuxiriteOLanternBlock;
import net.mcreator.klstsaventuremod.enchantment.HeavyStrikeEnchantment;
import net.mcreator.klstsaventuremod.entity.AirDangerEntity;
import net.mcreator.klstsaventuremod.entity.BoomDangerEntity;
import net.mcreator.klstsaventuremod.entity.DangerEntity;
import net.mcreator.klstsaventuremod.entity.GhostSpiderEntity;
import net.mcreator.klstsaventuremod.entity.HeemEntity;
import net.mcreator.klstsaventuremod.entity.SkyLordEntity;
import net.mcreator.klstsaventuremod.item.BrigandineArmorItem;
import net.mcreator.klstsaventuremod.item.GoldenMaceItem;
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
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members and keeps no state of its own. Each call works on the map it receives,
 * the entity and world inside it, and the shared difficulty factor, so calls for different
 * entities touch each other only through the world they modify.
 */
public class EntitySpawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * EntityJoinWorldEvent fires on both client and server, and also when saved entities load
		 * with their chunk. Only server joins are passed on, but chunk loads can still run the
		 * rolls below more than once for the same mob.
		 */
		@SubscribeEvent
		public static void onEntityJoin(EntityJoinWorldEvent event) {
			World world = event.getWorld();
			Entity entity = event.getEntity();
			if (world.func_201670_d())
				return;
			// The position is read once here and stored as boxed Doubles. executeProcedure accepts
			// Doubles alongside Integers.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			// The keys must match exactly the names executeProcedure looks up. The "event" entry
			// is put in the map, but executeProcedure reads only entity, x, y, z and world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects the keys entity, x, y, z and world. A missing key logs a warning and returns. A key
	 * that is present but holds null returns without logging, so a caller passing null values gets
	 * no message. Nothing on the entity is changed until all five checks pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order and stop at the first gap, so at most one warning is
		// logged per call even when several keys are missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure EntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure EntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure EntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure EntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure EntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may be an Integer, which is widened, or a Double. Any other boxed type,
		// such as Float or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as an IWorld. The branches that create entities test for ServerWorld
		// before building anything.
		IWorld world = (IWorld) dependencies.get("world");

		// Runs for every entity before any type test, players and non-living entities included.
		// The defense_less value is therefore set back to false on every join, including when a
		// saved mob joins again as its chunk loads.
		entity.getPersistentData().func_74757_a("defense_less", (false));
		// Zombie, zombie villager and husk branch: one weapon roll pair, then one roll pair for
		// each of the four ARMOR-group indices. Each placement requires the stack already in that
		// slot to hold the same item as ItemStack.field_190927_a, so a slot that fails this test
		// keeps its current item.
		if (entity instanceof ZombieEntity || entity instanceof ZombieVillagerEntity || entity instanceof HuskEntity) {
			// Steel sword test: a 0..500 roll divided by the difficulty factor must give exactly
			// 0. At factor 1, only a roll of 0 passes, so 1 in 501. If it fails, the else-if draws
			// a new roll and gives the steel shovel when the quotient is exactly 1. At factor 1,
			// that means a roll of exactly 1, another independent 1-in-501 chance.
			if (new Random().nextInt(501) / (KlstsAventureModModVariables.DifficultyFactor) == 0.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					// A new stack is built for each mob, so entities never share one ItemStack
					// instance.
					ItemStack _setstack = (new ItemStack((SteelSwordItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(501) / (KlstsAventureModModVariables.DifficultyFactor) == 1.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((SteelShovelItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Helmet at ARMOR index 3. A quotient of exactly 9 gives steel. Otherwise a fresh roll
			// gives brigandine when the quotient is below the factor itself, which for a positive
			// factor means roll < factor². At factor 2: steel on a roll of 18 (and also 19 if the
			// division truncates), and brigandine on rolls 0 to 3, which is 4 in 801.
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SteelArmorItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(SteelArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(BrigandineArmorItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(BrigandineArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Chest piece at ARMOR index 2. It uses the same two-tier roll as the helmet, drawn
			// independently, so one mob can end up with any mix of steel, brigandine and unchanged
			// slots.
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(SteelArmorItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(SteelArmorItem.body));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(BrigandineArmorItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(BrigandineArmorItem.body));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Legs at ARMOR index 1. Same steel-then-brigandine rolls, independent of the other
			// slots.
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(SteelArmorItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(SteelArmorItem.legs));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(BrigandineArmorItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(BrigandineArmorItem.legs));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Boots at ARMOR index 0. This is the last roll in the zombie branch, which never
			// touches the off hand.
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(SteelArmorItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(SteelArmorItem.boots));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(BrigandineArmorItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(BrigandineArmorItem.boots));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else if (entity instanceof WitherSkeletonEntity) {
			// Wither skeletons: a 0..9 roll below 4 gives the stone mace, a 40% chance. On
			// failure, a new 0..9 roll of 8 or 9 sets Items.field_151031_f: 20% of the remaining
			// 60%, or 12% overall. The other 48% keep their current stack. This branch runs no
			// test on the existing stack and ignores the difficulty factor.
			if (new Random().nextInt(10) < 4) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((StoneMaceItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(10) >= 8) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151031_f)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else if (entity instanceof VindicatorEntity) {
			// Vindicators: a 0..200 roll with quotient 0 gives the steel axe, 1 in 201 at factor
			// 1. Failing that, a fresh roll with quotient at least 90 sets Items.field_151006_E.
			// This needs roll ≥ 90 × factor: at factor 1, rolls 90..200 pass (111 in 201), and
			// above a factor of 200/90 it can never pass. A third fresh roll with quotient exactly
			// 1 sets Items.field_151056_x.
			if (new Random().nextInt(201) / (KlstsAventureModModVariables.DifficultyFactor) == 0.0) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((SteelAxeItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(201) / (KlstsAventureModModVariables.DifficultyFactor) >= 90) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151006_E)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(201) / (KlstsAventureModModVariables.DifficultyFactor) == 1) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151056_x)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else if (entity instanceof StrayEntity || entity instanceof SkeletonEntity) {
			// Strays and skeletons: these rolls fill the OFF_HAND, and only when the stack from
			// func_184592_cb holds the same item as ItemStack.field_190927_a. A quotient of 0 sets
			// Items.field_185166_h. Otherwise a fresh roll with quotient exactly 1 sets
			// Items.field_185159_cQ. The four armor roll pairs that follow match the zombie branch
			// exactly.
			if (new Random().nextInt(201) / (KlstsAventureModModVariables.DifficultyFactor) == 0.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_185166_h)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(201) / (KlstsAventureModModVariables.DifficultyFactor) == 1.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_185159_cQ)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SteelArmorItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(SteelArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(BrigandineArmorItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(BrigandineArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(SteelArmorItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(SteelArmorItem.body));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(BrigandineArmorItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(BrigandineArmorItem.body));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(SteelArmorItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(SteelArmorItem.legs));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(BrigandineArmorItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(BrigandineArmorItem.legs));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) == 9.0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(SteelArmorItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(SteelArmorItem.boots));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(801) / (KlstsAventureModModVariables.DifficultyFactor) < (KlstsAventureModModVariables.DifficultyFactor)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(BrigandineArmorItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(BrigandineArmorItem.boots));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Only strays get an Endurance value, 4. Plain skeletons get none, because the second
			// chain below does not list either type.
			if (entity instanceof StrayEntity) {
				entity.getPersistentData().func_74780_a("Endurance", (4));
			}
		} else if (entity instanceof PillagerEntity) {
			// Pillagers: two separate draws of Math.random()*10 must each be at most the
			// difficulty factor. For a factor between 0 and 10, that gives a (factor/10)² chance,
			// which is 4% at factor 2. The func_184614_ca stack must differ from
			// ItemStack.field_190927_a and must not already list HeavyStrikeEnchantment, so a
			// rejoining pillager's weapon is not given it twice. The level is floor(random × 1.2 ×
			// (1.2 + factor)); at factor 2 that is the floor of a value below 3.84, so 0 to 3.
			if (Math.random() * 10 <= KlstsAventureModModVariables.DifficultyFactor
					&& (Math.random() * 10 <= KlstsAventureModModVariables.DifficultyFactor
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
							&& !EnchantmentHelper.func_82781_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
									.containsKey(HeavyStrikeEnchantment.enchantment)))
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(HeavyStrikeEnchantment.enchantment,
						(int) Math.floor(Math.random() * 1.2 * (1.2 + KlstsAventureModModVariables.DifficultyFactor)));
			// The same double gate and checks, this time for Enchantments.field_222192_G at level
			// 1. It is drawn independently of the roll above, so a weapon can gain both
			// enchantments, either one, or neither.
			if (Math.random() * 10 <= KlstsAventureModModVariables.DifficultyFactor
					&& (Math.random() * 10 <= KlstsAventureModModVariables.DifficultyFactor
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
							&& !EnchantmentHelper.func_82781_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
									.containsKey(Enchantments.field_222192_G)))
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_222192_G, (int) (1));
			// Two independent draws below 0.1 give a 1% chance of an extra Illusioner per pillager
			// join. In a world that is not a ServerWorld, the roll is spent and nothing is
			// created.
			if (Math.random() < 0.1 && Math.random() < 0.1) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new IllusionerEntity(EntityType.field_200764_D, (World) world);
					// The Illusioner takes the pillager's exact coordinates, with both angle
					// arguments passed as 0.
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
								null);
					}
					// The entity is added only after the setup call above, which receives
					// SpawnReason.MOB_SUMMONED and null for its last two arguments.
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof ZombifiedPiglinEntity) {
			// Zombified piglins: 40% get Items.field_151006_E. Failing that, a fresh Math.random()
			// of at least 0.9 gives the golden mace: 10% of the remaining 60%, or 6% overall. The
			// current stack is replaced without any test.
			if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151006_E)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (Math.random() >= 0.9) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((GoldenMaceItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else if (entity instanceof HeemEntity.CustomEntity) {
			// Heem mobs: twelve else-if tests, each drawing a new 0..100 roll and comparing it
			// with a different target. Every test therefore passes with a 1-in-101 chance whatever
			// its target, and the order only decides which item wins. The chance that any test
			// fires is 1 − (100/101)^12, about 11%. Each test also requires the func_184614_ca
			// stack to match the item of ItemStack.field_190927_a. Targets 0 and 6 both give the
			// stone mace.
			if (new Random().nextInt(101) == 0 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((StoneMaceItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 10 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151052_q)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 20 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((StoneGreatswordItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 2 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((StoneDaggerItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 6 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((StoneMaceItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 8 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((StoneKnifeItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 100 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((StoneLanceItem.block)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 80 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151050_s)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 70 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151051_r)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 67 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151049_t)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 66 && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack((Items.field_151018_J)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else if (new Random().nextInt(101) == 88
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()
					&& entity instanceof LivingEntity) {
				// In this last test, the LivingEntity check sits in the condition rather than in
				// the body. The result is the same as the earlier tests.
				ItemStack _setstack = (new ItemStack((StoneGreathammerItem.block)));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// A separate 1-in-101 roll puts LuxiriteOLanternBlock into ARMOR index 3, but only
			// when the stack read from that slot matches ItemStack.field_190927_a. It is
			// independent of the weapon outcome.
			if (new Random().nextInt(101) == 0 && ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b() && entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(LuxiriteOLanternBlock.block));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(LuxiriteOLanternBlock.block));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (entity instanceof GhostSpiderEntity.CustomEntity && new Random().nextInt(256) == 0) {
			// The 1-in-256 gate is part of the else-if condition. The other 255 in 256 ghost
			// spiders therefore get no Heem, no mount attempt and none of the effects below; they
			// leave the first chain unchanged.
			if (world instanceof ServerWorld) {
				// The Heem is built from HeemEntity.entity only in a ServerWorld. It is placed at
				// the spider's coordinates with a yaw in [0, 360) from the world's random source,
				// then set up with SpawnReason.MOB_SUMMONED before being added.
				Entity entityToSpawn = new HeemEntity.CustomEntity(HeemEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
							null);
				}
				world.func_217376_c(entityToSpawn);
			}
			// the spider mounts the closest Heem within two blocks
			if (world.func_175647_a(HeemEntity.CustomEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null).stream()
					.sorted(new Object() {
						// Anonymous helper that turns the spider's coordinates into a comparator
						// keyed on each candidate's func_70092_e value. Sorting with it and taking
						// findFirst gives the candidate with the smallest key, or null when the
						// box holds none.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
				// The box query and sort run a second time to fetch the same nearest Heem the test
				// found. The box spans ±2 on each axis, so a Heem in a corner can sit 2√3 ≈ 3.46
				// blocks away.
				entity.func_184220_m((world.func_175647_a(HeemEntity.CustomEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)));
			}
			// Both effects last 99999 ticks, about 83 minutes at 20 ticks per second, with
			// amplifier 1. They are applied whether or not a Heem was found.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 99999, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 99999, 1));
		}
		// Second, independent chain: it runs for every entity after the first chain, whether or
		// not a branch above fired, and picks at most one of the following types. SkyLord mobs get
		// danger reset to 0 on each join.
		if (entity instanceof SkyLordEntity.CustomEntity) {
			entity.getPersistentData().func_74780_a("danger", (0));
		} else if (entity instanceof DangerEntity.CustomEntity || entity instanceof AirDangerEntity.CustomEntity || entity instanceof BoomDangerEntity.CustomEntity) {
			// The three danger types get thunder reset to 0 and play the klsts_aventure_mod:beep
			// sound.
			entity.getPersistentData().func_74780_a("thunder", (0));
			// Calls from onEntityJoin only arrive after its side check, so they take the first
			// path. The block position truncates each coordinate toward zero, so x = -3.7 becomes
			// -3, not -4.
			if ((world instanceof World) && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("klsts_aventure_mod:beep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:beep")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
		} else if (entity instanceof GuardianEntity && !(entity instanceof ElderGuardianEntity)) {
			// The exclusion sends elder guardians on to the next branch, so they get 6 instead of
			// 2.
			entity.getPersistentData().func_74780_a("Endurance", (2));
		} else if (entity instanceof ElderGuardianEntity || entity instanceof EndermanEntity) {
			entity.getPersistentData().func_74780_a("Endurance", (6));
		} else if (entity instanceof EvokerEntity || entity instanceof WitherEntity || entity instanceof WitchEntity) {
			// Evokers, withers and witches get the highest Endurance value, 20. Any entity
			// matching none of these branches, including zombies and pillagers, gets no Endurance
			// value here.
			entity.getPersistentData().func_74780_a("Endurance", (20));
		}
	}
}
