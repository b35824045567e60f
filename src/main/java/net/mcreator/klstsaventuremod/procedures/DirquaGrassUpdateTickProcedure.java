/*
 * Randomly converts blocks between the Dirqua dirt, grass and farmland forms around one position.
 * On about one call in nine, a grass-type block at the position reverts to plain Dirqua when
 * covered by a solid state. It then spreads grass onto each horizontally adjacent plain Dirqua
 * block whose space above is air. A Dirqua farmland block instead reverts to plain Dirqua unless
 * the block above has one of two materials. Every replacement copies matching state properties
 * onto the new block's default state and writes with flag 3.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.block.BarxetarBioluminescenceBlockBlock;
import net.mcreator.klstsaventuremod.block.DirquaBlock;
import net.mcreator.klstsaventuremod.block.DirquaFarmlandBlock;
import net.mcreator.klstsaventuremod.block.DirquaGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DirquaGrassUpdateTickProcedure {

	/**
	 * x, y and z may arrive as Integer or Double. A missing key logs a warning, and a key mapped
	 * to null returns quietly; in both cases no block changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure DirquaGrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure DirquaGrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure DirquaGrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure DirquaGrassUpdateTick!");
			return;
		}
		// Coordinates are kept as double and cast to int for each BlockPos, which truncates toward
		// zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// nextInt(9) yields 0 to 8 and only the value 4 passes, giving a 1-in-9 chance per call. A
		// new Random is created on each call.
		if (new Random().nextInt(9) == 4) {
			// Either the grass block or the bioluminescence block counts as grass here, and both
			// revert and spread the same way.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == DirquaGrassBlock.block
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BarxetarBioluminescenceBlockBlock.block) {
				// A solid state above smothers the grass, so the block itself becomes plain
				// Dirqua. The spreading below still runs afterwards, so a smothered block can turn
				// its neighbours into grass in the same call.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m()) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = DirquaBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// Carries over each property of the old state whose name the new block
						// also defines. A value that the new property rejects throws and is
						// skipped, leaving that property at its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Any tile entity is saved to NBT and removed before the state is
						// replaced. The saved data is then loaded into the new block's tile
						// entity, if it has one, and load failures are ignored.
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						// Flag 3 combines the neighbour block update (1) with sending the change
						// to clients (2).
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_230337_a_(_bso, _bnbt);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// This is the spread check for the +x neighbour: it must be plain Dirqua with air
				// directly above, and the other three sides repeat the check with -x, +z and -z.
				// Diagonals and other heights are never reached. Example: with the centre at
				// (10,64,5), the block at (11,64,5) converts only if (11,65,5) is air.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == DirquaBlock.block) {
					if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)))) {
						{
							// These are the same replacement steps as for the centre block, now
							// placing the grass block's default state.
							BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0));
							BlockState _bs = DirquaGrassBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == DirquaBlock.block) {
					if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0)))) {
						{
							BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0));
							BlockState _bs = DirquaGrassBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c() == DirquaBlock.block) {
					if (world.func_175623_d(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)))) {
						{
							BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1));
							BlockState _bs = DirquaGrassBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).func_177230_c() == DirquaBlock.block) {
					if (world.func_175623_d(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z - 1)))) {
						{
							BlockPos _bp = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1));
							BlockState _bs = DirquaGrassBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							TileEntity _te = world.func_175625_s(_bp);
							CompoundNBT _bnbt = null;
							if (_te != null) {
								_bnbt = _te.func_189515_b(new CompoundNBT());
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_230337_a_(_bso, _bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == DirquaFarmlandBlock.block) {
				// Farmland is tested only when the block is not grass-type. It stays farmland
				// while the block above has one of these two materials, and anything else, air
				// included, reverts it to plain Dirqua.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151585_k
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151582_l) {
				} else {
					{
						// Unlike the other replacements, this one does not save or restore a tile
						// entity.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = DirquaBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
