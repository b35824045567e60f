/*
 * Turns a block broken with a tool into a drop chosen from the block's tags and material, and
 * clears the block at the given position. The single static method reads five entries from a
 * dependency map and stops early if any is missing. It then takes one enchantment level of the
 * tool as a bonus and walks a nested chain of tag and material checks, roughly most specific
 * first. Each leaf spawns one or more item entities at the coordinates and sets the block to the
 * default state of Blocks.field_150350_a. Every random choice uses a fresh Random, so no state is
 * kept between calls.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.RawNickelItem;
import net.mcreator.klstsaventuremod.item.RawPyriteItem;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class NickelPickaxeBlockDestroyedWithToolProcedure {
	/**
	 * Each required key is checked in turn. A key that is present but mapped to null makes the
	 * method return silently, while an absent key also logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure NickelPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure NickelPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure NickelPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure NickelPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure NickelPickaxeBlockDestroyedWithTool!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double, and any other type fails the cast
		// with ClassCastException. Block positions later cast these with (int), which truncates
		// toward zero, so -1.5 becomes -1 rather than -2; spawned items use the raw doubles
		// instead.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// bonus ends up equal to the tool's level of the first enchantment, or 0 when it is
		// absent, since the else branch only repeats that 0. It sets how many ore rolls happen
		// further down.
		double bonus = 0;
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack))) {
			bonus = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (itemstack));
		} else {
			bonus = 0;
		}
		// The mined block is removed and replaced by a converted drop, depending on its tags and material
		if (((itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))) && !((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:nether_blocks").toLowerCase(Locale.ENGLISH)))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			// Past the outer check, the tool must be able to harvest the block and the block must
			// be outside forge:nether_blocks. Everything below also needs the tool to have no
			// level of the second enchantment; otherwise the method does nothing.
			if ((0 == EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (itemstack)))) {
				// A block in either dirt tag skips the whole chain and lands in the final else.
				// That branch clears the block before spawning its single drop, the reverse of the
				// order used in every other branch.
				if (!((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:dirt").toLowerCase(Locale.ENGLISH)))).func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c())
						|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:dirt").toLowerCase(Locale.ENGLISH))))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
					// A block in either grass tag goes to the matching else further down, which
					// makes a one-in-ten choice between two drops.
					if (!((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:grass").toLowerCase(Locale.ENGLISH)))).func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c())
							|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:grass").toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
						// A block of material field_151592_s is caught before any later tag test,
						// so it yields its one fixed item even if it also carries one of those
						// tags.
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151592_s) {
							// Item entities are created only when the world is a World and
							// func_201670_d reports false. The block is cleared either way, so
							// when the check fails the block still disappears but nothing drops.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151114_aO));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							// Cobblestone and plain stone (not ores) fall through to the last branch
							if (!(((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:cobblestone").toLowerCase(Locale.ENGLISH))))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())
									|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:cobblestone").toLowerCase(Locale.ENGLISH))))
											.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))
									|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151576_e)
											&& !((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:ores").toLowerCase(Locale.ENGLISH)))).func_230235_a_(world
													.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))))) {
								// Logs, planks and plank slabs are tested by tag in this order, so
								// a block in several of these tags takes the first match.
								if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:logs").toLowerCase(Locale.ENGLISH))))
										.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
									// nextInt(10) returns 0 to 9, so the first item comes one time
									// in ten and the second nine times in ten.
									if ((new Random().nextInt(10) == 0)) {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235368_mh_));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									} else {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235377_mq_));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									}
								} else if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:planks").toLowerCase(Locale.ENGLISH)))).func_230235_a_(world
										.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
									// Planks use the same one-in-ten split as logs, with their own
									// pair of blocks.
									if ((new Random().nextInt(10) == 0)) {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235345_mD_));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									} else {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235344_mC_));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									}
								} else if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:plank_slabs").toLowerCase(Locale.ENGLISH)))).func_230235_a_(world
										.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
									// Plank slabs use the same one-in-ten split with a third pair.
									if (new Random().nextInt(10) == 0) {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235347_mF_));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									} else {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235346_mE_));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									}
								} else if (!((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:sand").toLowerCase(Locale.ENGLISH))))
										.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())
										|| (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:sand").toLowerCase(Locale.ENGLISH))))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
									// The ore chain is reached only by blocks outside both sand
									// tags and the earlier tags. A block that also fails this ore
									// test gets no drop and is not cleared by this method.
									if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:ores").toLowerCase(Locale.ENGLISH))))
											.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
										// One roll per Fortune level plus one
										for (int index0 = 0; index0 < (int) (1 + bonus); index0++) {
											// Every comparison in this chain tests one shared roll
											// from 0 to 100. The first branch hits 26 of 101, the
											// second 20, the third 20, the fourth 1, and the rest
											// falls to the last branch.
											int roll = new Random().nextInt(100 + 1);
											// Worked example: a roll of 30 fails this test, passes
											// the next one and spawns one RawNickelItem.block. A
											// roll of 80 passes none of the first four tests and
											// reaches the last branch.
											if (roll <= 25) {
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151043_k));
													entityToSpawn.func_174867_a((int) 10);
													world.func_217376_c(entityToSpawn);
												}
												// Every branch sets the block again on each roll.
												// After the first roll the position already holds
												// the default state of Blocks.field_150350_a, so
												// later sets write that same state.
												world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											} else if (((roll > 25) && (roll <= 45))) {
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(RawNickelItem.block));
													entityToSpawn.func_174867_a((int) 10);
													world.func_217376_c(entityToSpawn);
												}
												world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											} else if (((roll > 45) && (roll <= 65))) {
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(RawPyriteItem.block));
													entityToSpawn.func_174867_a((int) 10);
													world.func_217376_c(entityToSpawn);
												}
												world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											} else if ((roll == 100)) {
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_234760_kn_));
													entityToSpawn.func_174867_a((int) 10);
													world.func_217376_c(entityToSpawn);
												}
												world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											} else {
												// The bound is drawn once, so the count is 1, 2 or 3
												// with equal chance.
												for (int index1 = 0, count = (int) (1 + (new Random().nextInt(3))); index1 < count; index1++) {
													if (world instanceof World && !world.func_201670_d()) {
														ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151128_bU));
														entityToSpawn.func_174867_a((int) 10);
														world.func_217376_c(entityToSpawn);
													}
													world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
												}
											}
										}
									}
								} else {
									// Sand-tagged blocks get their own one-in-ten split between
									// two blocks.
									if ((new Random().nextInt(10) == 0)) {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_150425_aM));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									} else {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235336_cN_));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									}
								}
							} else {
								// This branch is reached by cobblestone-tagged blocks and by
								// blocks of material field_151576_e that are not in forge:ores.
								// Both get a one-in-ten split between two further blocks.
								if ((new Random().nextInt(10) == 0)) {
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235337_cO_));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								} else {
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235406_np_));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								}
							}
						}
					} else {
						// Grass-tagged blocks get the same one-in-ten pattern with their own pair
						// of blocks.
						if ((new Random().nextInt(10) == 0)) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235381_mu_));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_235372_ml_));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The drop is spawned after the block has already been cleared. This is the
					// single fixed item for dirt-tagged blocks.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_150424_aL));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
