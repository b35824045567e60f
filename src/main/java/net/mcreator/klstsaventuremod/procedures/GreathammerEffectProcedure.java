/*
 * Applies a greathammer slam around a point. After checking its six inputs it plays an anvil-fall
 * sound. Then, for each of eight 5-block cubes centred 2 blocks out from (x, y, z) along the axes
 * and diagonals, it damages and flings each living entity in that cube except the wielder, and
 * puts a particle at the cube's centre. All cubes use the wielder's position and the stack's
 * HammerBonus value as inputs to the push. When the stack is the silver hammer, the silver
 * right-click procedure runs on the same inputs; after that the stack takes one point of wear and
 * a player wielder gets a cooldown.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.SilverGreathammerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure; it keeps no fields, so each call depends only on the map it
 * is given.
 */
public class GreathammerEffectProcedure {
	/**
	 * Reads entity (the wielder), itemstack, x, y, z and world from the map. The cubes are placed
	 * from (x, y, z), but the push direction is measured from the wielder's own position, so the
	 * two reference points can differ.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null ends the call silently; only an absent key logs a
		// warning. Either way nothing else runs, and the same rule is repeated for each of the six
		// inputs below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure GreathammerEffect!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure GreathammerEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure GreathammerEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure GreathammerEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure GreathammerEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure GreathammerEffect!");
			return;
		}
		// The null checks above only guarantee presence; these casts take the entries as an
		// Entity, an ItemStack and an IWorld.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// x, y and z may arrive boxed as Integer or Double; an Integer is unboxed and widened, so
		// the rest of the method works in doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the server the sound is sent from the block position made by truncating x, y and z to
		// ints, with no excluded player, so the wielder hears it too. Otherwise it plays only
		// locally at the exact coordinates, and the final false asks for no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundCategory.NEUTRAL,
					(float) 1.0, (float) 1.0, false);
		}
		{
			// First cube: centre (x + 2, y, z), reaching 2.5 blocks each way, so 5 by 5 by 5.
			// Neighbouring cubes overlap because their centres are 2 apart and their half-width is
			// 2.5, so an entity lying in several cubes is hit and pushed once for each of them.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 2 - 2.5, y - 2.5, z + 0 - 2.5, x + 2 + 2.5, y + 2.5, z + 0 + 2.5), null).stream()
					.sorted(new Object() {
						// Builds a comparator on squared distance to the given centre, so the list
						// is ordered nearest-first. Every entity gets the same treatment, so the
						// order only changes the sequence in which hits land.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 2, y, z + 0)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Entities that are not living are skipped, and so is the wielder itself, compared
				// by identity.
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					// Each hit deals 2 damage from a fixed source that names no attacker, and then
					// the push is set.
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					// The new velocity replaces the old one. Each axis is the target's offset from
					// the wielder times HammerBonus * 0.5, divided by 1 + height + width + 10 *
					// base knockback resistance. Example: a target 1 block east, 1.8 tall and 0.6
					// wide, with no resistance and HammerBonus 4, gets x speed 1 * 2 / 3.4 ≈ 0.59.
					// Reading the tag creates an empty one if the stack has none, and a missing
					// HammerBonus reads as 0, which stops the target dead.
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		// A particle at the first cube's centre with an upward speed of 0.25; each later cube ends
		// with a matching particle at its own centre.
		world.func_195594_a(ParticleTypes.field_197627_t, x + 2, y, z + 0, 0, 0.25, 0);
		{
			// Second cube, centre (x, y, z + 2); the loop body is the same as the first.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0 - 2.5, y - 2.5, z + 2 - 2.5, x + 0 + 2.5, y + 2.5, z + 2 + 2.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 0, y, z + 2)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		world.func_195594_a(ParticleTypes.field_197627_t, x - 2, y, z + 0, 0, 0.25, 0);
		{
			// Third cube, centre (x - 2, y, z).
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 2 - 2.5, y - 2.5, z + 0 - 2.5, x - 2 + 2.5, y + 2.5, z + 0 + 2.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 2, y, z + 0)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		world.func_195594_a(ParticleTypes.field_197627_t, x + 0, y, z + 2, 0, 0.25, 0);
		{
			// Fourth cube, centre (x, y, z - 2).
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0 - 2.5, y - 2.5, z - 2 - 2.5, x + 0 + 2.5, y + 2.5, z - 2 + 2.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 0, y, z - 2)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		world.func_195594_a(ParticleTypes.field_197627_t, x + 0, y, z - 2, 0, 0.25, 0);
		{
			// The remaining four cubes sit on the diagonals, in x and z order (+2, +2), (-2, +2),
			// (+2, -2), (-2, -2), each with the same loop and a particle at its centre.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 2 - 2.5, y - 2.5, z + 2 - 2.5, x + 2 + 2.5, y + 2.5, z + 2 + 2.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 2, y, z + 2)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		world.func_195594_a(ParticleTypes.field_197627_t, x + 2, y, z + 2, 0, 0.25, 0);
		{
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 2 - 2.5, y - 2.5, z + 2 - 2.5, x - 2 + 2.5, y + 2.5, z + 2 + 2.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 2, y, z + 2)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		world.func_195594_a(ParticleTypes.field_197627_t, x - 2, y, z + 2, 0, 0.25, 0);
		{
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 2 - 2.5, y - 2.5, z - 2 - 2.5, x + 2 + 2.5, y + 2.5, z - 2 + 2.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 2, y, z - 2)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		world.func_195594_a(ParticleTypes.field_197627_t, x + 2, y, z - 2, 0, 0.25, 0);
		{
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 2 - 2.5, y - 2.5, z - 2 - 2.5, x - 2 + 2.5, y + 2.5, z - 2 + 2.5), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 2, y, z - 2)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
					entityiterator.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
							/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10),
							(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (itemstack.func_196082_o().func_74769_h("HammerBonus") * 0.5)
									/ (1 + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()) + ((LivingEntity) entityiterator).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 10));
				}
			}
		}
		world.func_195594_a(ParticleTypes.field_197627_t, x - 2, y, z - 2, 0, 0.25, 0);
		// The item is compared by reference with the silver hammer. The silver procedure runs only
		// after all eight cubes are processed and before wear is applied, and it gets the very
		// same stack object.
		if (itemstack.func_77973_b() == SilverGreathammerItem.block) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			// The coordinates go in as boxed Double even when they arrived as Integer, so the
			// callee takes its Double path.
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SilverRightClickedInAirProcedure.executeProcedure($_dependencies);
		}
		{
			// Wear is applied after the silver procedure, so that procedure sees the stack before
			// this point of damage.
			ItemStack _ist = itemstack;
			// the stack breaks when it runs out of durability
			if (_ist.func_96631_a(1, new Random(), null)) {
				// When the wear roll, which uses a fresh Random and no player, reports the stack
				// broken, one item is removed and the damage is reset to 0. Any items left in the
				// stack then start unworn.
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Only a player wielder gets a cooldown: 60 ticks on the stack's item, which applies to
		// every stack of that item and lasts 3 seconds at 20 ticks per second. Other wielders get
		// no cooldown here.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
	}
}
