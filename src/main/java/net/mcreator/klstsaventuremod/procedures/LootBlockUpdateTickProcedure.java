/*
 * Swaps a loot block for a filled container, choosing what to place by which of six loot block
 * types sits at the given position. The caller passes x, y, z and the world in a dependency map,
 * and the one static method walks an if/else chain over the block found there. For the two
 * chest-producing types it reads the loot block's facing, runs a /setblock command that puts in a
 * vanilla chest with a loot table, then turns the new chest to that facing. For the four
 * crate-producing types it plays the loot_block_opens sound and puts in a tandrian_crate with a
 * type-specific loot table. Nothing is returned; every effect is a change to the world.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.block.ForestBossLootBlockBlock;
import net.mcreator.klstsaventuremod.block.ForestLootBlockBlock;
import net.mcreator.klstsaventuremod.block.LootBlockBlock;
import net.mcreator.klstsaventuremod.block.LootBlockNaturaBlock;
import net.mcreator.klstsaventuremod.block.TandrianLootBlockBlock;
import net.mcreator.klstsaventuremod.block.TandrianLootBlockPlusBlock;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state, so calls for different positions never affect each other; everything happens
 * inside the single entry point.
 */
public class LootBlockUpdateTickProcedure {
	/**
	 * Expects "x", "y" and "z" as Integer or Double and "world" as an IWorld; a value of any other
	 * type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four guards returns early. An absent key logs a warning first, but a key
		// that is present and mapped to null returns without logging, so a null value fails
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure LootBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure LootBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure LootBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure LootBlockUpdateTick!");
			return;
		}
		// An Integer is widened to double and anything else is cast to Double and unboxed, e.g. x
		// = 5 becomes 5.0. Keeping doubles lets the sound and the command source use the exact
		// position, while block lookups cast back to int.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// direction holds the loot block's facing as text. It stays empty in the branches that don't
		// read a direction.
		String direction = "";
		// Every block lookup truncates with (int), which rounds toward zero rather than down: x =
		// -3.7 gives block column -3, not -4. Each else-if below reads the block state again at
		// the same position, and only the first matching type is handled.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LootBlockBlock.block)) {
			// The anonymous helper returns the block's "facing" value when its state has that
			// property; otherwise it reads the "axis" property and returns that axis's positive
			// direction. Any exception, such as a block with neither property, yields NORTH. The
			// result is turned into its string form so it can be compared with the same form of
			// each direction below.
			direction = "" + (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return property != null ? (Direction) _bs.func_177229_b(property) : Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}).getDirection(new BlockPos((int) x, (int) y, (int) z));
			// Only the four horizontal directions are handled. If the axis fallback yields UP,
			// e.g. for a block whose axis is Y, no branch matches and the loot block stays in
			// place unchanged.
			if ((direction).equals("" + Direction.EAST)) {
				// The command runs only on a server world. It is issued from a command source
				// placed at x, y, z with permission level 4, so "~ ~ ~" resolves to this block and
				// replace mode overwrites the loot block with a chest carrying the heem_dungeon
				// loot table.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/heem_dungeon\"} replace");
				// Runs after the setblock so it reads the new chest's state and rotates it to the
				// loot block's facing, since the command places the chest in its default
				// orientation. Flag 3 notifies neighbours and sends the change to clients. If the
				// world was not a ServerWorld, the command was skipped and this step re-applies
				// the loot block's own facing, leaving it as it was. Any exception here is
				// swallowed, so a failed rotation leaves the chest as placed.
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						// When the placed block has no "facing" property, the fallback writes the
						// direction's axis instead, e.g. EAST becomes axis X.
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if ((direction).equals("" + Direction.WEST)) {
				// Same replacement as the EAST branch; the four branches differ only in the
				// direction they re-apply afterwards, here WEST.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/heem_dungeon\"} replace");
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if ((direction).equals("" + Direction.NORTH)) {
				// Same chest and loot table, re-applying NORTH as the facing.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/heem_dungeon\"} replace");
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if ((direction).equals("" + Direction.SOUTH)) {
				// Same chest and loot table, re-applying SOUTH as the facing.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/heem_dungeon\"} replace");
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == TandrianLootBlockBlock.block)) {
			// On the logical server (a World that is not remote) the sound plays for everyone
			// nearby, with a null player, at the block position; otherwise it plays only locally
			// at x, y, z with no distance delay. Volume is 1 and pitch 1 here, while the other
			// three crate branches use pitch 0.8.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			// Puts a tandrian_crate carrying the tandrian_dungeon_loot_1 table in place of the
			// loot block. The sound comes first and does not depend on this command, so on a
			// non-server world only the sound happens and the loot block stays.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/setblock ~ ~ ~ klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:chests/tandrian_dungeon_loot_1\"} replace");
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == TandrianLootBlockPlusBlock.block)) {
			// Same sound as the branch above, but at pitch 0.8.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")), SoundCategory.NEUTRAL, (float) 1,
						(float) 0.8);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
			// Places the same crate block as the Tandrian branch, differing only in the
			// tandrian_dungeon_2 loot table; no facing is read or copied for crates.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/setblock ~ ~ ~ klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:chests/tandrian_dungeon_2\"} replace");
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ForestLootBlockBlock.block)) {
			// Same sound handling at pitch 0.8 as the other crate branches.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")), SoundCategory.NEUTRAL, (float) 1,
						(float) 0.8);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
			// Puts a tandrian_crate in place using the forest_dungeon_tree_loot table, addressed
			// directly under the mod namespace.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/setblock ~ ~ ~ klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:forest_dungeon_tree_loot\"} replace");
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ForestBossLootBlockBlock.block)) {
			// Same sound handling at pitch 0.8 as the other crate branches.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")), SoundCategory.NEUTRAL, (float) 1,
						(float) 0.8);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
			// Puts a tandrian_crate in place using the forest_boss_loot table; like the other
			// crate branches it does nothing to the block on a non-server world.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/setblock ~ ~ ~ klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:forest_boss_loot\"} replace");
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LootBlockNaturaBlock.block)) {
			// Same facing read as for the first chest-producing type, with NORTH as the fallback
			// on any exception; direction is assigned here because only one branch of the chain
			// runs per call.
			direction = "" + (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return property != null ? (Direction) _bs.func_177229_b(property) : Direction.func_211699_a(
								(Direction.Axis) _bs.func_177229_b(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}).getDirection(new BlockPos((int) x, (int) y, (int) z));
			// Mirrors the first chest branch but places a chest carrying the natura_loot table;
			// again an UP result matches none of the four cases.
			if ((direction).equals("" + Direction.EAST)) {
				// Runs only on a server world, from a source at x, y, z with permission level 4,
				// so "~ ~ ~" targets this block.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/natura_loot\"} replace");
				// Must follow the setblock so the new chest, not the loot block, gets the facing
				// EAST; exceptions are swallowed and flag 3 notifies neighbours and clients.
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if ((direction).equals("" + Direction.WEST)) {
				// Same natura chest placement, with WEST applied afterwards.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/natura_loot\"} replace");
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if ((direction).equals("" + Direction.NORTH)) {
				// Same natura chest placement, with NORTH applied afterwards.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/natura_loot\"} replace");
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			} else if ((direction).equals("" + Direction.SOUTH)) {
				// Same natura chest placement, with SOUTH applied afterwards.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/setblock ~ ~ ~ minecraft:chest{LootTable:\"klsts_aventure_mod:chests/natura_loot\"} replace");
				// Last rotation step of the chain; any other block type at the position falls
				// through every check and the method ends without changing the world.
				try {
					{
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
