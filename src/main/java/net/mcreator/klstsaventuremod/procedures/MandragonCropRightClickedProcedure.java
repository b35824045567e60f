/*
 * Handles a right-click on the mandragon crop by advancing its growth stage or, at the final
 * stage, releasing the creature. The method reads the block at the clicked position and picks a
 * branch by matching it against four stage blocks. For stages 0 to 2 the branch needs a fixed item
 * from Items in the main hand or, failing that, the off hand. It then rolls for growth, replaces
 * the block while carrying over matching properties, resets a "Grow" tag on any tile entity, and
 * uses up one item. At stage 3 it spawns a MandragonEntity on a server world and puts a fixed
 * block's default state in place of the crop.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.block.MandragonCropStage0Block;
import net.mcreator.klstsaventuremod.block.MandragonCropStage1Block;
import net.mcreator.klstsaventuremod.block.MandragonCropStage2Block;
import net.mcreator.klstsaventuremod.block.MandragonCropStage3Block;
import net.mcreator.klstsaventuremod.entity.MandragonEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Stateless holder for a single static entry point that is driven entirely by the dependency map
 * passed in on each call.
 */
public class MandragonCropRightClickedProcedure {

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". If any one is missing or null, it
	 * returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but maps to null returns silently. Only a key absent from the map
		// is logged as a warning before returning.
		if(dependencies.get("entity") == null) {
			if(!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MandragonCropRightClicked!");
			return;
		}

		if(dependencies.get("x") == null) {
			if(!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure MandragonCropRightClicked!");
			return;
		}

		if(dependencies.get("y") == null) {
			if(!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure MandragonCropRightClicked!");
			return;
		}

		if(dependencies.get("z") == null) {
			if(!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure MandragonCropRightClicked!");
			return;
		}

		// The world is checked last, so a missing entity or coordinate returns before this key is
		// looked at.
		if(dependencies.get("world") == null) {
			if(!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure MandragonCropRightClicked!");
			return;
		}

		// The cast is unchecked, so a non-Entity value here throws ClassCastException rather than
		// returning quietly.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double and are widened to double. Any other boxed
		// type, such as Float, fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is held as the IWorld interface and narrowed to World or ServerWorld only
		// where a step needs it.
		IWorld world = (IWorld) dependencies.get("world");

		// The block at the position is read again in each else-if, so exactly one stage branch
		// runs per click. A block that matches none of the four stage blocks does nothing.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MandragonCropStage0Block.block) {
			// The main hand is tested first, so the off hand is only looked at when the main hand
			// does not hold the item. A non-living entity is treated as holding an empty stack and
			// cannot match.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
				// A fresh Random is made per roll. nextInt(17) gives 0 to 16, so this one-stage
				// advance has a 1 in 17 chance.
				if (new java.util.Random().nextInt((int) (17)) == 0) {
					{
						// The (int) cast truncates toward zero rather than flooring. For example,
						// x = -3.7 becomes -3, and x = 4.9 becomes 4.
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						// The new state starts as the target stage's default state. Properties
						// shared with the old block are then copied onto it.
						BlockState newState = MandragonCropStage1Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						// Each property of the current block is looked up by name in the new
						// block's state container. Properties the new block lacks come back null
						// and are skipped.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									// If the new block rejects the copied value, the exception is
									// swallowed and that property keeps the value it already had.
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						// Flag value 3 is passed unchanged to the world's block-set call. The same
						// value is used for every stage change and for the final replacement.
						world.func_180501_a(pos, newState, 3);
					}
					// The tag write and block update run only when func_201670_d() is false. The
					// block swap above happens regardless.
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// The tile entity is read after the swap, so it is the one at the new
						// stage block, if any exists.
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						// _setval is always false here, so the "Grow" entry is written as 0
						// whenever a tile entity is present.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						// The same state is passed as both old and new, so listeners are told of a
						// change without the block itself changing again.
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				} else if (new java.util.Random().nextInt((int) (17)) == 16) {
					{
						// Reached only after the first roll missed, using a second independent
						// nextInt(17) that must hit 16. The two-stage jump to stage 2 therefore
						// has probability 16/17 × 1/17 = 16/289, about 5.5%.
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage2Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// One item is taken from the main-hand stack whether or not the crop grew. The
				// take is skipped for a player whose abilities flag field_75098_d is set.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
				// Eight particles are spawned at the block centre (x + 0.5, y + 0.5, z + 0.5),
				// with spread 0.3 on each axis and speed 0.1. This happens only on a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 8, 0.3, 0.3, 0.3, 0.1);
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc) {
				// The off-hand branch mirrors the main-hand one: the same 1 in 17 roll advances
				// stage 0 to stage 1.
				if (new java.util.Random().nextInt((int) (17)) == 0) {
					{
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage1Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				} else if (new java.util.Random().nextInt((int) (17)) == 1) {
					{
						// The second roll here tests for 1 rather than 16. Each value of
						// nextInt(17) is equally likely, so the chance of jumping to stage 2 is
						// still 16/289.
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage2Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// The off-hand stack is the one reduced here, matching the hand that passed the
				// item test.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_190918_g(1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 8, 0.3, 0.3, 0.3, 0.1);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MandragonCropStage1Block.block) {
			// Stage 1 runs the same two-roll scheme, one step further along: one stage takes it to
			// stage 2, two stages take it to stage 3.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
				// A 1 in 17 hit moves stage 1 to stage 2. On a miss the code rolls again below.
				if (new java.util.Random().nextInt((int) (17)) == 0) {
					{
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage2Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				} else if (new java.util.Random().nextInt((int) (17)) == 1) {
					{
						// The jump straight to stage 3 needs the first roll to miss and the second
						// to land on 1. The new block is then the final stage that a later click
						// turns into the creature.
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage3Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 8, 0.3, 0.3, 0.3, 0.1);
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc) {
				// Off-hand version of the stage 1 growth roll. Its outcomes and odds match the
				// main-hand branch above.
				if (new java.util.Random().nextInt((int) (17)) == 0) {
					{
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage2Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				} else if (new java.util.Random().nextInt((int) (17)) == 1) {
					{
						// The off-hand path from stage 1 to stage 3 likewise needs a first-roll
						// miss and then a 1, giving 16/289.
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage3Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_190918_g(1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 8, 0.3, 0.3, 0.3, 0.1);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MandragonCropStage2Block.block) {
			// Stage 2 is one step from the final stage, so each hand branch below has just a
			// single roll and no second chance.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
				// Only a 1 in 17 roll moves stage 2 to stage 3. On the other 16 outcomes the item
				// is still used up and particles still appear.
				if (new java.util.Random().nextInt((int) (17)) == 0) {
					{
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage3Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// The item is taken even when the single roll misses, so on average 17 items are
				// used per advance from stage 2.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 8, 0.3, 0.3, 0.3, 0.1);
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_196106_bc) {
				// Off-hand counterpart of the stage 2 roll, with the same 1 in 17 chance of
				// reaching stage 3.
				if (new java.util.Random().nextInt((int) (17)) == 0) {
					{
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState newState = MandragonCropStage3Block.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null)
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.func_180501_a(pos, newState, 3);
					}
					if (!world.func_201670_d()) {
						boolean _setval = false;
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("Grow", (_setval ? 1 : 0));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// As in the main-hand branch, the off-hand item is consumed after the roll
				// whatever the outcome.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_190918_g(1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 8, 0.3, 0.3, 0.3, 0.1);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MandragonCropStage3Block.block) {
			// No item is checked here: any right-click on the final stage triggers the spawn. The
			// entity is only created when the world is a ServerWorld.
			if (world instanceof ServerWorld) {
				// The world is cast to World for the constructor. This is always valid here,
				// because the enclosing check already proved it is a ServerWorld.
				Entity entityToSpawn = new MandragonEntity.CustomEntity(MandragonEntity.entity, (World) world);
				// The spawn point is the raw click coordinates, not the block centre. Yaw is
				// random in [0, 360) from the world's own random, and pitch is 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// For a MobEntity, the initial-spawn setup is called with the local difficulty at
				// the entity's position and SpawnReason.MOB_SUMMONED. No spawn data or NBT is
				// passed.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added to the world only after its position and spawn setup are
				// complete.
				world.func_217376_c(entityToSpawn);
			}
			{
				// This replacement runs on both sides, outside the ServerWorld check. The crop
				// block is therefore swapped even where no entity was spawned.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// Unlike the growth steps, this takes a plain default state and copies no
				// properties from the crop.
				BlockState state = Blocks.field_150350_a.func_176223_P();
				world.func_180501_a(pos, state, 3);
			}
		}
	}
}
