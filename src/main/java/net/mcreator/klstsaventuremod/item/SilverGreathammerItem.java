/*
 * Registers one item whose method func_77659_a lets the base Item handle the call first. It then
 * passes the player, the resulting stack, the player's coordinates and the world to
 * GreathammerEffectProcedure in a map keyed by name. The base result is returned unchanged, so the
 * procedure can only add effects and cannot change the outcome of the call.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.GreathammerEffectProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SilverGreathammerItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the item registered as silver_greathammer here after registration; until then
	 * the field reads null.
	 */
	@ObjectHolder("klsts_aventure_mod:silver_greathammer")
	public static final Item block = null;

	public SilverGreathammerItem(KlstsAventureModModElements instance) {
		super(instance, 2783);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(106)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The stack is read from the base call's result through func_188398_b, not from
				// the player's hand.
				$_dependencies.put("itemstack", retval.func_188398_b());
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", world);
				GreathammerEffectProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("silver_greathammer"));
	}
}
