// A plain stand-in for Minecraft's Enchantment: its rarity, type, slots, level range and flags, and
// which items and other enchantments it goes with.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	public Rarity func_77324_c() {
		return rarity;
	}

	/**
	 * The entity's stacks in this enchantment's slots, empty ones left out.
	 */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
		Map<EquipmentSlotType, ItemStack> stacks = new EnumMap<>(EquipmentSlotType.class);
		for (EquipmentSlotType slot : slots)
			if (!entity.func_184582_a(slot).func_190926_b())
				stacks.put(slot, entity.func_184582_a(slot));
		return stacks;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	/**
	 * Whether the two go together on one stack: both must allow the other.
	 */
	public final boolean func_191560_c(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}

	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean func_230309_h_() {
		return true;
	}

	public boolean func_230310_i_() {
		return true;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	/**
	 * Whether the enchanting table offers this enchantment for the stack: by default, when its
	 * type takes the item.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
