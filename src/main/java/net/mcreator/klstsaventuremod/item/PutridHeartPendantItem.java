/*
 * Builds an armor material from fixed per-slot tables and registers one chest-slot armor item from
 * it, with three tooltip lines and its own texture path. While the item is worn, each armor tick
 * runs PutridHeartPendantBodyTickEventProcedure with the wearing player as its only input. The
 * material is created once in initElements and captured by the item's supplier; the chestplate
 * holder receives the registered item by name.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.mcreator.klstsaventuremod.procedures.PutridHeartPendantBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class PutridHeartPendantItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:putrid_heart_pendant_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:putrid_heart_pendant_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:putrid_heart_pendant_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:putrid_heart_pendant_boots")
	public static final Item boots = null;

	public PutridHeartPendantItem(KlstsAventureModModElements instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by slot index (feet 0, legs 1, chest 2, head 3), so the
				// chest piece gets 16 * 7 = 112 durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the chest entry is nonzero, so the pendant gives 1 armor point.
				return new int[] { 0, 0, 1, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability is 15.
				return 15;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The pendant is repaired with the putrid heart item, read from that item's holder
				// when the ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(PutridHeartItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "putrid_heart_pendant";
			}

			// Toughness is 2, and the next method sets knockback resistance to 0.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A7d+4 endurance"));
						list.add(new StringTextComponent("\u00A77Rotten flesh becomes more edible"));
						list.add(new StringTextComponent("\u00A7cYou feel a little odd..."));
					}

					// Layer 2 is used for the legs slot and layer 1 for every other slot, so the
					// chest piece renders heart_pendant__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "klsts_aventure_mod:textures/models/armor/heart_pendant__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						PutridHeartPendantBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("putrid_heart_pendant_chestplate"));
	}
}
