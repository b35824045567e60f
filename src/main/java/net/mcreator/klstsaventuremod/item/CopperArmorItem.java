package net.mcreator.klstsaventuremod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.mcreator.klstsaventuremod.procedures.CopperArmorOxideProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class CopperArmorItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:copper_armor_boots")
	public static final Item boots = null;

	public CopperArmorItem(KlstsAventureModModElements instance) {
		super(instance, 2710);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemArmorCustom(EquipmentSlotType.HEAD).setRegistryName("copper_armor_helmet"));
		elements.items.add(() -> new ItemArmorCustom(EquipmentSlotType.CHEST).setRegistryName("copper_armor_chestplate"));
		elements.items.add(() -> new ItemArmorCustom(EquipmentSlotType.LEGS).setRegistryName("copper_armor_leggings"));
		elements.items.add(() -> new ItemArmorCustom(EquipmentSlotType.FEET).setRegistryName("copper_armor_boots"));
	}

	/**
	 * A piece worn in its slot, which oxidizes there.
	 */
	private static class ItemArmorCustom extends Item {
		private final EquipmentSlotType slot;

		ItemArmorCustom(EquipmentSlotType slot) {
			super(new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab));
			this.slot = slot;
		}

		@Override
		public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
			return slot;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			CopperArmorOxideProcedure.executeProcedure($_dependencies);
		}
	}
}
