/*
 * Performs a ranged whip strike by walking a block-sized point from the holder's position toward
 * the block the holder is looking at, moving one block per axis per step, for at most nine steps.
 * At each step it damages other living entities within two blocks of the point, applies item- and
 * enchantment-specific effects, shows a particle, plays a whip sound and may break plant-material
 * blocks. Damage and effects come from the held stack's WhipDamage and Epicness tags. Afterwards
 * the stack loses one durability, and every inventory item with a WhipCool tag gets a cooldown
 * scaled by the Rush and FastSlash enchantments.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.enchantment.FastSlashEnchantment;
import net.mcreator.klstsaventuremod.enchantment.MorningStarEnchantment;
import net.mcreator.klstsaventuremod.enchantment.RudeGardenerEnchantment;
import net.mcreator.klstsaventuremod.enchantment.RushEnchantment;
import net.mcreator.klstsaventuremod.entity.RenegadeEntity;
import net.mcreator.klstsaventuremod.item.CruorumWhipItem;
import net.mcreator.klstsaventuremod.item.DiamondWhipItem;
import net.mcreator.klstsaventuremod.item.FakeNetheriteWhipItem;
import net.mcreator.klstsaventuremod.item.LeatherWhipItem;
import net.mcreator.klstsaventuremod.item.SilverWhipItem;
import net.mcreator.klstsaventuremod.item.WootzSteelWhipItem;
import net.mcreator.klstsaventuremod.potion.BleedingPotionEffect;
import net.mcreator.klstsaventuremod.potion.RawBleedingPotionEffect;
import net.mcreator.klstsaventuremod.potion.UndeadEffectPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class RangedTestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning, while a key present
		// but mapped to null returns silently, so nothing happens unless all six values are
		// present and non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure RangedTest!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RangedTest!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure RangedTest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure RangedTest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure RangedTest!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure RangedTest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean XCon = false;
		boolean Ycon = false;
		boolean Zcon = false;
		double Xstep = 0;
		double Ystep = 0;
		double Zstep = 0;
		double FastSlash = 0;
		double Rush = 0;
		double RushModifier = 0;
		double epicness = 0;
		// For the two silver-type whips the other procedure runs first with the same inputs,
		// before any damage is dealt here.
		if (((itemstack).func_77973_b() == SilverWhipItem.block) || ((itemstack).func_77973_b() == CruorumWhipItem.block)) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			SilverRightClickedInAirProcedure.executeProcedure($_dependencies);
		}
		if ((itemstack).func_77973_b() == WootzSteelWhipItem.block) {
			// Adds a tenth of the stored tag, rounded: a tag of 45 gives Math.round(4.5) = 5, and
			// the cap of 100 applied below limits this bonus to 10. It is read only once, so
			// increments made during this strike only raise later strikes. A missing tag reads as
			// 0.
			epicness = Math.round((itemstack.func_196082_o().func_74769_h("Epicness")) * 0.1);
		} else {
			epicness = 0;
		}
		// FastSlash holds the enchantment level, or 0 when the enchantment is absent.
		if (EnchantmentHelper.func_77506_a(FastSlashEnchantment.enchantment, itemstack) != 0) {
			FastSlash = EnchantmentHelper.func_77506_a(FastSlashEnchantment.enchantment, itemstack);
		} else {
			FastSlash = 0;
		}
		// Rush halves the per-hit damage and bleeding strength, but it raises the cooldown factor
		// Rush * RushModifier to 1.5. Without Rush both values are 1.
		if (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment, itemstack) != 0) {
			Rush = 3;
			RushModifier = 0.5;
		} else {
			Rush = 1;
			RushModifier = 1;
		}
		XCon = false;
		Ycon = false;
		Zcon = false;
		// The steps start from the block the entity stands in, so each axis can match the hit
		// block exactly, and x = -2.5 starts at block -3.
		Xstep = Math.floor(x);
		Ystep = Math.floor(y);
		Zstep = Math.floor(z);
		// Example: the start is (10,64,10) and the looked-at block is (13,65,10). In the first
		// pass X moves to 11, Y to 65, and Z is marked done. In the second pass X moves to 12 and
		// Y is marked done. In the third pass X moves to 13. In the fourth pass X is marked done
		// and the loop stops after striking at (13,65,10).
		for (int index0 = 0; index0 < (int) (9); index0++) {
			// The box spans four blocks per axis around the step, while the step moves at most one
			// block per axis. So the same entity can fall inside several consecutive boxes and is
			// passed to func_70097_a in each of those iterations.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(Xstep - (2), Ystep - (2), Zstep - (2), Xstep + (2), Ystep + (2), Zstep + (2)), null)
					.stream().sorted(new Object() {
						// Sorts the found entities by squared distance from the step point,
						// nearest first, so closer targets are handled first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entity) -> {
								return _entity.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(Xstep, Ystep, Zstep)).collect(Collectors.toList())) {
				// The striker itself is never hit.
				if ((entityiterator) != entity) {
					if (entityiterator instanceof LivingEntity) {
						if (!entityiterator.func_190530_aW()) {
							// Damage is (WhipDamage + epicness) * RushModifier / (1 + armor / 10).
							// The armor division is integer division. Example: WhipDamage 8,
							// epicness 2, no Rush and armor 15 gives 15 / 10 = 1, so the damage is
							// 10 / 2 = 5. Armor 9 gives 9 / 10 = 0, so the full 10 is dealt.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) ((itemstack.func_196082_o().func_74769_h("WhipDamage") + epicness) * RushModifier
											/ (1 + (((entityiterator) instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70658_aO() : 0) / 10)));
							// With Rush, bleeding lasts 20 ticks at an amplifier equal to the
							// halved damage base, truncated: (8 + 2) * 0.5 gives amplifier 5.
							if (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment, itemstack) != 0) {
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(RawBleedingPotionEffect.potion, (int) 20,
											(int) ((itemstack.func_196082_o().func_74769_h("WhipDamage") + epicness) * RushModifier), false, false));
								}
							}
							if (((itemstack).func_77973_b() == SilverWhipItem.block) || ((itemstack).func_77973_b() == CruorumWhipItem.block)) {
								// The XOR applies the effects when the target has the compared
								// creature attribute or carries the UndeadEffect potion, but not
								// both. A target with that attribute that also carries the potion
								// gets neither effect.
								if (((((entityiterator) instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_ : false)) ^ (new Object() {
									public boolean check(Entity entity) {
										if (entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == UndeadEffectPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator))) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 0));
									}
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 20, (int) 0));
									}
								}
							} else if ((itemstack).func_77973_b() == WootzSteelWhipItem.block) {
								// Each hit by the wootz whip adds 1 to Epicness while it is below
								// 100, so the tag stops at exactly 100.
								if ((itemstack.func_196082_o().func_74769_h("Epicness")) < 100) {
									itemstack.func_196082_o().func_74780_a("Epicness", (itemstack.func_196082_o().func_74769_h("Epicness")) + 1);
								}
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("itemstack", itemstack);
									// The title procedure runs on every qualifying wootz hit,
									// including hits after Epicness has reached its cap.
									WootsSteelTitleProcedure.executeProcedure($_dependencies);
								}
							}
						}
						// This check and the Run counter below sit outside the func_190530_aW
						// test, so they reach every other living entity in range. The effect lasts
						// 60 ticks at amplifier 2 plus the enchantment level, for example 3 at
						// level 1.
						if (EnchantmentHelper.func_77506_a(MorningStarEnchantment.enchantment, itemstack) != 0) {
							if ((((entityiterator) instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_ : false)) {
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60,
											(int) (2 + EnchantmentHelper.func_77506_a(MorningStarEnchantment.enchantment, itemstack))));
								}
							}
						}
						// Run rises by one for each iteration that finds the entity, so a single
						// strike can add several.
						if (entityiterator instanceof RenegadeEntity.CustomEntity) {
							entityiterator.getPersistentData().func_74780_a("Run", (entityiterator.getPersistentData().func_74769_h("Run")) + 1);
						}
					}
				}
			}
			// The step values are floored block coordinates, so the particle appears at the
			// block's minimum corner, not its centre.
			world.func_195594_a((ParticleTypes.field_197614_g), Xstep, Ystep, Zstep, (double) 0, (double) 0, (double) 0);
			// The sound plays once per iteration at the striker's position, not at the step. On
			// the server it is broadcast with no excluded player; otherwise it is played locally.
			if (((itemstack).func_77973_b() == LeatherWhipItem.block) || ((itemstack).func_77973_b() == DiamondWhipItem.block)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:whip_attack")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:whip_attack")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else if ((itemstack).func_77973_b() == FakeNetheriteWhipItem.block) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heavy_whip")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:heavy_whip")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:metal_whip")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:metal_whip")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// Only blocks of the two listed materials at the current step qualify, and only when
			// the stack has RudeGardener.
			if (((world.func_180495_p(new BlockPos((int) Xstep, (int) Ystep, (int) Zstep))).func_185904_a() == Material.field_151582_l)
					|| ((world.func_180495_p(new BlockPos((int) Xstep, (int) Ystep, (int) Zstep))).func_185904_a() == Material.field_151585_k)) {
				if ((EnchantmentHelper.func_77506_a(RudeGardenerEnchantment.enchantment, itemstack) != 0)) {
					if (world instanceof World) {
						// Drops are spawned first, and then the block is removed with the drop
						// flag false, so its items are not dropped twice.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) Xstep, (int) Ystep, (int) Zstep)), ((World) world),
								new BlockPos((int) Xstep, (int) Ystep, (int) Zstep));
						world.func_175655_b(new BlockPos((int) Xstep, (int) Ystep, (int) Zstep), false);
					}
				}
			}
			// Traces from the eyes along the look vector for 6 blocks against block outlines,
			// ignoring fluids. The hit block's X is compared with the step, and the step moves one
			// block toward it. The trace is recomputed for each comparison.
			if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n() > Xstep) {
				Xstep = (double) (Xstep + 1);
			} else if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n() < Xstep) {
				Xstep = (double) (Xstep - 1);
			} else if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n() == Xstep) {
				// An axis flag is set once the step equals the hit coordinate on that axis and is
				// not cleared within this call.
				XCon = true;
			}
			if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177956_o() > Ystep) {
				Ystep = (double) (Ystep + 1);
			} else if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177956_o() < Ystep) {
				Ystep = (double) (Ystep - 1);
			} else if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177956_o() == Ystep) {
				Ycon = true;
			}
			if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p() > Zstep) {
				Zstep = (double) (Zstep + 1);
			} else if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p() < Zstep) {
				Zstep = (double) (Zstep - 1);
			} else if (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 6, entity.func_70676_i(1f).field_72448_b * 6, entity.func_70676_i(1f).field_72449_c * 6),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p() == Zstep) {
				Zcon = true;
			}
			// The loop ends only after all three axes have matched. Otherwise it runs the full
			// nine iterations, so the step can end short of a block farther than eight blocks away
			// on some axis.
			if (XCon && Ycon && Zcon) {
				break;
			}
		}
		// Creative-mode players keep full durability.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			ItemStack _ist = (itemstack);
			// func_96631_a applies one point of wear and returns true when the stack breaks. The
			// stack then shrinks by one and its damage is reset to 0.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The capability is looked up on the striker. If it is absent the reference stays null and
		// no cooldown is set.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			_iitemhandlerref.set(capability);
		});
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Tags are read from a copy, so getting or creating a tag does not add one to the
				// real slot stack.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
				// Every item whose own WhipCool tag is positive is cooled down for the held
				// stack's WhipCool * Rush * RushModifier / (1 + 0.25 * FastSlash) ticks,
				// truncated. Example: WhipCool 20, no Rush and FastSlash 2 gives 20 / 1.5, which
				// is 13 ticks. With Rush it gives 20 * 1.5 / 1.5 = 20 ticks.
				if ((itemstackiterator.func_196082_o().func_74769_h("WhipCool")) > 0) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstackiterator).func_77973_b(),
								(int) ((itemstack.func_196082_o().func_74769_h("WhipCool")) * (Rush * RushModifier) / (1 + FastSlash * 0.25)));
				}
			}
		}
	}
}
