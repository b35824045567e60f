// A plain stand-in for Minecraft's ItemTier: the vanilla tool materials, with the level, uses,
// speed, damage, enchantability and repair items each has in the game.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public enum ItemTier implements IItemTier {
	WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.func_199805_a(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("planks")))),
	STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.func_199805_a(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("stone_crafting_materials")))),
	IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_193369_a(new ItemStack(Items.field_151042_j))),
	DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.func_193369_a(new ItemStack(Items.field_151045_i))),
	GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.func_193369_a(new ItemStack(Items.field_151043_k))),
	NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_)));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		// A new Ingredient is built on each call, unlike Minecraft, which computes the repair
		// ingredient once and keeps it.
		return repairMaterial.get();
	}
}
