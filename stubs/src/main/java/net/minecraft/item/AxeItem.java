// A plain stand-in for Minecraft's AxeItem: the tiered axe, quick on the blocks an axe harvests,
// which it harvests up to its tier's level.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == ToolType.AXE ? field_77864_a : super.func_150893_a(stack, state);
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.getHarvestTool() == ToolType.AXE && func_200891_d().func_200925_d() >= state.getHarvestLevel();
	}
}
