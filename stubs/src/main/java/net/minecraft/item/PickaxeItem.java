// A plain stand-in for Minecraft's PickaxeItem: the tiered pickaxe (the stand-in lists no blocks it is quick on);
// it harvests stone and metal up to its tier's level.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		Material material = state.func_185904_a();
		return (material == Material.field_151576_e || material == Material.field_151573_f) && func_200891_d().func_200925_d() >= state.getHarvestLevel();
	}
}
