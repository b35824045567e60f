/*
 * When a living entity picks an attack target, GlobalTrigger packs that entity's position and
 * world, plus both entities, into a map and runs executeProcedure. The attacker must be a
 * WaspBossPhase2Entity or AncientTitanEntity CustomEntity, and the game rule
 * GameRules.field_223599_b must be on. If so, the procedure clears blocks around the attacker: its
 * own block, x±1 and z±1 at that level, then x±1 and z±1 one level up. Positions holding
 * Blocks.field_150357_h or a FlowingFluidBlock are left alone.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.entity.AncientTitanEntity;
import net.mcreator.klstsaventuremod.entity.WaspBossPhase2Entity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BossBreakingProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			Entity entity = event.getTarget();
			// Coordinates and world are taken from the attacker, not the target, so the cleared
			// blocks surround the attacker itself.
			Entity sourceentity = event.getEntityLiving();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As elsewhere, a key present with a null value returns silently; only a missing key logs
		// a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BossBreaking!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure BossBreaking!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure BossBreaking!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure BossBreaking!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure BossBreaking!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer and Double values are both accepted; any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// y is left unfloored and only truncated by the (int) casts, so y = 64.7 uses level 64.
		x = Math.floor(x);
		z = Math.floor(z);
		IWorld world = (IWorld) dependencies.get("world");
		// These are offsets for the neighbour passes; they stay 0 unless the attacker and
		// game-rule check passes.
		double Xvalue = 0;
		double Yvalue = 0;
		double Zvalue = 0;
		if ((sourceentity instanceof WaspBossPhase2Entity.CustomEntity || sourceentity instanceof AncientTitanEntity.CustomEntity)
				&& world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
			Xvalue = 1;
			Yvalue = 1;
			Zvalue = 1;
			// Blocks are broken unless they are bedrock or fluids
			if ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock))
					&& world instanceof World) {
				// x and z are floored first, so at x = -2.5 the block used is -3.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
				// Each position is re-read from the world for both the check and the two calls, so
				// Block.func_220075_c gets the state present just before func_175655_b runs.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
			// There are two passes. The first handles x+1, and if that block is cleared Xvalue
			// flips to -1 so the second handles x-1. If x+1 is skipped, Xvalue stays 1, the second
			// pass checks x+1 again, and x-1 is left untouched.
			for (int index0 = 0; index0 < (int) (2); index0++) {
				if ((!(world.func_180495_p(new BlockPos((int) (x + Xvalue), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)
						&& !(world.func_180495_p(new BlockPos((int) (x + Xvalue), (int) y, (int) z)).func_177230_c() instanceof FlowingFluidBlock))) {
					// The flip below happens even when world is not a World and nothing was
					// removed.
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + Xvalue), (int) y, (int) z)), (World) world,
								new BlockPos((int) (x + Xvalue), (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + Xvalue), (int) y, (int) z), false);
					}
					if (Xvalue == 1) {
						Xvalue = -1;
					}
				}
			}
			// The same two-pass scheme runs along z with Zvalue: z+1, then z-1, and z-1 is reached
			// only if z+1 was not skipped.
			for (int index1 = 0; index1 < (int) (2); index1++) {
				if ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + Zvalue))).func_177230_c() == Blocks.field_150357_h)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + Zvalue))).func_177230_c() instanceof FlowingFluidBlock))) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + Zvalue))), (World) world,
								new BlockPos((int) x, (int) y, (int) (z + Zvalue)));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + Zvalue)), false);
					}
					if (Zvalue == 1) {
						Zvalue = -1;
					}
				}
			}
			// Xvalue is reset to 1, so this pass hits x+1 and then x-1.
			// Yvalue stays 1, so every block here is one level up.
			Xvalue = 1;
			for (int index2 = 0; index2 < (int) (2); index2++) {
				if ((!(world.func_180495_p(new BlockPos((int) (x + Xvalue), (int) (y + Yvalue), (int) z)).func_177230_c() == Blocks.field_150357_h)
						&& !(world.func_180495_p(new BlockPos((int) (x + Xvalue), (int) (y + Yvalue), (int) z)).func_177230_c() instanceof FlowingFluidBlock))) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + Xvalue), (int) (y + Yvalue), (int) z)), (World) world,
								new BlockPos((int) (x + Xvalue), (int) (y + Yvalue), (int) z));
						world.func_175655_b(new BlockPos((int) (x + Xvalue), (int) (y + Yvalue), (int) z), false);
					}
					if (Xvalue == 1) {
						Xvalue = -1;
					}
				}
			}
			// Zvalue is also reset to 1, so this pass hits z+1 and then z-1 one
			// level up.
			Zvalue = 1;
			// Together the passes touch at most nine positions: the base block plus four around it
			// at each of two levels. The block directly above the attacker is not among them.
			for (int index3 = 0; index3 < (int) (2); index3++) {
				if ((!(world.func_180495_p(new BlockPos((int) x, (int) (y + Yvalue), (int) (z + Zvalue))).func_177230_c() == Blocks.field_150357_h)
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + Yvalue), (int) (z + Zvalue))).func_177230_c() instanceof FlowingFluidBlock))) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + Yvalue), (int) (z + Zvalue))), (World) world,
								new BlockPos((int) x, (int) (y + Yvalue), (int) (z + Zvalue)));
						world.func_175655_b(new BlockPos((int) x, (int) (y + Yvalue), (int) (z + Zvalue)), false);
					}
					if (Zvalue == 1) {
						Zvalue = -1;
					}
				}
			}
		}
	}
}
