/*
 * Applies status effects to each player at the end of every player tick, based on worn armor, two
 * enchantments, health, light level and a persistent counter. The nested subscriber packs the
 * player, its world and its coordinates into a dependency map and hands it to executeProcedure,
 * which checks the required keys before doing any work. Per-slot armor checks fill eight local
 * counters, and their sums become an effect duration or amplifier. Enchantment levels on the items
 * at armor index 2 and index 1 decide three more effects and one more effect. Nothing is stored
 * between calls except the "More_Imm" value in the entity's persistent data.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.enchantment.LastStandEnchantment;
import net.mcreator.klstsaventuremod.enchantment.PhotophobiaEnchantment;
import net.mcreator.klstsaventuremod.item.PyriteArmorItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelArmorItem;
import net.mcreator.klstsaventuremod.item.TenebraArmorItem;
import net.mcreator.klstsaventuremod.potion.ImmunityTestPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds both the tick hook and the procedure; executeProcedure can also be called directly with a
 * hand-built map that uses the same keys.
 */
public class FakeNetheriteArmorEffectProcedure {
	/**
	 * The annotation registers the static handler on the Forge event bus, so no instance of this
	 * class is ever created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires once in the START phase and once in the END phase of each
			// tick, so this filter runs the procedure once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The keys must match the strings executeProcedure reads; a misspelled key would
				// make it log a warning and return.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				FakeNetheriteArmorEffectProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Checks five keys in a fixed order and stops at the first one that fails. A key that is
	 * absent logs a warning, while a key that is present but mapped to null returns without
	 * logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure FakeNetheriteArmorEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure FakeNetheriteArmorEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure FakeNetheriteArmorEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure FakeNetheriteArmorEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure FakeNetheriteArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as a boxed Integer or a Double; an Integer is unboxed and then
		// widened, and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All eight counters start at 0 on every call, so a piece taken off stops counting on the
		// very next tick.
		double FireResistanceHead = 0;
		double FireResistanceBody = 0;
		double FireResistanceLegs = 0;
		double FireResistanceBoots = 0;
		double ShadowResistanceHelmet = 0;
		double ShadowResistanceBody = 0;
		double ShadowResistanceLegs = 0;
		double ShadowResistanceBoots = 0;
		// While "More_Imm" is above zero, each call lowers it by one and applies
		// ImmunityTestPotionEffect for 1 tick, so a stored 5 keeps the effect on for 5 ticks and
		// then lets it lapse.
		if (entity.getPersistentData().func_74769_h("More_Imm") > 0) {
			entity.getPersistentData().func_74780_a("More_Imm", (entity.getPersistentData().func_74769_h("More_Imm") - 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityTestPotionEffect.potion, (int) 1, (int) 0, (false), (false)));
		}
		// The fire counters are only filled when func_70027_ad() is false; otherwise all four stay
		// 0 and the effect at the sum check further down is skipped.
		if (!entity.func_70027_ad()) {
			// Armor index 3 counts 300 for a Pyrite piece and 500 for a SoulFuricSteel piece;
			// indexes 2, 1 and 0 below follow the same rule.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_77973_b() == PyriteArmorItem.helmet) {
				FireResistanceHead = 300;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_77973_b() == SoulFuricSteelArmorItem.helmet) {
				FireResistanceHead = 500;
			} else {
				FireResistanceHead = 0;
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_77973_b() == PyriteArmorItem.body) {
				FireResistanceBody = 300;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_77973_b() == SoulFuricSteelArmorItem.body) {
				FireResistanceBody = 500;
			} else {
				FireResistanceBody = 0;
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_77973_b() == PyriteArmorItem.legs) {
				FireResistanceLegs = 300;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_77973_b() == SoulFuricSteelArmorItem.legs) {
				FireResistanceLegs = 500;
			} else {
				FireResistanceLegs = 0;
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == PyriteArmorItem.boots) {
				FireResistanceBoots = 300;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == SoulFuricSteelArmorItem.boots) {
				FireResistanceBoots = 500;
			} else {
				FireResistanceBoots = 0;
			}
		}
		// The Tenebra pieces are counted only when func_110143_aJ() equals func_110138_aP(); at
		// any other value all four shadow counters stay 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_77973_b() == TenebraArmorItem.helmet) {
				ShadowResistanceHelmet = 1;
			} else {
				ShadowResistanceHelmet = 0;
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_77973_b() == TenebraArmorItem.body) {
				ShadowResistanceBody = 1;
			} else {
				ShadowResistanceBody = 0;
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_77973_b() == TenebraArmorItem.legs) {
				ShadowResistanceLegs = 1;
			} else {
				ShadowResistanceLegs = 0;
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77973_b() == TenebraArmorItem.boots) {
				ShadowResistanceBoots = 1;
			} else {
				ShadowResistanceBoots = 0;
			}
		}
		// The four fire values add up to the duration in ticks at amplifier 0; for example a
		// Pyrite helmet and a SoulFuricSteel body give 300 + 500 = 800 ticks, and a full
		// SoulFuricSteel set gives 2000.
		if (FireResistanceHead + FireResistanceBody + (FireResistanceLegs + FireResistanceBoots) > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) (FireResistanceHead + FireResistanceBody + (FireResistanceLegs + FireResistanceBoots)), (int) 0));
		}
		// With n Tenebra pieces counted (1 to 4), the first effect lasts 20 ticks at amplifier n -
		// 1. The second lasts 60 ticks at amplifier n/2 - 1, computed as a double and truncated
		// toward zero: n=1 gives -0.5, which becomes 0; n=2 gives 0; n=3 gives 0.5, which becomes
		// 0; n=4 gives 1.
		if (ShadowResistanceHelmet + ShadowResistanceBody + (ShadowResistanceLegs + ShadowResistanceBoots) > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) ((ShadowResistanceHelmet + ShadowResistanceBody + (ShadowResistanceLegs + ShadowResistanceBoots)) - 1)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60,
						(int) (((ShadowResistanceHelmet + ShadowResistanceBody + (ShadowResistanceLegs + ShadowResistanceBoots)) / 2) - 1)));
		}
		// Reads the LastStand level from the item at armor index 2; a level of 0 skips the whole
		// block.
		if (EnchantmentHelper.func_77506_a(LastStandEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)) != 0) {
			// The threshold is the enchantment level itself, so level 3 triggers at health 3 or
			// below; a non-living entity reads -1, which passes the test, but the level read
			// before it is then taken from ItemStack.field_190927_a.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= EnchantmentHelper.func_77506_a(LastStandEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a))) {
				// Each of the three effects lasts 60 ticks, with the raw level as its amplifier;
				// level 2 gives amplifier 2 on all three.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76420_g, (int) 60, (int) EnchantmentHelper.func_77506_a(LastStandEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c, (int) 60, (int) EnchantmentHelper.func_77506_a(LastStandEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a))));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76429_m, (int) 60, (int) EnchantmentHelper.func_77506_a(LastStandEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a))));
			}
		}
		// Reads the Photophobia level from the item at armor index 1; a level of 0 skips the light
		// check.
		if (EnchantmentHelper.func_77506_a(PhotophobiaEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)) != 0) {
			// The light value is read at the entity's block position. The coordinates are floored
			// before the (int) casts, so an x of -0.5 maps to block -1.
			if (world.func_201696_r(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))) <= 7) {
				// The effect is added only while Effects.field_180152_w is absent, so its
				// 2000-tick duration is not restarted on every dark tick.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					// The amplifier is twice the level minus one, so level 1 gives 1 and level 2
					// gives 3.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 2000,
								(int) ((2 * EnchantmentHelper.func_77506_a(PhotophobiaEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a))) - 1)));
				}
			}
		}
	}
}
