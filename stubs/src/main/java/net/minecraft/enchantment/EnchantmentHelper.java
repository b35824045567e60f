// A plain stand-in for Minecraft's EnchantmentHelper: reads enchantments and their levels from a
// stack's tag.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/**
	 * The level of the first entry for this enchantment, or 0.
	 */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : func_82781_a(stack).getOrDefault(enchantment, 0);
	}

	/**
	 * Each registered enchantment on the stack with the level of its first entry.
	 */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(list.func_150305_b(i).func_74779_i("id")));
			if (enchantment != null)
				enchantments.putIfAbsent(enchantment, list.func_150305_b(i).func_74762_e("lvl"));
		}
		return enchantments;
	}
}
