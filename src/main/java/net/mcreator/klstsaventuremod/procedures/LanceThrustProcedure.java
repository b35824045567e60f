/*
 * Runs a lance thrust for a user. A thrust happens only if the itemstack carries the Thrust
 * enchantment and func_184218_aH is true for the user. It then gathers entities in a box around
 * the block the user is looking at, and strikes the first qualifying one once the stack's
 * "LanceCool" tag has reached 10. A strike applies RawBleedingPotionEffect with an amplifier
 * summed from the "LanceBonus" tag, main-hand enchantment levels, the user's Effects.field_76420_g
 * amplifier and the Wootz "Epicness" tag. It then pushes the target, damages the stack and resets
 * "LanceCool" to 0. Both tags are written by LanceToolInInventoryTickProcedure; a missing tag
 * reads as 0, so "LanceCool" never equals 10 until that procedure has counted it up.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.enchantment.DreadntEnchantment;
import net.mcreator.klstsaventuremod.enchantment.HonedEdgeEnchantment;
import net.mcreator.klstsaventuremod.enchantment.RiffraffPunisherEnchantment;
import net.mcreator.klstsaventuremod.enchantment.ThrustEnchantment;
import net.mcreator.klstsaventuremod.item.PyriteLanceItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelLanceItem;
import net.mcreator.klstsaventuremod.item.StingerLanceItem;
import net.mcreator.klstsaventuremod.item.TenebraLanceItem;
import net.mcreator.klstsaventuremod.item.WootzSteelLanceItem;
import net.mcreator.klstsaventuremod.particle.ThrustParticleParticle;
import net.mcreator.klstsaventuremod.potion.ParasitedPotionEffect;
import net.mcreator.klstsaventuremod.potion.RawBleedingPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

public class LanceThrustProcedure {

	/**
	 * Needs entity, itemstack and world; a key that maps to null returns silently, and a warning
	 * is logged only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure LanceThrust!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure LanceThrust!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure LanceThrust!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");

		// The per-target bonuses are each reassigned in an if/else for every candidate, so a value
		// from one target never carries over to the next, while strengh is computed once per call.
		double honed_edge = 0;
		double riffraff = 0;
		double dreadnt = 0;
		double ExtraBonus = 0;
		double strengh = 0;
		double epicness = 0;

		// Runs before the enchantment and cooldown checks, so a Tenebra lance calls IdeaProcedure
		// on every call, even when no thrust follows.
		if (itemstack.func_77973_b() == TenebraLanceItem.block) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IdeaProcedure.executeProcedure($_dependencies);
			}
		}
		// Scans the user's active effects for Effects.field_76420_g; a non-living user has none
		// and gets strengh 0.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76420_g)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// strengh is (func_76458_c of that effect + 1) × 3, so a value of 1 gives (1 + 1) × 3
			// = 6; this second scan stops at the same first match as the check above.
			strengh = (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) + 1) * 3;
		} else {
			strengh = 0;
		}
		// The Thrust level read here is taken from the itemstack dependency and also sizes the
		// search box below.
		if (EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, itemstack) != 0) {
			// The box spans (4 + Thrust level) / 2 blocks each way from the integer corner of the
			// hit block, so level 2 gives ±3, a 6-block cube; the same ray trace is recomputed for
			// every coordinate and for every sort comparison.
			if (entity.func_184218_aH()) {
				// targets around the block hit 4.5 blocks along the look vector, nearest first
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5, entity.func_70676_i(1f).field_72449_c * 4.5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n() - ((4 + EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, itemstack)) / 2d),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5, entity.func_70676_i(1f).field_72449_c * 4.5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o() - ((4 + EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, itemstack)) / 2d),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5, entity.func_70676_i(1f).field_72449_c * 4.5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p() - ((4 + EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, itemstack)) / 2d),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5, entity.func_70676_i(1f).field_72449_c * 4.5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n() + ((4 + EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, itemstack)) / 2d),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5, entity.func_70676_i(1f).field_72449_c * 4.5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o() + ((4 + EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, itemstack)) / 2d),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5, entity.func_70676_i(1f).field_72449_c * 4.5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p() + ((4 + EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, itemstack)) / 2d)),
						null).stream()
						.sorted(Comparator.comparingDouble(
								_entcnd -> _entcnd.func_70092_e(entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5,
														entity.func_70676_i(1f).field_72449_c * 4.5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
										entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5,
																entity.func_70676_i(1f).field_72449_c * 4.5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177956_o(),
										entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4.5, entity.func_70676_i(1f).field_72448_b * 4.5,
																entity.func_70676_i(1f).field_72449_c * 4.5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177952_p())))
						.collect(Collectors.toList())) {
					// Skips non-living entities, the user itself and the entity returned by
					// func_184187_bx on the user.
					if (entityiterator instanceof LivingEntity && entityiterator != entity && (entityiterator != entity.func_184187_bx())) {
						if (entityiterator.func_184218_aH()) {
							// Half of "LanceBonus", rounded, applies only when func_184218_aH is
							// true for the target: a bonus of 3.5 gives round(1.75) = 2, and 2.5
							// gives round(1.25) = 1.
							ExtraBonus = Math.round(((itemstack.func_196082_o().func_74769_h("LanceBonus")) / 2));
						} else {
							ExtraBonus = 0;
						}
						// The three enchantment bonuses read levels from the user's func_184614_ca
						// stack, or the empty stack for a non-living user, not from the itemstack
						// dependency.
						if (EnchantmentHelper.func_77506_a(HonedEdgeEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
							honed_edge = (EnchantmentHelper.func_77506_a(HonedEdgeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
						} else {
							honed_edge = 0;
						}
						// Dreadnt counts only against targets whose func_70668_bt is
						// CreatureAttribute.field_223223_b_; Riffraff Punisher below likewise
						// needs field_223225_d_.
						if (EnchantmentHelper.func_77506_a(DreadntEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0
								&& (entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
							dreadnt = (EnchantmentHelper.func_77506_a(DreadntEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
						} else {
							dreadnt = 0;
						}
						if (EnchantmentHelper.func_77506_a(RiffraffPunisherEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0
								&& (entityiterator instanceof LivingEntity
										&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223225_d_)) {
							riffraff = (EnchantmentHelper.func_77506_a(RiffraffPunisherEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
						} else {
							riffraff = 0;
						}
						// Adds a tenth of the stored "Epicness", only for a Wootz Steel lance
						// hitting a MonsterEntity; since the tag stops rising at 100, this is at
						// most 10.
						if (itemstack.func_77973_b() == WootzSteelLanceItem.block && entityiterator instanceof MonsterEntity) {
							epicness = itemstack.func_196082_o().func_74769_h("Epicness") * 0.1;
						} else {
							epicness = 0;
						}
						// only strikes once the lance has fully recharged
						if (itemstack.func_196082_o().func_74769_h("LanceCool") == 10) {
							// The amplifier is LanceBonus × 2 plus every bonus, truncated to int:
							// LanceBonus 4, ExtraBonus 2, honed edge 1, strengh 6 and Epicness 50
							// give 8 + 2 + 1 + 6 + 5 = 22. Duration is fixed at 10.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(RawBleedingPotionEffect.potion, 10,
												(int) (0 + itemstack.func_196082_o().func_74769_h("LanceBonus") * 2 + ExtraBonus
														+ (honed_edge + dreadnt + riffraff + strengh + epicness)),
												false, false));
							// The particle spawns at the target's position raised by half of its
							// func_213302_cg, with zero motion.
							world.func_195594_a(ThrustParticleParticle.particle, (entityiterator.func_226277_ct_()),
									(entityiterator.func_226278_cu_() + entityiterator.func_213302_cg() / 2), (entityiterator.func_226281_cx_()), 0, 0, 0);
							// The player cooldown reads "LanceCool" before it is zeroed below, so
							// it is always 10 here; moving the reset above this call would pass 0.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(),
										(int) (itemstack.func_196082_o().func_74769_h("LanceCool")));
							{
								ItemStack _ist = itemstack;
								// Damages the stack by 1 with a fresh Random and no owner; when
								// func_96631_a returns true, the stack is shrunk by one and its
								// func_196085_b is set to 0.
								if (_ist.func_96631_a((int) 1, new Random(), null)) {
									_ist.func_190918_g(1);
									_ist.func_196085_b(0);
								}
							}
							// Resetting inside the loop means later candidates in the same sweep
							// see 0 and fail the check above, so each call strikes at most the
							// first qualifying entity in the sorted list. The push that follows
							// runs from the user's position to the integer corner of the block hit
							// 2 blocks ahead, divided by 1 + func_213302_cg + func_213311_cf of
							// the target: an offset of 2 with values 1.8 and 0.6 gives 2 / 3.4 ≈
							// 0.59.
							itemstack.func_196082_o().func_74780_a("LanceCool", 0);
							// push the target toward the point 2 blocks ahead, weaker for bigger targets
							entityiterator.func_213293_j(
									((entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
															entity.func_70676_i(1f).field_72449_c * 2),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177958_n() - entity.func_226277_ct_())
											/ (1.0F + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()))),
									((entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
															entity.func_70676_i(1f).field_72449_c * 2),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177956_o() - entity.func_226278_cu_())
											/ (1.0F + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()))),
									((entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
															entity.func_70676_i(1f).field_72449_c * 2),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p() - entity.func_226281_cx_())
											/ (1.0F + (entityiterator.func_213302_cg() + entityiterator.func_213311_cf()))));
							// Item extras apply only on a successful strike: func_70015_d(2) for
							// Pyrite and Soul Furic Steel lances, and for Stinger a
							// ParasitedPotionEffect lasting 100 at amplifier 0.
							if (itemstack.func_77973_b() == PyriteLanceItem.block || itemstack.func_77973_b() == SoulFuricSteelLanceItem.block) {
								entityiterator.func_70015_d(2);
							}
							if (itemstack.func_77973_b() == StingerLanceItem.block) {
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(ParasitedPotionEffect.potion, 100, 0));
								}
							}
							if (itemstack.func_77973_b() == WootzSteelLanceItem.block) {
								// "Epicness" rises by 1 per strike and stops at 100;
								// WootsSteelTitleProcedure runs after this update even once the
								// cap is reached.
								if ((itemstack.func_196082_o().func_74769_h("Epicness") < 100)) {
									itemstack.func_196082_o().func_74780_a("Epicness", (itemstack.func_196082_o().func_74769_h("Epicness") + 1));
								}
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("itemstack", itemstack);
									WootsSteelTitleProcedure.executeProcedure($_dependencies);
								}
							}
						}
					}
				}
			}
		}
	}
}
