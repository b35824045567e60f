/*
 * Adds to a stored growth value on two baby entity types when a living entity right-clicks them
 * while holding the matching item. After the three dependencies are checked, the clicked entity's
 * type decides which item is expected. A match adds 1000 to the double under "Grow" in the
 * entity's persistent data and, on a ServerWorld, spawns particles at the entity.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.entity.BabyBorgEntity;
import net.mcreator.klstsaventuremod.entity.ParideaBabyEntity;
import net.mcreator.klstsaventuremod.item.IliokurrtItem;
import net.mcreator.klstsaventuremod.item.SpineBerryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ParideaBabyRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure ParideaBabyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ParideaBabyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure ParideaBabyRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Feeding the matching item speeds up the baby's growth
		if (entity instanceof ParideaBabyEntity.CustomEntity) {
			// A source that is not a LivingEntity is compared through ItemStack.field_190927_a
			// instead of a held item, so its click does nothing. The held stack is not reduced
			// here.
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == IliokurrtItem.block) {
				// A missing "Grow" entry reads as 0, so the first match stores 1000 and each later
				// match adds another 1000.
				entity.getPersistentData().func_74780_a("Grow", (entity.getPersistentData().func_74769_h("Grow") + 1000));
				// The particle call runs only on a ServerWorld. It spawns 8 particles at the
				// entity's position with a spread of 0.2 on each axis and a speed of 0.1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 8, 0.2, 0.2, 0.2, 0.1);
				}
			}
		} else if (entity instanceof BabyBorgEntity.CustomEntity) {
			// BabyBorgEntity expects SpineBerryItem.block and gets the same +1000 and particles,
			// and any other entity type is left untouched.
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == SpineBerryItem.block) {
				entity.getPersistentData().func_74780_a("Grow", (entity.getPersistentData().func_74769_h("Grow") + 1000));
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 8, 0.2, 0.2, 0.2, 0.1);
				}
			}
		}
	}
}
